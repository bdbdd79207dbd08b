/*
 * Checks CompareFiles against files written fresh by TextualReport: identical contents pass, and
 * each kind of mismatch raises AssertionFailedError with an exact message. setUp rebuilds three
 * small files that differ only from their second line, and the tests pair them up.
 */
package edu.mit.lcs.pag.textutil;

import java.io.File;

import org.apache.commons.io.FileUtils;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

public class CompareFilesTest extends TestCase {

	private static final String DIR = "target/test-files/compare/";
	private static final String A1 = DIR + "1/a.txt", A2 = DIR + "2/a.txt", A3 = DIR + "3/a.txt";

	protected void setUp() throws Exception {
		// Wiping the folder first keeps none.txt absent and stops files from an earlier run
		// affecting the results.
		FileUtils.deleteDirectory(new File(DIR));
		new TextualReport("a\nb\n".toCharArray()).writeToFile(A1);
		new TextualReport("a\nc\n".toCharArray()).writeToFile(A2);
		new TextualReport("a\nbb\n".toCharArray()).writeToFile(A3);
	}

	private static void assertFails(String name1, String name2, String message) throws Exception {
		try {
			CompareFiles.assertFilesAreEqual(name1, name2);
		} catch (AssertionFailedError e) {
			// The failure message is prefixed with both paths, as "x equals y: " followed by the
			// reason.
			assertEquals(name1 + " equals " + name2 + ": " + message, e.getMessage());
			return;
		}
		fail("no failure for " + name1 + " and " + name2);
	}

	public void testEqualFilesPass() throws Exception {
		new TextualReport("a\nb\n".toCharArray()).writeToFile(DIR + "copy.txt");
		CompareFiles.assertFilesAreEqual(A1, DIR + "copy.txt");
	}

	public void testDifferingFilesFail() throws Exception {
		assertFails(A1, A2, "On line 2: expected <b>, got <c>");
		// Unequal lengths are reported by byte count, not by line: A1 holds "a\nb\n", 4 bytes, and
		// A3 holds "a\nbb\n", 5 bytes.
		assertFails(A1, A3, A1 + " has 4bytes, " + A3 + " has 5");
		assertFails(A1, DIR + "none.txt", "one file doesn't exist!");
		assertFails(DIR + "1", DIR + "2", "can't compare directories");
	}

	public void testCompareToFile() throws Exception {
		TextualReport report = new TextualReport();
		report.a("a");
		report.a("b");
		CompareFiles.compareToFile(A1, report);
		report.a("c");
		try {
			CompareFiles.compareToFile(A1, report);
			fail("a differing report passed");
		} catch (AssertionFailedError e) {
			assertTrue(e.getMessage().startsWith("/tmp/textutil/whatever"));
			assertTrue(e.getMessage().endsWith(A1 + " has 4"));
		}
	}

	public void testReportSet() throws Exception {
		TextualReportSet set = new TextualReportSet();
		new TextualReport("one\n".toCharArray()).addToSet(set, DIR + "set/a.txt");
		new TextualReport("two\n".toCharArray()).addToSet(set, DIR + "set/b.txt");
		set.writeOut();
		assertEquals("two\n", new TextualReport(new File(DIR + "set/b.txt")).toString());
		set.compare();
		new TextualReport("three\n".toCharArray()).addToSet(set, DIR + "set/b.txt");
		try {
			set.compare();
			fail("a differing report passed");
		} catch (AssertionFailedError e) {
			// The b.txt on disk still holds "two\n", 4 bytes, from writeOut, while the set now
			// carries "three\n" for that path, so compare fails naming b.txt.
			assertTrue(e.getMessage().endsWith(DIR + "set/b.txt has 4"));
		}
	}

}
