/*
 * Domain object for one OfficeControlPo record, kept as a prototype bean so every context lookup
 * returns a fresh instance holding its own data.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.file.persistence.dao.OfficeControlDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * OFFICE控件上传
 *
 */
@Service
@Scope("prototype")
public class OfficeControl extends AbstractDomain<String,OfficeControlPo> {
	
	private OfficeControlDao officeControlDao = null;
	
	@Override
	protected void init() {
		// The DAO is fetched from the application context when init runs rather than injected as a
		// field.
		officeControlDao=AppUtil.getBean(OfficeControlDao.class);
		setDao(officeControlDao);
	}
}
