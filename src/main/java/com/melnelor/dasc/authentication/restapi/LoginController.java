/*
 * REST endpoints for RSA-encrypting a value and for SSO login. Login loads the user by guid and
 * decrypts the password with the configured private key. It then requests a ticket granting ticket
 * from the SSO server's REST tickets endpoint and redirects to token validation, passing on an
 * optional target.
 */
package com.melnelor.dasc.authentication.restapi;

import com.melnelor.bdf.framework.core.config.GlobalConfig;
import com.melnelor.bdf.framework.core.controller.BaseController;
import com.melnelor.bdf.util.base.RsaUtil;
import com.melnelor.bdf.util.base.StringUtil;
import com.melnelor.dasc.account.api.UserDmn;
import com.melnelor.dasc.helper.authentication.cas.httpcomponent.AuthenticationHelper;
import com.melnelor.dcc.security.api.account.User;

import io.swagger.annotations.Api;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "登录接口", value = "登录工具类接口")
public class LoginController extends BaseController{

	Logger log=LoggerFactory.getLogger(getClass());
	
	@Value("${dasc.sso.clientCallServerUrlPrefix}")
	private String ssoUrl;
	
	@Autowired
	UserDmn userDmn;
	
	@GetMapping("/u/encrypt")
	public String encrypt(@RequestParam(required=false) String publicKey,@RequestParam String data) throws Exception{
		// A blank publicKey falls back to the configured dasc.encrypter.rsa.publicKey, and the
		// ciphertext is URL-encoded so it can travel in a query string.
		String ret=RsaUtil.encryptToStringByPublicKey(StringUtil.isBlank(publicKey)?GlobalConfig.get("dasc.encrypter.rsa.publicKey"):publicKey, data);
		return URLEncoder.encode(ret);
	}
	
	/**
	 * Obtains a ticket granting ticket for the user with the given guid and redirects to the SSO token validation.
	 */
	@GetMapping("/login")
	public void login(@RequestParam  String guid,@RequestParam String pwd,HttpServletRequest request,HttpServletResponse response) throws Exception{
			User user=(User)userDmn.loadByGuid(guid);
			// pwd must be ciphertext made with the public key that matches this private key.
			String pass=new String(RsaUtil.decryptByPrivateKey(GlobalConfig.get("dasc.encrypter.rsa.privateKey"), pwd));
			log.trace("go to get tgt : "+ssoUrl+"/rest/tickets");
			AuthenticationHelper helper=new AuthenticationHelper();
			String tgt=helper.getTicketGrantingTicketId(ssoUrl+"/rest/tickets", user.getLoginName(), pass);
			// Everything after the first "to=" is kept, including later parameters; for example,
			// "guid=1&to=/a?b=1&c=2" yields "/a?b=1&c=2".
			String to=StringUtil.substringAfter(request.getQueryString(),"to=");
			log.trace("go to validate tgt , if success, will redirect to "+to);
			response.sendRedirect(ssoUrl+"/tokenValidate?token="+tgt+(StringUtil.isBlank(to)?"":"&to="+encodeQueryValue(to)));
	}

	/**
	 * Decodes once and then re-encodes as UTF-8, so "%2Fa" stays "%2Fa" instead of being encoded
	 * twice; a malformed escape is encoded as given.
	 */
	private static String encodeQueryValue(String value) throws UnsupportedEncodingException {
		String decoded;
		try {
			decoded = URLDecoder.decode(value, "UTF-8");
		} catch (IllegalArgumentException e) {
			decoded = value;
		}
		return URLEncoder.encode(decoded, "UTF-8");
	}
}
