// Stand-in for the upload component's file info (outside code): only the members this module calls.
package com.lc.ibps.components.upload.model;

public class FileInfo {

	private String id;

	private String md5;

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public String getMd5() { return md5; }

	public void setMd5(String md5) { this.md5 = md5; }
}
