/*
 * Reads build details, the Android ID, package name, screen size, locale and time zone into a new
 * flat JSONObject on each toJson call.
 */
package com.velraria.feature;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采集设备特征
 */
class DeviceFeatureCollector {
    private final Context context;

    DeviceFeatureCollector(Context context) {
        // Keeps the application context, so an Activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    Context getContext() {
        return context;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("osVersion", Build.VERSION.RELEASE);
        json.put("sdkInt", Build.VERSION.SDK_INT);
        // If ANDROID_ID comes back null, org.json's put drops the key instead of storing null.
        json.put("androidId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        json.put("packageName", context.getPackageName());
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: "1080x2340"; width and height follow the current orientation.
        json.put("screen", dm.widthPixels + "x" + dm.heightPixels);
        // Default Locale and TimeZone of the process, such as zh_CN and Asia/Shanghai.
        json.put("locale", Locale.getDefault().toString());
        json.put("timezone", TimeZone.getDefault().getID());
        return json;
    }
}
