/*
 * MyBatis annotation mappings that insert an office_control row of id, file name, path and digest,
 * and delete one by id.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;

public interface OfficeControlDao extends IDao<String, OfficeControlPo> {

	/**
	 * Only these four columns are written; any other property the record carries is not stored.
	 */
	@Override
	@Insert("INSERT INTO office_control (id, file_name, file_path, md5) VALUES (#{id}, #{fileName}, #{filePath}, #{md5})")
	void create(OfficeControlPo po);

	@Override
	@Delete("DELETE FROM office_control WHERE id = #{id}")
	void delete(String id);
}
