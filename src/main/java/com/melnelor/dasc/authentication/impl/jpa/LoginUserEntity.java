/*
 * JPA entity for a logged-in user, optionally acting through an agent, with its ticket.
 */
package com.melnelor.dasc.authentication.impl.jpa;

import com.melnelor.dcc.security.api.authentication.LoginUser;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LoginUserEntity implements LoginUser{

	@Id
	Integer id;
	String loginname;
	String name;
	String agentLoginname;
	String agentName;
	String ticket;
}
