/* Stand-in for XXPermissions' result callback (library not served): onGranted = granted, onDenied = denied. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
