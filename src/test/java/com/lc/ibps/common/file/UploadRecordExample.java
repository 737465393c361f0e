/*
 * Runnable walk-through that opens the module's Spring context, calls each job of the three upload
 * persistence beans with one shared params map, and prints every result as name=value pairs.
 * Try-with-resources closes the context when main ends. Records a1 and a2 share the digest md5-a,
 * so the uniqueness check before and after deleting a2 can be compared.
 */
package com.lc.ibps.common.file;

import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.components.upload.model.FileInfo;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the module as the platform does and, playing the upload component, runs every upload-record job.
 */
public class UploadRecordExample {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("conf/common-file.xml")) {
			IFileInfoPersistenceService attachments = context.getBean("defaultUploadPersistenceService", IFileInfoPersistenceService.class);
			Map<String, Object> params = new HashMap<>();
			params.put("curUserId", "u1");
			params.put("curUserName", "Alice");
			params.put("fileMd5", "md5-a");
			params.put("fileType", "doc");

			AttachmentPo first = (AttachmentPo) attachments.initFileInfo();
			first.setId("a1");
			first.setFileName("report.pdf");
			first.setExt("pdf");
			first.setFilePath("/upload/report.pdf");
			FileInfo saved = attachments.save(first, params);
			print("save a1", saved);
			// Taken after save, so the copy holds whatever properties first has at that point; a2
			// then gets its own id, extension and path and is marked failed, giving getByIsFail on
			// md5-a a failed record to find.
			AttachmentPo second = new AttachmentPo(first);
			second.setId("a2");
			second.setExt("png");
			second.setFilePath("/upload/photo.png");
			second.setIsFail((short) 1);
			print("save a2", attachments.save(second, params));
			print("getLoaclUpload a1", attachments.getLoaclUpload("a1"));

			// Changes first in place and passes it, with the same params, to update.
			first.setNote("checked");
			print("update a1", attachments.update(first, params));
			print("getByMd5 md5-a", attachments.getByMd5("md5-a"));
			print("getByIsFail md5-a", attachments.getByIsFail("md5-a"));
			// saved is what save returned for a1; it is checked here while a2 still shares its
			// digest, and again after a2 is deleted.
			System.out.println("isUnique md5-a: " + attachments.isUnique(saved));

			AttachmentRepository repository = context.getBean(AttachmentRepository.class);
			// a1 is saved with ext pdf, so the count includes it.
			System.out.println("getAllByExt [pdf]: " + repository.getAllByExt(new String[] { "pdf" }).size() + " record(s)");
			print("getByPath /upload/photo.png", repository.getByPath("/upload/photo.png"));
			System.out.println("queryByMd5 md5-a: " + repository.queryByMd5("md5-a").size() + " record(s)");
			attachments.deleteInfo("a2");
			System.out.println("after deleteInfo a2, isUnique md5-a: " + attachments.isUnique(saved));

			// The same params map, still holding fileMd5 md5-a, is passed to the office bean.
			IFileInfoPersistenceService office = context.getBean("officeUploadPersistenceService", IFileInfoPersistenceService.class);
			OfficeControlPo control = (OfficeControlPo) office.initFileInfo();
			control.setId("c1");
			control.setFileName("control.cab");
			print("office save c1", office.save(control, params));
			print("office getLoaclUpload c1", office.getLoaclUpload("c1"));
			office.deleteInfo("c1");
			print("office after deleteInfo c1", office.getLoaclUpload("c1"));

			IFileInfoPersistenceService templates = context.getBean("templateUploadPersistenceService", IFileInfoPersistenceService.class);
			OfficeTemplatePo template = (OfficeTemplatePo) templates.initFileInfo();
			template.setId("t1");
			template.setFileName("letter.dotx");
			// Added only now, so every earlier save ran without a type entry in params.
			params.put("type", "word");
			print("template save t1", templates.save(template, params));
			print("template getLoaclUpload t1", templates.getLoaclUpload("t1"));
			templates.deleteInfo("t1");
			print("template after deleteInfo t1", templates.getLoaclUpload("t1"));
		}
	}

	/**
	 * Lists every readable bean property except class, found through Spring's BeanWrapper, after
	 * the job name; a null record prints as "null".
	 */
	private static void print(String job, Object record) {
		StringBuilder text = new StringBuilder(job + ":");
		if (record == null) {
			text.append(" null");
		} else {
			BeanWrapper bean = new BeanWrapperImpl(record);
			for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
				if (!"class".equals(property.getName())) {
					text.append(' ').append(property.getName()).append('=').append(bean.getPropertyValue(property.getName()));
				}
			}
		}
		System.out.println(text);
	}
}
