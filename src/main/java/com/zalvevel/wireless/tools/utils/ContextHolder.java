/*
 * Stores the application context statically so code without a Context can reach one. getContext
 * returns null until init runs.
 */
package com.zalvevel.wireless.tools.utils;

import android.content.Context;

/**
 * 全局 Context 持有者，由 Application 启动时设置
 */
public class ContextHolder {
    private static Context context;

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
