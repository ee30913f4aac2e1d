/*
 * Pins MDUtil.encode with TYPE.MD5 to a known 32-character digest of a three-byte input.
 */
package com.zalvevel.wireless.tools.encryption;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MDUtilTest {

    // RFC 1321 的 MD5 测试值，小写十六进制
    @Test
    public void md5MatchesKnownDigest() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MDUtil.encode(MDUtil.TYPE.MD5, "abc"));
    }
}
