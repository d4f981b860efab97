/*
 * Marker CRUD repository base; @NoRepositoryBean stops Spring Data instantiating it directly.
 */
package com.melnelor.bdf.springboot.dao.springdata;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface GuidCrudRepository<T, ID> extends CrudRepository<T, ID>{
}
