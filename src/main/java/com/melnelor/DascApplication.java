/*
 * Spring Boot entry point; starts the application context with component scanning beneath this
 * package.
 */
package com.melnelor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DascApplication{

	public static void main(String[] args){
		SpringApplication.run(DascApplication.class, args);
	}
}
