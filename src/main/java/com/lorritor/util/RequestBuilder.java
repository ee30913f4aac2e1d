/*
 * Builds one request: it parses the business JSON, adds type_order and the partner ID, looks up
 * the URL and draws fresh random keys for Signer.sign. The enum's single INSTANCE shares one
 * SecureRandom across calls.
 */
package com.lorritor.util;

import android.content.Context;

import com.lorritor.crypto.Signer;
import com.lorritor.network.RequestParams;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装请求：业务 JSON 加 type_order 与公共参数，每次新取随机 AES 密钥、IV 与签名密钥
 */
public enum RequestBuilder {
    INSTANCE;
    private final SecureRandom random = new SecureRandom();

    public RequestParams build(Context context, String reqJson, String type_order, String api) throws JSONException {
        JSONObject body = new JSONObject(reqJson);
        // put replaces any type_order already in reqJson, and the common parameters then overwrite
        // keys of the same name.
        body.put("type_order", type_order);
        Map<String, String> common = new HashMap<>();
        addCommonParams(common, context);
        for (Map.Entry<String, String> entry : common.entrySet()) {
            body.put(entry.getKey(), entry.getValue());
        }
        RequestParams params = new RequestParams();
        params.body = body.toString();
        params.url = UrlProvider.getUrl(api);
        // 16 bytes gives AES-128, the IV is one 16-byte AES block for CTR, and the 32-byte signKey
        // matches the HmacSHA256 output size. Each build draws new values, so a response must be
        // decoded with the same params.
        params.key = randomBytes(16);
        params.iv = randomBytes(16);
        params.signKey = randomBytes(32);
        return params;
    }

    /** 公共参数：商户号 */
    public void addCommonParams(Map<String, String> map, Context context) {
        // Requires AuthBuilder.AUTH_KEY to be set, because partnerId derives from it.
        map.put("partner_id", Signer.partnerId());
    }

    private byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
