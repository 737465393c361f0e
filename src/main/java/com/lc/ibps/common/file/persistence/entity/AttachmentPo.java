/*
 * Bean for one file_attachment row: it adds the attachment's own columns to the id and digest
 * inherited from FileInfo, and the column parameters in the DAO SQL bind to these property names.
 * The copy constructor fills it from any FileInfo through Spring's BeanUtils, which copies each
 * readable source property to a same-named writable property here.
 */
package com.lc.ibps.common.file.persistence.entity;

import com.lc.ibps.components.upload.model.FileInfo;

import org.springframework.beans.BeanUtils;

/**
 * Attachment record: one row of file_attachment.
 */
public class AttachmentPo extends FileInfo {

	private String fileName;
	private String ext;
	private String filePath;
	private String fileType;
	private String typeId;
	private String note;
	private String creator;
	private String creatorName;
	private String storeType;
	/** 1 marks a failed upload. */
	private Short isFail;

	public AttachmentPo() {
	}

	/**
	 * Copies every property the file info shares with this record.
	 */
	public AttachmentPo(FileInfo fileInfo) {
		// Properties FileInfo lacks, such as ext or note, stay null unless the source is itself an
		// AttachmentPo, in which case all of them are copied, null values included.
		BeanUtils.copyProperties(fileInfo, this);
	}

	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getExt() { return ext; }
	public void setExt(String ext) { this.ext = ext; }
	public String getFilePath() { return filePath; }
	public void setFilePath(String filePath) { this.filePath = filePath; }
	public String getFileType() { return fileType; }
	public void setFileType(String fileType) { this.fileType = fileType; }
	public String getTypeId() { return typeId; }
	public void setTypeId(String typeId) { this.typeId = typeId; }
	public String getNote() { return note; }
	public void setNote(String note) { this.note = note; }
	public String getCreator() { return creator; }
	public void setCreator(String creator) { this.creator = creator; }
	public String getCreatorName() { return creatorName; }
	public void setCreatorName(String creatorName) { this.creatorName = creatorName; }
	public String getStoreType() { return storeType; }
	public void setStoreType(String storeType) { this.storeType = storeType; }
	/**
	 * Boxed Short, so a record never marked keeps null instead of 0 and is stored as NULL.
	 */
	public Short getIsFail() { return isFail; }
	public void setIsFail(Short isFail) { this.isFail = isFail; }
}
