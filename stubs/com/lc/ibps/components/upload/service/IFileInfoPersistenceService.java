// Stand-in for the upload component's persistence contract (outside code), which this module implements.
package com.lc.ibps.components.upload.service;

import com.lc.ibps.components.upload.model.FileInfo;

import java.util.Map;

public interface IFileInfoPersistenceService {

	FileInfo getLoaclUpload(String id);

	void deleteInfo(String id);

	FileInfo initFileInfo();

	FileInfo save(FileInfo fileInfo, Map<String, Object> params);

	FileInfo getByMd5(String md5);

	FileInfo getByIsFail(String md5);

	FileInfo update(FileInfo fileInfo, Map<String, Object> params);

	boolean isUnique(FileInfo fileInfo);
}
