/*
 * Reads the logged-in user's credentials from SharedInfo and uses them to sign request parameters.
 * getUserId and getToken fetch the stored OauthTokenMo again on every call, so both return null
 * while no login is stored. A caller passes a TreeMap through dynamicParams to add userId, then
 * through signParams, whose digest ends with the token.
 */
package com.zalvevel.cashloan.server.remote;

import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.tools.encryption.MDUtil;

import java.util.Map;
import java.util.TreeMap;

/**
 * 当前登录用户（SharedInfo 保存的 OauthTokenMo）与请求参数签名
 */
public class UrlUtils {
    private static final UrlUtils instance = new UrlUtils();

    public static UrlUtils getInstance() {
        return instance;
    }

    private OauthTokenMo login() {
        return SharedInfo.getInstance().getEntity(OauthTokenMo.class);
    }

    public String getUserId() {
        OauthTokenMo mo = login();
        return mo == null ? null : mo.getUserId();
    }

    public String getToken() {
        OauthTokenMo mo = login();
        return mo == null ? null : mo.getToken();
    }

    /** 加入动态参数：用户 id */
    public TreeMap<String, String> dynamicParams(TreeMap<String, String> params) {
        // Mutates and returns the caller's map; a null userId is stored as a value, and signParams
        // then leaves that entry out.
        params.put("userId", getUserId());
        return params;
    }

    /** 签名：按键排序的非空参数 "k=v&" 相接，再接 token，取 MD5 */
    public String signParams(TreeMap<String, String> params) {
        // Example: {a=1, b=2, c=null} yields "a=1&b=2&" plus the token before hashing; the
        // TreeMap's key order fixes the sequence whatever the insertion order was.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return MDUtil.encode(MDUtil.TYPE.MD5, sb.append(getToken()).toString());
    }
}
