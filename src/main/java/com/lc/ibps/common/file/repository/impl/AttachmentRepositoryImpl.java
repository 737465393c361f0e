/*
 * Builds Attachment domain objects around AttachmentPo records and runs attachment lookups through
 * AttachmentQueryDao. Each newInstance call draws a new prototype Attachment bean from the context
 * and binds a record to it, so callers never share domain state. The md5 and path lookups shrink a
 * result list to its first element, with null meaning no match.
 */
package com.lc.ibps.common.file.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.dao.AttachmentQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AttachmentRepositoryImpl extends AbstractRepository<String, AttachmentPo, Attachment> implements AttachmentRepository{

	@Resource
	private AttachmentQueryDao attachmentQueryDao;
	
	@Override
	public Attachment newInstance() {
		AttachmentPo attachmentPo = new AttachmentPo();
		// Taken from the context rather than built with new so the bean's injected DAOs are set;
		// the empty record suits callers that only delete by id.
		Attachment attachment = AppUtil.getBean(Attachment.class);
		attachment.setData(attachmentPo);
		return attachment;
	}

	@Override
	public Attachment newInstance(AttachmentPo po) {
		Attachment attachment = AppUtil.getBean(Attachment.class);
		attachment.setData(po);
		return attachment;
	}

	@Override
	protected IQueryDao<String, AttachmentPo> getQueryDao() {
		return attachmentQueryDao;
	}

	@Override
	public List<AttachmentPo> getAllByExt(String[] allowFiles) {
		return attachmentQueryDao.getAllByExt(allowFiles);
	}

	@Override
	public AttachmentPo getByMd5(String md5) {
		// Several records can share one md5; only the first in query order is kept, and an empty
		// or null list gives null.
		List<AttachmentPo> list = attachmentQueryDao.findByMd5(md5);
        if (BeanUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
	}

	/**
	 * Unlike getByMd5, this returns every match, which the services use to count or scan records
	 * with the same md5.
	 */
	@Override
	public List<AttachmentPo> queryByMd5(String md5) {
		return attachmentQueryDao.findByMd5(md5);
	}

	@Override
	public AttachmentPo getByPath(String path) {
		List<AttachmentPo> list = attachmentQueryDao.findByPath(path);
		return BeanUtils.isNotEmpty(list) ? list.get(0) : null;
	}
	
}
