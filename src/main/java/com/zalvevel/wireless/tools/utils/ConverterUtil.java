/*
 * Trims before parsing, so " 12.5 " gives 12.5. Null input ends up at 0 through the caught
 * NullPointerException.
 */
package com.zalvevel.wireless.tools.utils;

/**
 * 类型转换
 */
public class ConverterUtil {

    // 文本转数值：空或不是数字时为 0
    public static double getDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
