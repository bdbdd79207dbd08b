/*
 * Lets a test step through a report's text line by line with JUnit assertions. The reader is built
 * once in the constructor, so c, skipLine, skipUntil and done share and advance one position.
 */
package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;

import junit.framework.Assert;

public class ReportChecker {

	private BufferedReader _reader;

	public ReportChecker (TextualReport report) {
		_reader = new BufferedReader(new CharArrayReader(report.charArray()));
	}

	public void c(String lineChecked) throws IOException {
		Assert.assertEquals(lineChecked, _reader.readLine());
	}

	public void done() throws IOException {
		Assert.assertTrue(_reader.readLine() == null);
	}

	public static ReportChecker create1(String string) {
		return new ReportChecker(new TextualReport(string.toCharArray()));
	}

	public static ReportChecker create(ByteArrayOutputStream stream) {
		return create1(stream.toString());
	}

	public void skipLine() throws IOException {
		_reader.readLine();
	}

	/**
	 * Stops just after the first line equal to the string, so the next c checks the line after it;
	 * reaching the end fails.
	 */
	public void skipUntil(String string) throws IOException {
		String line;
		do {
			line = _reader.readLine();
			Assert.assertNotNull("never found " + string, line);
		} while (!line.equals(string));
	}

}
