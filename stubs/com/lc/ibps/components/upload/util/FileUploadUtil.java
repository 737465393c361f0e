// Stand-in for the upload component's FileUploadUtil (outside code): reads the storage type from the settings file.
package com.lc.ibps.components.upload.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileUploadUtil {

	private static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = FileUploadUtil.class.getResourceAsStream("/conf/common-file.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String getSaveType() {
		return SETTINGS.getProperty("upload.saveType");
	}
}
