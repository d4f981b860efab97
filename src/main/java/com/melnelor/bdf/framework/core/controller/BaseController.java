/*
 * Empty abstract base type for controllers to extend.
 */
package com.melnelor.bdf.framework.core.controller;

public abstract class BaseController{
}
