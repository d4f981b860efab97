/*
 * Marker type for an authenticated login user.
 */
package com.melnelor.dcc.security.api.authentication;

public interface LoginUser{
}
