// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions), which no reachable registry serves.
package com.hjq.permissions;

import java.util.List;

/** Result of XXPermissions.request. */
public interface OnPermissionCallback {
    /** permissions were granted; allGranted when every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions were refused; doNotAskAgain when the system will not ask for them any more. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
