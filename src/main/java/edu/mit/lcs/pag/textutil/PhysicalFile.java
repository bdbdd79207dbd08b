/*
 * Wraps a java.io.File as a VirtualFile, ordering and equating instances by their underlying path.
 * filename returns only the last path component, and newFileReader opens the file with the default
 * charset, turning a missing file into an unchecked RuntimeException.
 */
package edu.mit.lcs.pag.textutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class PhysicalFile implements Comparable, VirtualFile {
	private File _file;
	public PhysicalFile (File file) {
		_file = file;
	}
	public PhysicalFile (String name) {
		this(new File(name));
	}
	public String toString() {
		return "PhysicalFile(" + _file + ")";
	}
	/**
	 * Casting means comparing with anything other than a PhysicalFile throws ClassCastException.
	 */
	public int compareTo(Object o) {
		return _file.compareTo(((PhysicalFile)o)._file);
	}
	public boolean equals(Object obj) {
		if (!(obj instanceof PhysicalFile)) return false;
		return _file.equals(((PhysicalFile) obj)._file);
	}
	public int hashCode() {
		throw new UnsupportedOperationException();
	}
	public String filename() {
	    return _file.getName();
	}
	public FileReader newFileReader() {
	    try {
		return new FileReader(_file);
	    } catch (FileNotFoundException e) {
		throw new RuntimeException(e);
	    }
	}
}
