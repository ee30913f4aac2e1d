/*
 * Application entry point: keeps a static reference to itself for global Context access and
 * initializes shared helpers and the device fingerprint library at startup. It also holds the
 * current page type in a static field that the activities shown here set in onCreate.
 */
package com.zalvevel.cashloan;

import android.app.Application;
import android.content.Context;

import com.velraria.feature.Fingerprint;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.ContextHolder;

import java.util.HashMap;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static PageType page;
    // 推送设备号（注册时上报）
    public static String deviceTokenId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, because setting() below reads instance.
        instance = this;
        ContextHolder.init(this);
        ActivityManage.init(this);
        // 设备指纹
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", getString(R.string.fingerprint_appkey));
        params.put("urlprefix", setting(R.string.fingerprint_url, "fingerprint_url"));
        Fingerprint.init(this, params);
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * 读取服务地址设置：同名系统属性优先
     */
    public static String setting(int resId, String name) {
        // A system property with the same name wins; otherwise the resource string is used. Works
        // only after onCreate has assigned instance.
        return System.getProperty(name, instance.getString(resId));
    }

    public static void setPage(PageType page) {
        MyApplication.page = page;
    }

    public static PageType getPage() {
        return page;
    }
}
