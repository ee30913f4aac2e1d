/*
 * Gathers device facts from Android APIs: the OS release, model, brand, total internal storage, a
 * network hardware address and the secure Android ID. Each method is a stateless static read.
 * macAddress is the only one that declares a checked exception, which it passes on from listing
 * network interfaces.
 */
package com.zalvevel.cashloan.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.format.Formatter;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息（首页上报）
 */
public class DeviceUtil {

    // 系统版本
    public static String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    // 机身存储总容量，如 "32.00 GB"
    public static String getRomTotalSize(Context context) {
        // Measures the file system that holds the data directory; formatFileSize chooses the unit
        // from the byte count.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(context, stat.getTotalBytes());
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 网卡地址：优先 wlan0；取不到时同系统一样给 02:00:00:00:00:00
     */
    public static String macAddress() throws Exception {
        byte[] mac = null;
        // The first six-byte address found is kept, and a later wlan0 address replaces it; once
        // wlan0 has been chosen, no other interface can replace it.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] addr = ni.getHardwareAddress();
            if (addr != null && addr.length == 6 && (mac == null || "wlan0".equals(ni.getName()))) {
                mac = addr;
            }
        }
        if (mac == null) {
            return "02:00:00:00:00:00";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            // Masking with 0xff keeps bytes above 0x7f positive, so a byte of -1 prints as ff, not
            // ffffffff.
            sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
