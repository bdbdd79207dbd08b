import java.io.File;

import junit.framework.AssertionFailedError;

import edu.mit.lcs.pag.textutil.CompareFiles;
import edu.mit.lcs.pag.textutil.TextualReport;

/* Reads a text file into a report, writes it to a second path and checks the copy. */
public class ReportExample {
	/**
	 * Takes the source path, then the copy path. A differing copy is printed, but any other
	 * exception still ends main.
	 */
	public static void main(String[] args) throws Exception {
		TextualReport report = new TextualReport(new File(args[0]));
		System.out.println(args[0] + " has " + report.lineTourGuide().count() + " lines");
		report.writeToFile(args[1]);
		try {
			CompareFiles.assertFilesAreEqual(args[0], args[1]);
			System.out.println("the copy " + args[1] + " equals the original");
		} catch (AssertionFailedError e) {
			System.out.println("the copy differs: " + e.getMessage());
		}
	}
}
