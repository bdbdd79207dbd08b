/*
 * Drives a ReportChecker through its text line by line, matching, skipping and finally requiring
 * that no lines remain, and checks the exact failure messages when a step does not match.
 */
package edu.mit.lcs.pag.textutil;

import java.io.ByteArrayOutputStream;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

public class ReportCheckerTest extends TestCase {

	public void testChecksLines() throws Exception {
		ReportChecker checker = ReportChecker.create1("one\ntwo\nthree\nfour\nfive\n");
		checker.c("one");
		checker.skipLine();
		// skipUntil passes "three" and also consumes "four" itself, which is why the next check is
		// "five".
		checker.skipUntil("four");
		checker.c("five");
		checker.done();
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.write("café\n".getBytes());
		checker = ReportChecker.create(stream);
		checker.c("café");
		checker.done();
	}

	public void testFailures() throws Exception {
		ReportChecker checker = ReportChecker.create1("one\ntwo\n");
		try {
			checker.c("two");
			fail("a wrong line passed");
		} catch (AssertionFailedError e) {
			assertEquals("expected:<[two]> but was:<[one]>", e.getMessage());
		}
		try {
			checker.done();
			fail("a line left over passed");
		} catch (AssertionFailedError e) {
			// done reports lines left unchecked with a failure that carries no message.
			assertNull(e.getMessage());
		}
		checker = ReportChecker.create1("one\ntwo\n");
		try {
			checker.skipUntil("three");
			fail("a line never found passed");
		} catch (AssertionFailedError e) {
			assertEquals("never found three", e.getMessage());
		}
	}

}
