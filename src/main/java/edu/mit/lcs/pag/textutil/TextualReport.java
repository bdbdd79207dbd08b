/*
 * Accumulates text in a StringBuffer that can be loaded from a file, written to a file, or
 * replayed line by line. Callers add text through append, or through a, which adds a newline;
 * charArray and byteArray take snapshots of the current text. lineTourGuide and readerGenerator
 * let visitors walk those lines, each tour reading its own copy of the text.
 */
package edu.mit.lcs.pag.textutil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TextualReport {

	private StringBuffer _buffer;

	public TextualReport (File file) throws IOException {
		this(slurp(file));
	}

	private static char[] slurp(File file) throws IOException {
		FileInputStream stream = new FileInputStream(file);
		byte[] bytes = new byte[4092];
		int n_bytes_read;
		ByteArrayOutputStream totalBuffer = new ByteArrayOutputStream();
		// Gathers the bytes 4092 at a time, then decodes them all at once with the default charset.
		try {
			while ((n_bytes_read = stream.read(bytes)) != -1) {
				totalBuffer.write(bytes, 0, n_bytes_read);
			}
		} finally {
			stream.close();
		}
		return totalBuffer.toString().toCharArray();
	}

	public TextualReport () {
		_buffer = new StringBuffer();
	}
	public TextualReport (char[] chars) {
		_buffer = new StringBuffer(new String(chars));
	}

	public byte[] byteArray() {
		// Encodes with the platform default charset, the same one slurp decodes with.
		return _buffer.toString().getBytes();
	}
	public char[] charArray() {
		return _buffer.toString().toCharArray();
	}

	/**
	 * Missing parent directories are created first; write failures come back as unchecked
	 * RuntimeException.
	 */
	public void writeToFile(String filename) {
		File file = new File(filename);
		File parent = file.getParentFile();
		ensureDirectoryExists(parent);
		try {
			OutputStream ostream = new FileOutputStream(filename);
			try {
				ostream.write(byteArray());
			} finally {
				ostream.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}
	/**
	 * Creates missing ancestors first by recursing upward, then this directory; a null parent
	 * means a bare filename and needs nothing. Example: for /tmp/a/b/f with only /tmp present, a
	 * is made before b.
	 */
	private void ensureDirectoryExists(File parent) {
		if (parent == null) return;
		if (parent.exists()) return;
		ensureDirectoryExists(parent.getParentFile());
		parent.mkdir();
	}

	public synchronized StringBuffer append (String str) {
	    return _buffer.append(str);
	}

	public String toString() {
	    return _buffer.toString();
	}

	public void addToSet(TextualReportSet set, String filename) {
		set.put(filename, this);
	}

	public void a (String string) {
		append(string + "\n");
	}

	/**
	 * Each tour calls readerGenerator anew, so text appended between tours shows up in the next
	 * one.
	 */
	public TourGuide lineTourGuide () {
		return new TourGuide () {
			public Object giveTour (Visitor visitor) {
			    return readerGenerator().iterateLines(visitor);
			}
		};
	}

	public BufferedReaderGenerator readerGenerator() {
	    return new CharArrayReaderGenerator(charArray());
	}

}
