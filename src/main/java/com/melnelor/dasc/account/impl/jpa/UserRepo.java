/*
 * Spring Data repository for UserEntity that also fulfils UserDmn by narrowing loadByGuid's return
 * type.
 */
package com.melnelor.dasc.account.impl.jpa;

import com.melnelor.bdf.springboot.dao.springdata.GuidCrudRepository;
import com.melnelor.dasc.account.api.UserDmn;

import org.springframework.data.jpa.repository.Query;

public interface UserRepo extends GuidCrudRepository<UserEntity, Integer>, UserDmn{

	/**
	 * #{#entityName} resolves to the entity name UserEntity, and ?1 binds the guid argument.
	 */
	@Query("SELECT u FROM #{#entityName} u WHERE u.guid = ?1")
	UserEntity loadByGuid(String guid);
}
