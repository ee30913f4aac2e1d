/*
 * Checks both doubleFormat overloads. Because the double nearest 1.005 lies just below it, getting
 * 1.01 means the String form rounds from the decimal text.
 */
package com.zalvevel.wireless.tools.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StringFormatTest {

    // 金额两位小数、四舍五入、不分组；空或非数字为 0.00
    @Test
    public void moneyHasTwoDecimals() {
        assertEquals("1000.00", StringFormat.doubleFormat("1000"));
        assertEquals("1.01", StringFormat.doubleFormat("1.005"));
        assertEquals("0.00", StringFormat.doubleFormat((String) null));
        assertEquals("0.00", StringFormat.doubleFormat("abc"));
        assertEquals("1234.50", StringFormat.doubleFormat(1234.5));
        assertEquals("0.30", StringFormat.doubleFormat(0.1 + 0.2));
    }
}
