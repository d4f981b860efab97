/*
 * Posts credentials as a form to a CAS-style ticket endpoint and extracts the ticket id.
 */
package com.melnelor.dasc.helper.authentication.cas.httpcomponent;

import org.apache.http.client.fluent.Form;
import org.apache.http.client.fluent.Request;

public class AuthenticationHelper{

	public String getTicketGrantingTicketId(String url,String username,String password) throws Exception{
		String location=Request.Post(url).bodyForm(Form.form().add("username", username).add("password", password).build()).execute().returnResponse().getFirstHeader("Location").getValue();
		// The text after the last slash of the Location header, e.g. ".../tickets/TGT-1" gives
		// "TGT-1"; a missing header throws NullPointerException.
		return location.substring(location.lastIndexOf('/')+1);
	}
}
