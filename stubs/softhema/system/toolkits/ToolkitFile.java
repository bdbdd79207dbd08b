/*
 * Stand-in for the Softhema toolkit, which no registry serves: only the member that textutil
 * calls, handing the work to commons-io.
 */
package softhema.system.toolkits;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class ToolkitFile {

	/**
	 * Deletes the file, or the folder with all that is in it.
	 */
	public static void deleteRecursive(File file) {
		try {
			FileUtils.forceDelete(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
