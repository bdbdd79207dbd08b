/*
 * Test helpers that assert two text files hold the same lines, and that a TextualReport matches a
 * stored file. compareToFile writes the report under the temporary directory prepared at class
 * load, then hands both paths to assertFilesAreEqual. That method checks existence, kind and byte
 * length before comparing line by line, and every mismatch goes through fail as a JUnit
 * AssertionFailedError naming both files.
 */
package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import junit.framework.AssertionFailedError;

import softhema.system.toolkits.ToolkitFile;

public class CompareFiles {

	/**
	 * Computed when the class loads, so the temporary directory is set up before compareToFile
	 * first writes into it.
	 */
	public static final String THROWAWAY_FILENAME = createTmpDir() + "/whatever";

	public static void assertFilesAreEqual(String filename1, String filename2) throws FileNotFoundException, IOException {
		String message = filename1 + " equals " + filename2;
		File file1 = new File(filename1);
		File file2 = new File(filename2);
		// Two missing files pass as equal; exactly one missing fails.
		if (file1.exists() != file2.exists()) fail(message, "one file doesn't exist!");
		if (!file1.exists()) return;
		if (file1.isDirectory() || file2.isDirectory()) fail(message, "can't compare directories");
		if (file1.equals(file2)) return;
		long l1 = file1.length();
		long l2 = file2.length();
		// Unequal byte lengths fail at once, before any line is read.
		if (l1 != l2) fail(message, filename1 + " has " + l1 + "bytes, " + filename2 + " has " + l2);
		BufferedReader reader1 = null;
		BufferedReader reader2 = null;
		try {
			reader1 = new BufferedReader(new FileReader(file1));
			reader2 = new BufferedReader(new FileReader(file2));
			String ln1 = reader1.readLine();
			int lineNo = 1;
			while (ln1 != null) {
				String ln2 = reader2.readLine();
				// If the second file ends first, ln2 is null, so the comparison fails and the
				// complaint shows got <null>.
				if (!ln1.equals(ln2)) {
					String complaint = "On line " + lineNo + ": expected <" + ln1 + ">, got <" + ln2 + ">";
					fail(message, complaint);
				}
				ln1 = reader1.readLine();
				lineNo += 1;
			}
			if (reader2.readLine() != null) fail(message, filename2 + " has more lines than " + filename1);
		} finally {
			if (reader1 != null) try { reader1.close(); } catch (IOException ignore) { }
			if (reader2 != null) try { reader2.close(); } catch (IOException ignore) { }
		}
	}

	public static void compareToFile(String comparedFilename, TextualReport report) throws FileNotFoundException, IOException {
		// Appends a random number from 0 to 99999, so repeated calls mostly get distinct file
		// names.
		String filename = THROWAWAY_FILENAME + (int)(1e5 * Math.random());
		report.writeToFile(filename);
		assertFilesAreEqual(filename, comparedFilename);
	}

	/* Clears out the temporary directory if it exists, otherwise creates it. */
	protected static String createTmpDir() {
		String tmp = "/tmp/textutil";
		File file = new File(tmp);
		if (file.exists()) {
		    // A plain file at this path stops setup with a RuntimeException that carries no
		    // message.
		    if (!file.isDirectory()) throw new RuntimeException();
		    ToolkitFile.deleteRecursive(file);
		} else {
		    file.mkdir();
		}
		return tmp;
	}

	private static void fail(String message, String complaint) {
		throw new AssertionFailedError(message + ": " + complaint);
	}

}
