/*
 * MyBatis annotation query that loads one office_control row by id, or null when no row matches.
 */
package com.lc.ibps.common.file.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

import org.apache.ibatis.annotations.Select;

public interface OfficeControlQueryDao extends IQueryDao<String, OfficeControlPo> {

	@Override
	@Select("SELECT * FROM office_control WHERE id = #{id}")
	OfficeControlPo get(String id);
}
