/*
 * A named file source that opens a fresh reader on each call.
 */
package edu.mit.lcs.pag.textutil;

import java.io.FileReader;

public interface VirtualFile {
    public String filename();
    public FileReader newFileReader();
}
