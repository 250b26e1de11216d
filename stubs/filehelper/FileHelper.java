/* Stand-in for a file utility of an unserved library: getFileByPath(path) is the File at path, null for a blank path. */
package filehelper;

import java.io.File;

public final class FileHelper {
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
