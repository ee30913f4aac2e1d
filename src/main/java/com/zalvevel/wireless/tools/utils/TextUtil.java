/*
 * Blank-string test. trim strips only characters up to U+0020, so full-width spaces count as text.
 */
package com.zalvevel.wireless.tools.utils;

public class TextUtil {

    /**
     * null、空串或只含空白时为空
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
