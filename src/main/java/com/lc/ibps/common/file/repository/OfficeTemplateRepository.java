/*
 * Builds OfficeTemplate domain objects, empty or from a record, and loads an office_template
 * record by id.
 */
package com.lc.ibps.common.file.repository;

import com.lc.ibps.common.file.domain.OfficeTemplate;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;

public interface OfficeTemplateRepository {

	OfficeTemplate newInstance();

	OfficeTemplate newInstance(OfficeTemplatePo po);

	OfficeTemplatePo get(String id);
}
