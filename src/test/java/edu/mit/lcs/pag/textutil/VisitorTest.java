/*
 * Exercises line iteration over a char array, a file on disk and a report's lines. Each generator
 * passes every line to a visitor and returns that visitor's result. It also checks PhysicalFile
 * ordering and equality and how a missing file is reported.
 */
package edu.mit.lcs.pag.textutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

public class VisitorTest extends TestCase {

	private static class Collector extends Visitor {
		private List lines = new ArrayList();
		public void visit(Object next) { lines.add(next); }
		public Object result() { return lines; }
	}

	public void testIterateLines() {
		Counter counter = new Counter();
		Collector collector = new Collector();
		// CompositeVisitor hands each line to both visitors in one pass; the trailing "\n" yields
		// no empty third line.
		new CharArrayReaderGenerator("one\ntwo\n".toCharArray()).iterateLines(new CompositeVisitor(counter, collector));
		assertEquals(2, counter.value());
		assertEquals(Arrays.asList(new String[] { "one", "two" }), collector.result());
		new TextualReport("three\nfour\n".toCharArray()).writeToFile("target/test-files/lines.txt");
		PhysicalFile file = new PhysicalFile("target/test-files/lines.txt");
		// iterateLines returns the visitor's result, here the collected list.
		Object lines = new FileReaderGenerator(file).iterateLines(new Collector());
		assertEquals(Arrays.asList(new String[] { "three", "four" }), lines);
	}

	public void testLineTourGuide() {
		TextualReport report = new TextualReport();
		report.a("one");
		report.a("two");
		assertEquals(2, report.lineTourGuide().count());
		assertEquals(Arrays.asList(new String[] { "one", "two" }), report.lineTourGuide().collect());
	}

	public void testPhysicalFileOrderAndMissingFile() {
		PhysicalFile a = new PhysicalFile("target/a");
		// PhysicalFile values built from a String or from a File compare by path, with "target/a"
		// ordered before "target/b".
		assertTrue(a.compareTo(new PhysicalFile(new File("target/b"))) < 0);
		assertEquals(a, new PhysicalFile(new File("target/a")));
		assertFalse(a.equals(new PhysicalFile("target/b")));
		try {
			new FileReaderGenerator(new PhysicalFile("target/missing.txt")).iterateLines(new Counter());
			fail("a missing file was read");
		} catch (RuntimeException e) {
			// The read failure surfaces unchecked, wrapping the FileNotFoundException as its
			// cause.
			assertTrue(e.getCause() instanceof FileNotFoundException);
		}
	}

}
