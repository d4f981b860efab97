/*
 * Spring component that stores the injected Environment statically so that any code can read
 * properties by key.
 */
package com.melnelor.bdf.framework.core.config;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class GlobalConfig{

	static Environment env;

	public GlobalConfig(Environment env){
		GlobalConfig.env=env;
	}

	/**
	 * Returns null for an unknown key, and throws NullPointerException if called before Spring
	 * constructs this component.
	 */
	public static String get(String key){
		return env.getProperty(key);
	}
}
