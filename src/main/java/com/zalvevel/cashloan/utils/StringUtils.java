/*
 * Wraps Android's Html.fromHtml to turn markup into a styled Spanned.
 */
package com.zalvevel.cashloan.utils;

import android.text.Html;
import android.text.Spanned;

/**
 * 字符串工具
 */
public class StringUtils {

    // HTML 片段转成带样式的文本
    public static Spanned htmlFormat(String html) {
        return Html.fromHtml(html);
    }
}
