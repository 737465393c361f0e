/*
 * Domain object for one OfficeTemplatePo record, kept as a prototype bean so every context lookup
 * returns a fresh instance holding its own data.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.file.persistence.dao.OfficeTemplateDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 模板
 *
 */
@Service
@Scope("prototype")
public class OfficeTemplate extends AbstractDomain<String, OfficeTemplatePo> {
	
	private OfficeTemplateDao officeTemplateDao = null;
	
	@Override
	protected void init() {
		// The DAO is looked up from the application context inside init and then registered with
		// the base class.
		officeTemplateDao = AppUtil.getBean(OfficeTemplateDao.class);
		setDao(officeTemplateDao);
	}
}
