/*
 * Default upload persistence service, registered as defaultUploadPersistenceService, that stores
 * upload metadata as attachment records. Save and update both run the FileInfo through convert,
 * then wrap the result in a new Attachment and persist it. Reads go through AttachmentRepository,
 * whose md5 lookups find existing, failed or single matching records.
 */
package com.lc.ibps.common.file.service.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.file.domain.Attachment;
import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;
import com.lc.ibps.components.upload.util.FileUploadUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service("defaultUploadPersistenceService")
public class FileInfoPersistenceImpl implements IFileInfoPersistenceService{

	/**
	 * The isFail value that getByIsFail treats as a failed upload.
	 */
	private static Short FAIL_SIGN=1;
	
	@Resource
	AttachmentRepository attachmentRepository;

	@Override
	public FileInfo getLoaclUpload(String id) {
		return attachmentRepository.get(id);
	}

	@Override
	public void deleteInfo(String id) {
		// An empty Attachment is built only to reach delete by id.
		Attachment attachment=attachmentRepository.newInstance();
		attachment.delete(id);
	}

	@Override
	public FileInfo initFileInfo() {
		return new AttachmentPo();
	}

	@Override
	public FileInfo save(FileInfo fileInfo, Map<String, Object> params) {
		if(BeanUtils.isEmpty(fileInfo)){
			return null;
		}
		AttachmentPo po=convert(fileInfo, params);
		
		Attachment attachment = attachmentRepository.newInstance(po);
		attachment.save();
		return po;
	}
	
	private AttachmentPo convert(FileInfo fileInfo,Map<String, Object> params){
		AttachmentPo po = new AttachmentPo(fileInfo);
    	// Creator fields become an empty string when curUserId or curUserName is empty in params.
    	po.setCreator(BeanUtils.isEmpty(params.get("curUserId"))?"":(params.get("curUserId").toString()));
		po.setCreatorName(BeanUtils.isEmpty(params.get("curUserName"))?"":(params.get("curUserName").toString()));
		po.setId(fileInfo.getId());
		po.setStoreType(FileUploadUtil.getSaveType());
		
		// Params only fill gaps, so a value already carried by fileInfo wins; e.g. an empty md5
		// with fileMd5 "a1" becomes "a1", while an existing md5 is kept.
		if(BeanUtils.isNotEmpty(params)){
			if(StringUtil.isEmpty(po.getMd5())){
				po.setMd5(getString(params, "fileMd5"));
			}
			if(StringUtil.isEmpty(po.getFileType())){
				po.setFileType(getString(params, "fileType"));
			}
			if(StringUtil.isEmpty(po.getTypeId())){
				po.setTypeId(getString(params, "typeId"));
			}
			if(StringUtil.isEmpty(po.getNote())){
				po.setNote(getString(params, "note"));
			}
		}
		return po;
	}
	
	private static String getString(Map<String, Object> params,String key){
		Object val = params.get(key);
		if(BeanUtils.isEmpty(val)){
			return "";
		}
		try {
			// A non-String value fails this cast; the exception is caught and the field becomes an
			// empty string.
			return (String) val;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public FileInfo getByMd5(String md5) {
		return attachmentRepository.getByMd5(md5);
	}

	@Override
	public FileInfo getByIsFail(String md5) {
		List<AttachmentPo> list = attachmentRepository.queryByMd5(md5);
		// Returns the first record whose isFail equals 1; a null isFail never matches, and no
		// match gives null.
		for(AttachmentPo attachmentPo:list){
			if(FAIL_SIGN.equals(attachmentPo.getIsFail())){
				return attachmentPo;
			}
		}
		return null;
	}

	@Override
	public FileInfo update(FileInfo fileInfo, Map<String, Object> params) {
		if(BeanUtils.isEmpty(fileInfo)){
			return null;
		}
		AttachmentPo po=convert(fileInfo, params);
		Attachment attachment = attachmentRepository.newInstance(po);
		attachment.update();
		return po;
	}

	@Override
	public boolean isUnique(FileInfo fileInfo) {
		List<AttachmentPo> list=attachmentRepository.queryByMd5(fileInfo.getMd5());
		// True only when exactly one record has this md5; zero records or two or more both give
		// false.
		if(list.size()==1){
			return true;
		}
		return false;
	}

}
