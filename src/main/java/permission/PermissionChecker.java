/*
 * Checks and requests runtime permissions. The static isGranted overloads ask the platform about
 * each permission and answer false at the first one not granted. For a request, with wraps an
 * XXPermissions builder for the context, permission adds names to it, and request starts it. The
 * outcome arrives only through the callback, so permissions must be added before request is
 * called.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/** Checks runtime permissions and asks for missing ones (through XXPermissions). */
public final class PermissionChecker {
    private final XXPermissions request;

    private PermissionChecker(Context context) {
        request = XXPermissions.with(context);
    }

    /**
     * An empty list yields true, since nothing is found denied.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return isGranted(context, java.util.Arrays.asList(permissions));
    }

    public static PermissionChecker with(Context context) {
        return new PermissionChecker(context);
    }

    public PermissionChecker permission(List<String> permissions) {
        request.permission(permissions.toArray(new String[0]));
        return this;
    }

    public PermissionChecker permission(String[] permissions) {
        request.permission(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        request.request(callback);
    }
}
