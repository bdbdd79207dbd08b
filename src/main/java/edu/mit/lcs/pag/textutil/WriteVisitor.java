/*
 * Saves each report of a TextualReportSet to the file named by its key.
 */
package edu.mit.lcs.pag.textutil;

public class WriteVisitor implements TextualReportSetElementVisitor {
    public void visit(String filename, TextualReport report)  {
	report.writeToFile(filename);
    }
}
