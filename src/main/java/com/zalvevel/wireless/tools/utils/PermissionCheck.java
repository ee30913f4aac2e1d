/*
 * Checks and requests runtime permissions for an activity through one eager singleton.
 */
package com.zalvevel.wireless.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * 运行时权限
 */
public class PermissionCheck {
    private static final PermissionCheck instance = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return instance;
    }

    // 是否有尚未授予的权限
    public boolean hasAlwaysDeniedPermission(Activity activity, String[] permissions) {
        for (String p : permissions) {
            // Returns true at the first permission this process does not hold, whether it was
            // never asked for or was refused. An empty array gives false.
            if (activity.checkPermission(p, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void askForPermissions(Activity activity, String[] permissions, int requestCode) {
        // requestPermissions exists from API 23. The result arrives in the activity's
        // onRequestPermissionsResult with this request code.
        activity.requestPermissions(permissions, requestCode);
    }
}
