/*
 * MyBatis annotation mappings that insert an office_template row, including its type column, and
 * delete one by id.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;

public interface OfficeTemplateDao extends IDao<String, OfficeTemplatePo> {

	/**
	 * The type column takes the record's own type property; no other value is put in its place
	 * when it is null.
	 */
	@Override
	@Insert("INSERT INTO office_template (id, file_name, file_path, md5, type) VALUES (#{id}, #{fileName}, #{filePath}, #{md5}, #{type})")
	void create(OfficeTemplatePo po);

	@Override
	@Delete("DELETE FROM office_template WHERE id = #{id}")
	void delete(String id);
}
