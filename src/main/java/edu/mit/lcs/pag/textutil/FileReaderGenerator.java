/*
 * Opens a new buffered reader over a VirtualFile on every generate call, so iterateLines reads the
 * file from its start each time.
 */
package edu.mit.lcs.pag.textutil;

import java.io.BufferedReader;

public final class FileReaderGenerator extends BufferedReaderGenerator {
    private final VirtualFile _file;

    public FileReaderGenerator(VirtualFile file) {
	_file = file;
    }

    public BufferedReader generate() { return newReader(_file); }

    private static BufferedReader newReader(VirtualFile file) { return new BufferedReader(file.newFileReader()); }
}
