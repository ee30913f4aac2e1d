/*
 * Turns an object's instance fields into a name-to-string map by reflection.
 */
package com.zalvevel.cashloan.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 反射取对象字段
 */
public class ObjectDynamicCreator {

    /**
     * 取出对象（含父类）非静态字段的值，字段名为键，值转成字符串（文件为其路径），空值不取
     */
    public static Map<String, String> getFieldVlaue(Object obj) {
        Map<String, String> map = new HashMap<>();
        // Walks up from the object's own class to, but not including, Object; subclass fields come
        // first and existing keys are kept, so a subclass field hides a superclass field with the
        // same name.
        for (Class<?> c = obj.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                // Needed to read private fields; without it, get throws IllegalAccessException.
                f.setAccessible(true);
                try {
                    Object v = f.get(obj);
                    if (v != null && !map.containsKey(f.getName())) {
                        map.put(f.getName(), String.valueOf(v));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
