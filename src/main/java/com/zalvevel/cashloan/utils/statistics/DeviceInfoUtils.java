/*
 * Returns the app's version name through PackageUtils.getVersion.
 */
package com.zalvevel.cashloan.utils.statistics;

import android.content.Context;

import com.zalvevel.wireless.tools.utils.PackageUtils;

/**
 * 应用信息
 */
public class DeviceInfoUtils {

    // 版本名，如 1.0.5
    public static String getVersionName(Context context) {
        return PackageUtils.getVersion(context);
    }
}
