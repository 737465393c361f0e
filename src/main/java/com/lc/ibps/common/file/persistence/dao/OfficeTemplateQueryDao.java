/*
 * MyBatis annotation query that loads one office_template row by id, or null when no row matches.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

import org.apache.ibatis.annotations.Select;

public interface OfficeTemplateQueryDao extends IQueryDao<String, OfficeTemplatePo> {

	@Override
	@Select("SELECT * FROM office_template WHERE id = #{id}")
	OfficeTemplatePo get(String id);
}
