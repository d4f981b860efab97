/*
 * Domain lookup contract for fetching a user by its guid.
 */
package com.melnelor.dasc.account.api;

public interface UserDmn{
	Object loadByGuid(String guid);
}
