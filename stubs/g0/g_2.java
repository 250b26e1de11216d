/* Stand-in for a scrambled file utility of an unserved library: d(path) is the File at path, null for a blank path. */
package g0;

import java.io.File;

public final class g_2 {
    public static File d(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }
}
