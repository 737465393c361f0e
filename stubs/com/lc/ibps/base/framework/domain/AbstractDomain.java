// Stand-in for the platform framework's domain base class (outside code): only the members this module calls.
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.framework.persistence.dao.IDao;

import org.springframework.beans.factory.InitializingBean;

/**
 * Domain object that writes its record through the DAO a subclass hands over in init(). Methods are
 * not final, so class proxies (for @Transactional subclasses) pass them on to the target.
 */
public abstract class AbstractDomain<PK, P> implements InitializingBean {

	private IDao<PK, P> dao;

	private P data;

	/**
	 * Called once the bean's fields are injected, before the DAO is used.
	 */
	protected abstract void init();

	@Override
	public void afterPropertiesSet() {
		init();
	}

	public void setDao(IDao<PK, P> dao) {
		this.dao = dao;
	}

	public void setData(P data) {
		this.data = data;
	}

	public void save() {
		dao.create(data);
	}

	public void update() {
		dao.update(data);
	}

	public void delete(PK id) {
		dao.delete(id);
	}
}
