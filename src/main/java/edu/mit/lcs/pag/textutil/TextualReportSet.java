/*
 * Maps output filenames to TextualReports and runs a visitor over every entry: writeOut saves each
 * report to its filename, and compare checks each against the file already there. Entries go in
 * HashMap iteration order, and the first exception or assertion failure ends the tour.
 */
package edu.mit.lcs.pag.textutil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TextualReportSet extends HashMap {

	public void writeOut() throws FileNotFoundException, IOException {
		giveTour(new WriteVisitor());
	}

	private void giveTour(TextualReportSetElementVisitor v) throws FileNotFoundException, IOException {
		giveTour(v, entrySet().iterator());
	}

	private void giveTour(TextualReportSetElementVisitor v, Iterator iterator) throws FileNotFoundException, IOException {
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			v.visit((String) entry.getKey(), (TextualReport) entry.getValue());
		}
	}

	public void compare() throws FileNotFoundException, IOException {
		giveTour(new CompareVisitor());
	}

}
