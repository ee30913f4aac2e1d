/*
 * Formats money amounts to two decimals and bank card numbers for display.
 */
package com.zalvevel.wireless.tools.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 显示格式
 */
public class StringFormat {

    /**
     * 金额保留两位小数（四舍五入，不分组），如 "1000" → "1000.00"；空或不是数字时为 "0.00"
     */
    public static String doubleFormat(String amount) {
        try {
            return format(new BigDecimal(amount.trim()));
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    public static String doubleFormat(double amount) {
        // BigDecimal.valueOf goes through Double.toString, so 2.005 gives "2.01" instead of
        // picking up binary error.
        return format(BigDecimal.valueOf(amount));
    }

    private static String format(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 银行卡号每 4 位空一格
     */
    public static String bankcardFormat(String cardNo) {
        // The lookahead adds a space after each group of four only when more characters follow,
        // e.g. "6222021234567" becomes "6222 0212 3456 7" with no trailing space.
        return cardNo == null ? null : cardNo.replaceAll("(.{4})(?=.)", "$1 ");
    }

    /**
     * 银行卡号只显示末 4 位，如 "**** **** **** 1234"
     */
    public static String bankcardHideFormat(String cardNo) {
        // Null or fewer than four characters pass through unchanged.
        return cardNo == null || cardNo.length() < 4 ? cardNo : "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
