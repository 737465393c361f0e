// Stand-in for the upload component's FileUploadUtil (outside code): reads the storage type from the settings file.
package com.lc.ibps.components.upload.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileUploadUtil {

	public static String getSaveType() {
		Properties settings = new Properties();
		try (InputStream in = FileUploadUtil.class.getResourceAsStream("/conf/common-file.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return settings.getProperty("upload.saveType");
	}
}
