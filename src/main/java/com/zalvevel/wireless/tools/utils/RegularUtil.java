package com.zalvevel.wireless.tools.utils;

/**
 * 正则校验
 */
public class RegularUtil {

    // 大陆手机号：1 开头，第二位 3-9，共 11 位数字
    public static boolean isPhone(String phone) {
        // matches requires the whole string to fit, so "13912345678" passes, while spaces, dashes
        // or a +86 prefix fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
