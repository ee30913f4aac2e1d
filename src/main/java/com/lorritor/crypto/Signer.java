/*
 * Turns a RequestParams into the JSON sent to the server. The body is AES/CTR-encrypted under the
 * request's random key, and that key plus the signing key are encrypted under a key derived from
 * AuthBuilder.AUTH_KEY. The IV and ciphertext are signed with HmacSHA256. AuthBuilder must be
 * constructed first, because every derivation reads AUTH_KEY.
 */
package com.lorritor.crypto;

import com.lorritor.api.AuthBuilder;
import com.lorritor.network.RequestParams;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * 请求加密签名。上行报文为 JSON：
 * partner_id 商户号（明文，HmacSHA256(商户密钥,"partner") 前 9 字节）；iv 本次 IV；
 * keys = AES/CTR(kek, iv, key+signKey)，kek = HmacSHA256(商户密钥,"wrap") 前 16 字节；
 * payload = sig$cipher，cipher = AES/CTR(key, iv, body)，sig = HmacSHA256(signKey, encode(iv)$cipher)。
 * 应答 {"payload":"sig$cipher"} 用同一组 key、iv、signKey，由 AesSignedDecoder 验签解密。
 */
public class Signer extends CryptoBase {

    public static String sign(RequestParams params) throws Exception {
        String iv = encode(params.iv);
        String cipher = encode(ctr(params.key, params.iv, params.body.getBytes(StandardCharsets.UTF_8)));
        // keys is key followed by signKey; with RequestBuilder's 16- and 32-byte values it is 48
        // bytes, and CTR keeps that length.
        byte[] keys = Arrays.copyOf(params.key, params.key.length + params.signKey.length);
        System.arraycopy(params.signKey, 0, keys, params.key.length, params.signKey.length);
        JSONObject wire = new JSONObject();
        wire.put("partner_id", partnerId());
        wire.put("iv", iv);
        wire.put("keys", encode(ctr(derive("wrap", 16), params.iv, keys)));
        // The signature covers the Base64 IV, a $ and the Base64 ciphertext, and is put in front
        // of that ciphertext with another $.
        wire.put("payload", encode(sign((iv + "$" + cipher).getBytes(), params.signKey)) + "$" + cipher);
        return wire.toString();
    }

    /** 当前商户（AuthBuilder.AUTH_KEY）的商户号 */
    public static String partnerId() {
        try {
            return encode(derive("partner", 9));
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked, so callers such as RequestBuilder.addCommonParams need not
            // declare it.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] derive(String label, int length) throws GeneralSecurityException {
        // Truncates the 32-byte HMAC of label under the UTF-8 merchant key: "wrap" gives a 16-byte
        // AES-128 key, and "partner" gives 9 bytes that Base64 turns into 12 characters.
        return Arrays.copyOf(sign(label.getBytes(), AuthBuilder.AUTH_KEY.getBytes(StandardCharsets.UTF_8)), length);
    }

    private static byte[] ctr(byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // CTR with no padding makes the output exactly as long as data.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), ivSpec(iv));
        return cipher.doFinal(data);
    }
}
