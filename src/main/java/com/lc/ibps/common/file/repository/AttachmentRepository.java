/*
 * Read side for attachments: builds Attachment domain objects, empty or from a record, and looks
 * up AttachmentPo records by id, extension, digest or path.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import java.util.List;

public interface AttachmentRepository {

	Attachment newInstance();

	Attachment newInstance(AttachmentPo po);

	AttachmentPo get(String id);

	List<AttachmentPo> getAllByExt(String[] allowFiles);

	/**
	 * Single-record and list forms for one digest; the test expects queryByMd5 to return every
	 * record that has it.
	 */
	AttachmentPo getByMd5(String md5);

	List<AttachmentPo> queryByMd5(String md5);

	AttachmentPo getByPath(String path);
}
