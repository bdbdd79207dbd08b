package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.CharArrayReader;

public final class CharArrayReaderGenerator extends BufferedReaderGenerator {

	private final char[] intervals;

	public CharArrayReaderGenerator(char[] intervals) {
	    this.intervals = intervals;
	}

	/**
	 * Builds a new reader over the array on every call, so the lines can be iterated more than
	 * once.
	 */
	public BufferedReader generate() {
	    return new BufferedReader(new CharArrayReader(intervals));
	}

}
