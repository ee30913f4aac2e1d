/*
 * Strips emoji, variation selector and joiner code points from text.
 */
package com.zalvevel.cashloan.utils;

/**
 * 手机输入处理
 */
public class PhoneUtil {

    /**
     * 去掉表情符号（表情区、杂项符号、变体选择符与零宽连接符）
     */
    public static String filterEmoji(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            // Reading by code point keeps surrogate pairs together, so a character above U+FFFF is
            // tested and skipped as one unit; for example, "a😀b" becomes "ab".
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!(cp >= 0x1F000 && cp < 0x20000 || cp >= 0x2600 && cp <= 0x27BF
                    || cp >= 0xFE00 && cp <= 0xFE0F || cp == 0x200D)) {
                sb.appendCodePoint(cp);
            }
        }
        return sb.toString();
    }
}
