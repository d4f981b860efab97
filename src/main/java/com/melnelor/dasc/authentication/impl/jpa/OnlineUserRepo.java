/*
 * Spring Data repository for login-user entities with Integer ids: the delete and lookup methods
 * are derived from their names, while the two JPQL queries name the entity through the
 * #{#entityName} expression.
 */
package com.melnelor.dasc.authentication.impl.jpa;

import com.melnelor.bdf.springboot.dao.springdata.GuidCrudRepository;
import com.melnelor.dcc.security.api.authentication.LoginUser;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;

public interface OnlineUserRepo extends GuidCrudRepository<LoginUserEntity, Integer> {

   Page findAllBy(Pageable pageable);
   
   /**
    * The one kw value is matched with LIKE against all four fields, so callers must add any %
    * wildcards themselves.
    */
   @Query("select u from #{#entityName} u where u.loginname like ?1 or u.name like ?1 or u.agentLoginname like ?1 or u.agentName like ?1")
   Page search(String kw, Pageable pageable);
   
   @Query("SELECT u FROM #{#entityName} u WHERE u.loginname = ?1 AND u.ticket = ?2")
   LoginUserEntity getByLoginNameAndTicket(String loginname, String ticket);
	
	void deleteByLoginnameAndTicketNot(String loginname,String ticket);
	void deleteByLoginnameAndTicket(String loginname,String ticket);
	void deleteByTicket(String ticket);
	
	LoginUser getByTicket(String ticket);
}
