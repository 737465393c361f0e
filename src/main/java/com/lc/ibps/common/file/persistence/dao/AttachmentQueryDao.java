/*
 * MyBatis annotation queries that read file_attachment rows by id, by a set of extensions, by MD5
 * digest and by stored path.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface AttachmentQueryDao extends IQueryDao<String, AttachmentPo> {

	@Override
	@Select("SELECT * FROM file_attachment WHERE id = #{id}")
	AttachmentPo get(String id);

	/**
	 * Records whose extension is one of the given ones; none for an empty list.
	 */
	@Select("<script>SELECT * FROM file_attachment WHERE 1 = 0"
			+ "<foreach collection='array' item='ext' open=' OR ext IN (' separator=',' close=')'>#{ext}</foreach></script>")
	List<AttachmentPo> getAllByExt(String[] allowFiles);

	/**
	 * Returns a list because several rows may share one digest, as when a failed upload and a good
	 * one have the same content; no match gives an empty list.
	 */
	@Select("SELECT * FROM file_attachment WHERE md5 = #{md5}")
	List<AttachmentPo> findByMd5(String md5);

	/**
	 * The path is compared exactly, so "/upload/a.txt" and "upload/a.txt" are different rows.
	 */
	@Select("SELECT * FROM file_attachment WHERE file_path = #{path}")
	List<AttachmentPo> findByPath(String path);
}
