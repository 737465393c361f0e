/*
 * MyBatis annotation mappings that write file_attachment rows: create inserts every column from
 * the record's same-named properties, update overwrites every non-key column of the row whose id
 * matches, and delete removes one row by id. Reads are in AttachmentQueryDao.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Update;

public interface AttachmentDao extends IDao<String, AttachmentPo> {

	@Override
	@Insert("INSERT INTO file_attachment (id, file_name, ext, file_path, md5, file_type, type_id, note, creator, creator_name, store_type, is_fail)"
			+ " VALUES (#{id}, #{fileName}, #{ext}, #{filePath}, #{md5}, #{fileType}, #{typeId}, #{note}, #{creator}, #{creatorName}, #{storeType}, #{isFail})")
	void create(AttachmentPo po);

	/**
	 * Every column is set, so any property left null on the record stores NULL in that column; a
	 * partial change needs the other values filled in first.
	 */
	@Override
	@Update("UPDATE file_attachment SET file_name = #{fileName}, ext = #{ext}, file_path = #{filePath}, md5 = #{md5}, file_type = #{fileType}, type_id = #{typeId},"
			+ " note = #{note}, creator = #{creator}, creator_name = #{creatorName}, store_type = #{storeType}, is_fail = #{isFail} WHERE id = #{id}")
	void update(AttachmentPo po);

	@Override
	@Delete("DELETE FROM file_attachment WHERE id = #{id}")
	void delete(String id);
}
