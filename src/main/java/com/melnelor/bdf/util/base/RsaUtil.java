/*
 * Stateless RSA helpers that exchange Base64 text: a Base64 X.509 public key encrypts UTF-8 text
 * into Base64 ciphertext, and a Base64 PKCS#8 private key decrypts Base64 ciphertext back to raw
 * bytes.
 */
package com.melnelor.bdf.util.base;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RsaUtil{

	/**
	 * The key and result are both Base64 strings, so the output can be passed straight to
	 * decryptByPrivateKey.
	 */
	public static String encryptToStringByPublicKey(String publicKey,String data) throws Exception{
		Cipher cipher=Cipher.getInstance("RSA");
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
		return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The caller must decode the returned bytes, for example as UTF-8.
	 */
	public static byte[] decryptByPrivateKey(String privateKey,String data) throws Exception{
		Cipher cipher=Cipher.getInstance("RSA");
		cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
		return cipher.doFinal(Base64.getDecoder().decode(data));
	}
}
