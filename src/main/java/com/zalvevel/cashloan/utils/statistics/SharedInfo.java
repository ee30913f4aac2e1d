/*
 * Keeps app-wide settings and Gson-serialized objects in one private SharedPreferences file,
 * reached through a single eager instance. Plain values pass straight to SPUtil. An entity is
 * stored as a JSON string under its class's fully qualified name, so each class has one slot and
 * saving again overwrites it.
 */
package com.zalvevel.cashloan.utils.statistics;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.SPUtil;

/**
 * 应用内共享信息：登录状态、设备 UUID 等键值，以及按类名以 JSON 保存的实体
 */
public class SharedInfo {
    private static final SharedInfo instance = new SharedInfo();
    private final Gson gson = new Gson();

    public static SharedInfo getInstance() {
        return instance;
    }

    /**
     * Looks the file up on every call without caching it, so any method works only after
     * ContextHolder.init has run.
     */
    private SharedPreferences sp() {
        return SPUtil.getSp(ContextHolder.getContext(), "shared_info");
    }

    public void saveValue(String key, Object value) {
        SPUtil.saveValue(sp(), key, value);
    }

    public Object getValue(String key, Object defValue) {
        return SPUtil.getValue(sp(), key, defValue);
    }

    public void saveEntity(Object entity) {
        saveValue(entity.getClass().getName(), gson.toJson(entity));
    }

    /**
     * Reads with a null default, which takes SPUtil's string path, so a class never saved gives
     * null.
     */
    public <T> T getEntity(Class<T> clazz) {
        String json = (String) getValue(clazz.getName(), null);
        return json == null ? null : gson.fromJson(json, clazz);
    }
}
