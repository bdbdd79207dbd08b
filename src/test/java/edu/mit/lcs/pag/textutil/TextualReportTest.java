/*
 * Round-trips text through TextualReport: building it in memory, converting it to chars and bytes,
 * and reading and writing files with accented characters.
 */
package edu.mit.lcs.pag.textutil;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;

import junit.framework.TestCase;

public class TextualReportTest extends TestCase {

	public void testBuildAndReadBack() {
		TextualReport report = new TextualReport();
		// append adds text as is, while a adds a line ending in "\n", giving "café one\ntwo\n".
		report.append("café ");
		report.a("one");
		report.a("two");
		String text = "café one\ntwo\n";
		assertEquals(text, report.toString());
		assertEquals(text, new String(report.charArray()));
		assertEquals(text, new String(report.byteArray()));
		assertEquals(text, new TextualReport(text.toCharArray()).toString());
	}

	public void testReadFromFileAcrossChunks() throws Exception {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < 4091; i++) text.append('x');
		text.append("é café\n");
		byte[] bytes = text.toString().getBytes();
		File file = new File("target/test-files/chunks.txt");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), bytes);
		// The expected text is decoded from the same bytes with the same default charset, so it
		// matches only if reading joins the file's pieces without breaking the accented
		// characters.
		assertEquals(new String(bytes), new TextualReport(file).toString());
	}

	public void testWriteToFileCreatesFolders() throws Exception {
		File folder = new File("target/test-files/new");
		// Deleting first ensures the folders a/b do not exist, so writeToFile has to create them.
		FileUtils.deleteDirectory(folder);
		new TextualReport("één\nzwei\n".toCharArray()).writeToFile(folder + "/a/b/out.txt");
		byte[] bytes = Files.readAllBytes(new File(folder, "a/b/out.txt").toPath());
		assertEquals("één\nzwei\n", new String(bytes));
	}

}
