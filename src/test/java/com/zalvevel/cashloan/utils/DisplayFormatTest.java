/*
 * Pins accountHideFormat's masking output, one asterisk per hidden character: the four middle
 * digits of an 11-digit phone number, and the three middle letters of a five-letter name.
 */
package com.zalvevel.cashloan.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DisplayFormatTest {

    // 手机号留前 3 后 4，短账号留首尾，过短与空原样
    @Test
    public void hidesTheMiddle() {
        assertEquals("138****5678", DisplayFormat.accountHideFormat("13812345678"));
        assertEquals("z***g", DisplayFormat.accountHideFormat("zhang"));
        assertEquals("ab", DisplayFormat.accountHideFormat("ab"));
        assertNull(DisplayFormat.accountHideFormat(null));
    }
}
