package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class BufferedReaderGenerator {

	public abstract BufferedReader generate();

	/**
	 * Feeds each line of a freshly generated reader to the visitor and returns its result. Any
	 * IOException is rethrown unchecked.
	 */
	public Object iterateLines(Visitor lineVisitor) {
	    try {
		runThroughLines(lineVisitor, generate());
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
