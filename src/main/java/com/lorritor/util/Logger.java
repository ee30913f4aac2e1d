/*
 * Writes SDK messages to Logcat at debug level.
 */
package com.lorritor.util;

import android.util.Log;

/**
 * SDK 日志
 */
public class Logger {
    public static void log(String msg) {
        Log.d("lorritor", msg);
    }
}
