package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class BufferedReaderGenerator {

	public abstract BufferedReader generate();

	/**
	 * Feeds each line of a freshly generated reader to the visitor, closes the reader and returns
	 * the visitor's result. Any IOException is rethrown unchecked.
	 */
	public Object iterateLines(Visitor lineVisitor) {
	    try {
		BufferedReader reader = generate();
		try {
		    runThroughLines(lineVisitor, reader);
		} finally {
		    reader.close();
		}
	    } catch (IOException e) {
		throw new RuntimeException(e);
	    }
	    return lineVisitor.result();
	}

	private static void runThroughLines(Visitor lineVisitor, BufferedReader reader) throws IOException {
		String line;
		// Stops at end of stream. Line terminators are stripped before visiting.
		while ((line = reader.readLine()) != null) {
		    lineVisitor.visit(line);
		}
	}

}
