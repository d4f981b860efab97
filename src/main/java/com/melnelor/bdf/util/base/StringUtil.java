/*
 * Inherits all Apache Commons StringUtils static helpers under a local name.
 */
package com.melnelor.bdf.util.base;

import org.apache.commons.lang3.StringUtils;

public class StringUtil extends StringUtils{
}
