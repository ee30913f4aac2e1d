/*
 * Verifies the signature on a "$"-separated payload and, only when it matches, AES-CTR decrypts
 * the body to a UTF-8 string. verifyAndDecrypt does the check with the inherited sign and encode
 * helpers and then calls decryptAes.
 */
package com.lorritor.crypto;

import com.lorritor.util.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesSignedDecoder extends CryptoBase {

    public static String decryptAes(byte[] src, byte[] keybyte, byte[] ivbyte) throws Exception {
        SecretKeySpec key = new SecretKeySpec(keybyte, "AES");
        // With NoPadding in CTR mode the output is exactly as long as src.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec(ivbyte));

        byte[] decrypt = cipher.doFinal(src);
        return new String(decrypt, "utf-8");
    }

    // Input is "<signature>$<body>"; the signature covers the encoded IV joined with the body.
    public static String verifyAndDecrypt(String payload, byte[] signKey, byte[] aesKey, byte[] ivbytes) {

        if (!payload.contains("$")){
            return "";
        }

        String[] parts = payload.split("\\$");
        String sign = parts[0];
        String body = parts[1];

        String ivEncoded = encode(ivbytes);
        String bodyEncoded = ivEncoded + "$" + body;
        try{
            byte[] signBytes = sign(bodyEncoded.getBytes(), signKey);
            String signActual = encode(signBytes);
            // A mismatch returns before the body is decoded or decrypted.
            if (!sign.equals(signActual)){
                Logger.log("signature not same...");
                return "";
            }
            byte[] encrypted = decode(body);
            return decryptAes(encrypted, aesKey, ivbytes);
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
