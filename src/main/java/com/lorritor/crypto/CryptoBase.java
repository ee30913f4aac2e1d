/*
 * Static helpers shared by the request signer: Base64 text without line breaks, an IV wrapper and
 * an HmacSHA256 signature.
 */
package com.lorritor.crypto;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密公共部分：编码为 Base64 NO_WRAP（不含 $），签名为 HmacSHA256
 */
public class CryptoBase {

    protected static AlgorithmParameterSpec ivSpec(byte[] iv) {
        return new IvParameterSpec(iv);
    }

    protected static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    protected static byte[] decode(String s) {
        return Base64.decode(s, Base64.NO_WRAP);
    }

    /**
     * Returns the 32-byte HmacSHA256 tag of data under key; a new Mac is made on each call, so
     * calls share no state.
     */
    protected static byte[] sign(byte[] data, byte[] key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }
}
