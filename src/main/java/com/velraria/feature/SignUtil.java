/*
 * Hashes bytes, or a string encoded as UTF-8, with SHA-256 and returns 64 lowercase hex
 * characters.
 */
package com.velraria.feature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名：SHA-256 摘要，十六进制小写
 */
class SignUtil {

    static String signBytes(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // The mask makes each byte 0 to 255 before formatting, so byte -1 prints as ff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static String signString(String input) throws NoSuchAlgorithmException {
        return signBytes(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
