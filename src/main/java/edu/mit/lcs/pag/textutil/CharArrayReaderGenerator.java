/*
 * Supplies a fresh buffered reader over the same char array on each generate call, so its lines
 * can be walked more than once.
 */
package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;
import java.io.CharArrayReader;

public final class CharArrayReaderGenerator extends BufferedReaderGenerator {

	private final char[] chars;

	public CharArrayReaderGenerator(char[] chars) {
	    this.chars = chars;
	}

	public BufferedReader generate() {
	    return new BufferedReader(new CharArrayReader(chars));
	}

}
