/*
 * Upload persistence service, registered as officeUploadPersistenceService, that keeps Office
 * control uploads as OfficeControl records. Reads and deletes pass straight through
 * OfficeControlRepository. Save copies the FileInfo into an OfficeControlPo, keeps the caller's
 * id, fills a missing md5 from the fileMd5 parameter and persists the record through a new
 * OfficeControl instance.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.OfficeControl;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.file.repository.OfficeControlRepository;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service("officeUploadPersistenceService")
public class OfficeControPersistenceServiceImpl implements IFileInfoPersistenceService{

	@Resource
	private OfficeControlRepository officeControlRepository;
	
	@Resource
	private CurrentContext currentContext;
	
	@Override
	public FileInfo getLoaclUpload(String fileId) {
		return officeControlRepository.get(fileId);
	}

	@Override
	public void deleteInfo(String fileId) {
		// A fresh empty instance is enough because delete receives the id directly.
		OfficeControl officeControl = officeControlRepository.newInstance();
		officeControl.delete(fileId);
	}

	@Override
	public FileInfo initFileInfo() {
		return new OfficeControlPo();
	}

	@Override
	public FileInfo save(FileInfo fileInfo, Map<String, Object> params) {
		if(BeanUtils.isEmpty(fileInfo)){
			return null;
		}
		OfficeControlPo po = new OfficeControlPo(fileInfo);
		// The id is copied explicitly from fileInfo, so the stored record keeps the upload's id.
		po.setId(fileInfo.getId());
		if(BeanUtils.isNotEmpty(params)){
			// Only an empty md5 is replaced; the fileMd5 parameter is ignored when fileInfo
			// already has one.
			if(StringUtil.isEmpty(po.getMd5())){
				po.setMd5(getString(params, "fileMd5"));
			}
		}
		OfficeControl officeControl = officeControlRepository.newInstance(po);
		officeControl.save();
		return po;
	}
	
	private static String getString(Map<String, Object> params,String key){
		Object val = params.get(key);
		if(BeanUtils.isEmpty(val)){
			return "";
		}
		try {
			// Non-String values fail the cast, print a stack trace and yield an empty string, the
			// same result as an empty value.
			return (String) val;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public FileInfo getByMd5(String md5) {
		return null;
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
