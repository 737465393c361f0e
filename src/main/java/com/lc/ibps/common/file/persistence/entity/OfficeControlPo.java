package com.lc.ibps.common.file.persistence.entity;

import com.lc.ibps.components.upload.model.FileInfo;

import org.springframework.beans.BeanUtils;

/**
 * Office control file record: one row of office_control.
 */
public class OfficeControlPo extends FileInfo {

	/**
	 * Names must match the #{fileName} and #{filePath} placeholders in OfficeControlDao.
	 */
	private String fileName;
	private String filePath;

	public OfficeControlPo() {
	}

	/**
	 * Copies every property the file info shares with this record.
	 */
	public OfficeControlPo(FileInfo fileInfo) {
		// Only same-named properties are copied, so from a plain FileInfo just id and md5 arrive.
		BeanUtils.copyProperties(fileInfo, this);
	}

	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getFilePath() { return filePath; }
	public void setFilePath(String filePath) { this.filePath = filePath; }
}
