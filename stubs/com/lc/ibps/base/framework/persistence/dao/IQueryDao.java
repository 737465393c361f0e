// Stand-in for the platform framework's query DAO (outside code): only the members this module calls.
package com.lc.ibps.base.framework.persistence.dao;

public interface IQueryDao<PK, P> {

	P get(PK id);
}
