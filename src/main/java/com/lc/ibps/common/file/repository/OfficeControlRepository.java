/*
 * Builds OfficeControl domain objects, empty or from a record, and loads an office_control record
 * by id.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.common.file.domain.OfficeControl;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;

public interface OfficeControlRepository {

	OfficeControl newInstance();

	OfficeControl newInstance(OfficeControlPo po);

	OfficeControlPo get(String id);
}
