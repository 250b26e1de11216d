/*
 * Reads the installed app's version name and code from the package manager; a failed lookup gives
 * an empty name or code 0 instead of an exception.
 */
package picker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version name and code. */
public final class VersionUtils {
    private VersionUtils() {
    }

    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = info(context);
        // getLongVersionCode, available from API 28, joins the major and minor version codes into
        // one long.
        return info == null ? 0 : info.getLongVersionCode();
    }
}
