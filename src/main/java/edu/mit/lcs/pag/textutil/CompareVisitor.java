/*
 * Checks each report of a TextualReportSet against the file named by its key, through
 * CompareFiles.compareToFile.
 */
package edu.mit.lcs.pag.textutil;

import java.io.FileNotFoundException;
import java.io.IOException;

public class CompareVisitor implements TextualReportSetElementVisitor {
    public void visit(String filename, TextualReport report) throws FileNotFoundException, IOException {
	CompareFiles.compareToFile(filename, report);
    }
}
