/*
 * JPA entity exposing a login name through the User interface, keyed by integer id.
 */
package com.melnelor.dasc.account.impl.jpa;

import com.melnelor.dcc.security.api.account.User;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class UserEntity implements User{

	@Id
	Integer id;
	String guid;
	String loginName;

	public String getLoginName(){
		return loginName;
	}
}
