/*
 * Domain object for one AttachmentPo record, created as a transactional prototype Spring bean so
 * each lookup yields a separate instance.
 */
package com.lc.ibps.common.file.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.file.persistence.dao.AttachmentDao;
import com.lc.ibps.common.file.persistence.dao.AttachmentQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
@Scope("prototype")
public class Attachment extends AbstractDomain<String, AttachmentPo> {

	@Resource
	private AttachmentDao attachmentDao;
	
	@Resource
	private AttachmentQueryDao attachmentQueryDao;

	@Override
	protected void init() {
		// Hands the injected DAO to the AbstractDomain base so the inherited persistence calls
		// work on the attachment table.
		setDao(attachmentDao);
	}

}
