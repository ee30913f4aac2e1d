/*
 * Maps an API name to a full URL by appending its fixed path to a base address, taken from the
 * auth_server_url system property or a local default.
 */
package com.lorritor.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 认证服务地址：系统属性 auth_server_url（以 / 结尾），默认本机；每个接口对应一个路径
 */
public class UrlProvider {
    private static final Map<String, String> PATHS = new HashMap<>();

    static {
        PATHS.put("photoup", "photo/upload");
        PATHS.put("idcardinfopre", "idcard/front");
        PATHS.put("idcardinfoOcr", "idcard/back");
        PATHS.put("idcardsingleocr", "idcard/single");
        PATHS.put("queryconfig", "config/query");
        PATHS.put("superrealauth", "auth/super");
        PATHS.put("singlecomparerealauth", "auth/single-compare");
        PATHS.put("simplesuperrealauth", "auth/simple-super");
        PATHS.put("sectionalchargesimpleauth", "auth/sectional-simple");
        PATHS.put("simplesuperauthphoto", "face/simple-auth");
        PATHS.put("simplefacecompare", "face/compare");
        PATHS.put("livingfacerealauth", "face/living");
        PATHS.put("video_faceauth", "video/face-auth");
        PATHS.put("video_upload", "video/upload");
    }

    public static String getUrl(String api) {
        // The property is read on every call, so setting it later affects later requests; with the
        // default base, photoup yields that base followed by photo/upload.
        return System.getProperty("auth_server_url", "http://127.0.0.1:8181/") + PATHS.get(api);
    }
}
