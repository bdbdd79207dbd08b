/*
 * Callback applied to one filename-and-report pair of a TextualReportSet.
 */
package edu.mit.lcs.pag.textutil;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface TextualReportSetElementVisitor {
    public void visit(String name, TextualReport tr) throws FileNotFoundException, IOException;
}
