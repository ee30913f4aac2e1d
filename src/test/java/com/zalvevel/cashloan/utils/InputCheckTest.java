/*
 * Unit tests of InputCheck's code and password rules. Each test probes both bounds of the allowed
 * length, one character past each bound, and null, which must return false rather than throw.
 */
package com.zalvevel.cashloan.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InputCheckTest {

    // 验证码 4 到 6 位数字
    @Test
    public void codeIsFourToSixDigits() {
        assertTrue(InputCheck.checkCode("1234"));
        assertTrue(InputCheck.checkCode("123456"));
        assertFalse(InputCheck.checkCode("123"));
        assertFalse(InputCheck.checkCode("1234567"));
        // The length is right but one character is a letter, so the code check must test for
        // digits as well as length.
        assertFalse(InputCheck.checkCode("12a4"));
        assertFalse(InputCheck.checkCode(null));
    }

    // 密码 6 到 16 位
    @Test
    public void pwdIsSixToSixteenChars() {
        assertFalse(InputCheck.checkPwd("abc12"));
        assertTrue(InputCheck.checkPwd("abc123"));
        assertTrue(InputCheck.checkPwd("abcdefgh12345678"));
        assertFalse(InputCheck.checkPwd("abcdefgh123456789"));
        assertFalse(InputCheck.checkPwd(null));
    }
}
