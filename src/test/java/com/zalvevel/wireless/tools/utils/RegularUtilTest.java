/*
 * Checks RegularUtil.isPhone on two valid numbers and on cases that each break one rule: second
 * digit 2, first digit 2, 10 digits, 12 digits, and null, which must give false rather than throw.
 */
package com.zalvevel.wireless.tools.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegularUtilTest {

    // 大陆手机号：1 开头、第二位 3-9、共 11 位
    @Test
    public void phoneIsMainlandMobile() {
        assertTrue(RegularUtil.isPhone("13812345678"));
        assertTrue(RegularUtil.isPhone("19912345678"));
        assertFalse(RegularUtil.isPhone("12812345678"));
        assertFalse(RegularUtil.isPhone("23812345678"));
        assertFalse(RegularUtil.isPhone("1381234567"));
        assertFalse(RegularUtil.isPhone("138123456789"));
        assertFalse(RegularUtil.isPhone(null));
    }
}
