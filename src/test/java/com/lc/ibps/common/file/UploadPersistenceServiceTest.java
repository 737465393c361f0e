/*
 * JUnit 4 tests that start the module's Spring context once from conf/common-file.xml and drive
 * the three IFileInfoPersistenceService beans by name, checking what each job writes and reads
 * back. All tests share one context and so one data store, which is why each uses its own ids and
 * digests (s1, u1, m-dup, l1 and so on) and does not see the others' rows whatever order they run
 * in. The context is closed after the last test.
 */
package com.lc.ibps.common.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.common.file.persistence.entity.AttachmentPo;
import com.lc.ibps.common.file.persistence.entity.OfficeControlPo;
import com.lc.ibps.common.file.persistence.entity.OfficeTemplatePo;
import com.lc.ibps.common.file.repository.AttachmentRepository;
import com.lc.ibps.components.upload.service.IFileInfoPersistenceService;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Each upload-record job through the module's Spring context and the bean names the upload component uses.
 */
public class UploadPersistenceServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static IFileInfoPersistenceService attachments;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("conf/common-file.xml");
		// The attachment bean, used by most tests and by attachment().
		attachments = service("defaultUploadPersistenceService");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static IFileInfoPersistenceService service(String name) {
		return context.getBean(name, IFileInfoPersistenceService.class);
	}

	/**
	 * The cast assumes this bean's initFileInfo returns an AttachmentPo; the path is built from id
	 * and ext, e.g. id l2 and ext abc give /upload/l2.abc, the path attachmentLookUps queries.
	 */
	private static AttachmentPo attachment(String id, String md5, String ext) {
		AttachmentPo po = (AttachmentPo) attachments.initFileInfo();
		po.setId(id);
		po.setMd5(md5);
		po.setExt(ext);
		po.setFilePath("/upload/" + id + "." + ext);
		return po;
	}

	/**
	 * Takes keys and values alternately, so it needs an even count; params() with no arguments
	 * gives an empty map.
	 */
	private static Map<String, Object> params(String... pairs) {
		Map<String, Object> params = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			params.put(pairs[i], pairs[i + 1]);
		}
		return params;
	}

	@Test
	public void saveFillsFromParamsAndReadsBack() {
		// The record has no digest, so the expected md5 m-s1 can only come from fileMd5; storeType
		// is expected to read local although params holds no such entry.
		attachments.save(attachment("s1", null, "txt"), params("curUserId", "u1", "curUserName", "Alice", "fileMd5", "m-s1", "fileType", "doc", "typeId", "t", "note", "n"));
		AttachmentPo read = (AttachmentPo) attachments.getLoaclUpload("s1");
		assertEquals("u1 Alice local m-s1 doc t n", String.join(" ", read.getCreator(), read.getCreatorName(), read.getStoreType(), read.getMd5(), read.getFileType(), read.getTypeId(), read.getNote()));
		// A missing id and a null record are both expected to give null rather than throw.
		assertNull(attachments.getLoaclUpload("none"));
		assertNull(attachments.save(null, params()));
	}

	@Test
	public void valuesSetWinAndMissingUserGivesEmpty() {
		AttachmentPo po = attachment("s2", "own", "txt");
		po.setFileType("own");
		// The record already has md5 and fileType, and the expected values are those, not the
		// params; with no curUserId or curUserName the creator fields are expected to be empty
		// strings, which is why the joined text ends in two spaces.
		AttachmentPo saved = (AttachmentPo) attachments.save(po, params("fileMd5", "param", "fileType", "param"));
		assertEquals("own own  ", String.join(" ", saved.getMd5(), saved.getFileType(), saved.getCreator(), saved.getCreatorName()));
	}

	@Test
	public void updateAndDelete() {
		attachments.save(attachment("u1", "m-u1", "txt"), params());
		// A fresh record with the same id and no digest; update is expected to take the creator
		// and digest from params, with m-u1b replacing m-u1.
		AttachmentPo po = attachment("u1", null, "txt");
		po.setNote("changed");
		attachments.update(po, params("curUserId", "u2", "fileMd5", "m-u1b"));
		AttachmentPo read = (AttachmentPo) attachments.getLoaclUpload("u1");
		assertEquals("changed u2 m-u1b", String.join(" ", read.getNote(), read.getCreator(), read.getMd5()));
		attachments.deleteInfo("u1");
		assertNull(attachments.getLoaclUpload("u1"));
	}

	@Test
	public void md5Checks() {
		AttachmentPo ok = attachment("m1", "m-dup", "txt");
		attachments.save(ok, params());
		// With one record for the digest it counts as unique, and since that record is not marked
		// failed, getByIsFail finds nothing.
		assertTrue(attachments.isUnique(ok));
		assertNull(attachments.getByIsFail("m-dup"));
		AttachmentPo failed = attachment("m2", "m-dup", "txt");
		failed.setIsFail((short) 1);
		// A second record with the same digest, marked failed with 1: uniqueness now fails,
		// getByIsFail returns that record m2, and getByMd5 still returns a record with the digest.
		attachments.save(failed, params());
		assertFalse(attachments.isUnique(ok));
		assertEquals("m2", attachments.getByIsFail("m-dup").getId());
		assertEquals("m-dup", attachments.getByMd5("m-dup").getMd5());
		assertNull(attachments.getByMd5("m-none"));
	}

	@Test
	public void attachmentLookUps() {
		attachments.save(attachment("l1", "m-l", "xyz"), params());
		attachments.save(attachment("l2", "m-l", "abc"), params());
		AttachmentRepository repository = context.getBean(AttachmentRepository.class);
		// Only l1 has ext xyz and no record has ext none, so one match.
		assertEquals(1, repository.getAllByExt(new String[] { "xyz", "none" }).size());
		assertEquals("l2", repository.getByPath("/upload/l2.abc").getId());
		assertNull(repository.getByPath("/upload/none"));
		// l1 and l2 were saved with the same digest m-l, so both are returned.
		assertEquals(2, repository.queryByMd5("m-l").size());
	}

	@Test
	public void officeControlFiles() {
		// The office bean works with OfficeControlPo records, so its initFileInfo result is cast
		// to that type.
		IFileInfoPersistenceService office = service("officeUploadPersistenceService");
		OfficeControlPo po = (OfficeControlPo) office.initFileInfo();
		po.setId("c1");
		po.setFileName("control.cab");
		// Only fileMd5 is given; the record read back is expected to carry it as its digest.
		office.save(po, params("fileMd5", "m-c1"));
		OfficeControlPo read = (OfficeControlPo) office.getLoaclUpload("c1");
		assertEquals("control.cab m-c1", read.getFileName() + " " + read.getMd5());
		office.deleteInfo("c1");
		assertNull(office.getLoaclUpload("c1"));
	}

	@Test
	public void officeTemplates() {
		IFileInfoPersistenceService templates = service("templateUploadPersistenceService");
		OfficeTemplatePo po = (OfficeTemplatePo) templates.initFileInfo();
		po.setId("t1");
		po.setType("own");
		// type is set on the record and also in params; the record's own value own is expected to
		// be kept.
		templates.save(po, params("fileMd5", "m-t1", "type", "param"));
		OfficeTemplatePo read = (OfficeTemplatePo) templates.getLoaclUpload("t1");
		assertEquals("own m-t1", read.getType() + " " + read.getMd5());
		templates.deleteInfo("t1");
		assertNull(templates.getLoaclUpload("t1"));
	}
}
