/*
 * Hashes UTF-8 text with the algorithm chosen through the enum and returns the digest as lowercase
 * hex, two characters per byte.
 */
package com.zalvevel.wireless.tools.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要：结果为小写十六进制
 */
public class MDUtil {

    public enum TYPE {
        MD5("MD5");

        private final String algorithm;

        TYPE(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    public static String encode(TYPE type, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(type.algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps a signed byte to 0–255, so byte -1 prints as ff. A
                // 16-byte MD5 digest gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm surfaces as an unchecked IllegalStateException that wraps the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
