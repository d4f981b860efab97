/*
 * Read-only view of an account exposing its login name.
 */
package com.melnelor.dcc.security.api.account;

public interface User{
	String getLoginName();
}
