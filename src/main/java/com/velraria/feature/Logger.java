/*
 * Writes the feature package's messages to Logcat at info, warning and error level, all under one
 * tag.
 */
package com.velraria.feature;

import android.util.Log;

class Logger {
    private static final String TAG = "Fingerprint";

    static void info(String msg) {
        Log.i(TAG, msg);
    }

    static void warn(String msg) {
        Log.w(TAG, msg);
    }

    static void error(String msg) {
        Log.e(TAG, msg);
    }
}
