// Stand-in for the platform framework's write DAO (outside code): only the members this module calls.
package com.lc.ibps.base.framework.persistence.dao;

public interface IDao<PK, P> {

	void create(P po);

	void update(P po);

	void delete(PK id);
}
