/*
 * Scores how alike two strings are from their edit distance, through a shared singleton.
 */
package com.zalvevel.cashloan.utils;

/**
 * 字符串相似度
 */
public class StringCompareUtil {
    private static final StringCompareUtil instance = new StringCompareUtil();

    public static StringCompareUtil getUtilInstance() {
        return instance;
    }

    /**
     * 相似度 = 1 - 编辑距离 / 较长串长度；两串都为空时为 1
     */
    public float getSimilarityRatio(String a, String b) {
        // Both arguments must be non-null. Example: "kitten" and "sitting" have a distance of 3
        // and a longer length of 7, giving about 0.571.
        int max = Math.max(a.length(), b.length());
        return max == 0 ? 1f : 1f - (float) distance(a, b) / max;
    }

    // 编辑距离（插入、删除、替换各计 1）
    private int distance(String a, String b) {
        int[] d = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            d[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            // A single row is enough: prev holds the diagonal cell from the previous row until
            // d[j] is overwritten.
            int prev = d[0];
            d[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cur = d[j];
                d[j] = Math.min(Math.min(d[j] + 1, d[j - 1] + 1), prev + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                prev = cur;
            }
        }
        return d[b.length()];
    }
}
