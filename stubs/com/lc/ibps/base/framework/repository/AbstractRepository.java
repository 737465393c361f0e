// Stand-in for the platform framework's repository base class (outside code): only the members this module calls.
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

public abstract class AbstractRepository<PK, P, D> {

	public abstract D newInstance();

	public abstract D newInstance(P po);

	protected abstract IQueryDao<PK, P> getQueryDao();

	public P get(PK id) {
		return getQueryDao().get(id);
	}
}
