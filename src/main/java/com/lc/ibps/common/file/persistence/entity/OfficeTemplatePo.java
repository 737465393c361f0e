package com.lc.ibps.common.file.persistence.entity;

import com.lc.ibps.components.upload.model.FileInfo;

import org.springframework.beans.BeanUtils;

/**
 * Office template record: one row of office_template.
 */
public class OfficeTemplatePo extends FileInfo {

	/**
	 * Names must match the placeholders in OfficeTemplateDao; type is the one column the other two
	 * records lack.
	 */
	private String fileName;
	private String filePath;
	private String type;

	public OfficeTemplatePo() {
	}

	/**
	 * Copies every property the file info shares with this record.
	 */
	public OfficeTemplatePo(FileInfo fileInfo) {
		// Only same-named properties are copied, so from a plain FileInfo just id and md5 arrive.
		BeanUtils.copyProperties(fileInfo, this);
	}

	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getFilePath() { return filePath; }
	public void setFilePath(String filePath) { this.filePath = filePath; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
