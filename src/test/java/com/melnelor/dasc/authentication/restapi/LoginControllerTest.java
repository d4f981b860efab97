/*
 * Integration test that seeds user g1 through SQL, logs in with an encrypted password and checks
 * the redirect.
 */
package com.melnelor.dasc.authentication.restapi;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLDecoder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.jdbc.Sql;

@SpringBootTest
@Sql(statements="insert into user_entity(id,guid,login_name) values(1,'g1','al')")
class LoginControllerTest{

	@Autowired
	LoginController controller;

	@Test
	void login() throws Exception{
		MockHttpServletRequest request=new MockHttpServletRequest();
		request.setQueryString("guid=g1&to=a?b");
		MockHttpServletResponse response=new MockHttpServletResponse();
		// The encrypt output is URL-decoded before being passed to login as the password.
		controller.login("g1", URLDecoder.decode(controller.encrypt(null, "pw")), request, response);
		// Expects a ticket-granting token and the "to" parameter re-encoded, so "a?b" becomes
		// "a%3Fb".
		assertTrue(response.getRedirectedUrl().matches("http://localhost:8081/tokenValidate\\?token=TGT-[-0-9a-f]+&to=a%3Fb"));
	}
}
