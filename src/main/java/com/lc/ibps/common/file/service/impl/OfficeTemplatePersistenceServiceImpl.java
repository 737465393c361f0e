/*
 * Upload persistence service, registered as templateUploadPersistenceService, that stores uploaded
 * templates as OfficeTemplate records. Lookups by id and deletes pass through
 * OfficeTemplateRepository. Save copies the FileInfo into an OfficeTemplatePo, keeps its id, fills
 * an empty md5 or type from the request parameters and persists the record through a new
 * OfficeTemplate instance.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.OfficeTemplate;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.file.repository.OfficeTemplateRepository;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service("templateUploadPersistenceService")
public class OfficeTemplatePersistenceServiceImpl implements IFileInfoPersistenceService {

	@Resource
	private OfficeTemplateRepository officeTemplateRepository;
	
	@Resource
	private CurrentContext currentContext;
	
	@Override
	public void deleteInfo(String fileId) {
		// An empty instance serves only as the entry point for delete by id.
		OfficeTemplate officeTemplate = officeTemplateRepository.newInstance();
		officeTemplate.delete(fileId);
	}

	@Override
	public FileInfo getByMd5(String md5) {
		return null;
	}
	
	@Override
	public FileInfo getLoaclUpload(String fileId) {
		return officeTemplateRepository.get(fileId);
	}

	@Override
	public FileInfo initFileInfo() {
		return new OfficeTemplatePo();
	}

	@Override
	public FileInfo save(FileInfo fileInfo, Map<String, Object> params) {
		if(BeanUtils.isEmpty(fileInfo)){
			return null;
		}
		OfficeTemplatePo po = new OfficeTemplatePo(fileInfo);
		
		// The id is copied explicitly so the saved template keeps the upload's id.
		po.setId(fileInfo.getId());
		
		// With params present, an empty md5 and type are filled from fileMd5 and type; e.g. a
		// template with no type and type "t1" in params is stored with type "t1".
		if(BeanUtils.isNotEmpty(params)){
			if(StringUtil.isEmpty(po.getMd5())){
				po.setMd5(getString(params, "fileMd5"));
			}
			if(StringUtil.isEmpty(po.getType())){
				po.setType(getString(params, "type"));
			}
		}
		
		OfficeTemplate officeTemplate = officeTemplateRepository.newInstance(po);
		officeTemplate.save();
		
		return po;
	}
	
	private static String getString(Map<String, Object> params,String key){
		Object val = params.get(key);
		if(BeanUtils.isEmpty(val)){
			return "";
		}
		try {
			// A value that is not a String throws on this cast; it is caught and an empty string
			// is returned, as for an empty value.
			return (String) val;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public FileInfo getByIsFail(String md5) {
		return null;
	}

	@Override
	public FileInfo update(FileInfo fileInfo, Map<String, Object> params) {
		return null;
	}

	@Override
	public boolean isUnique(FileInfo fileInfo) {
		return false;
	}

}
