/*
 * Stores one authentication's merchant settings in static fields that the rest of the SDK reads,
 * opens SuperActivity for the chosen flow, and passes the result JSON back to the caller's
 * listener. Construct it first, optionally call setIDCard, then start a flow; only the most
 * recently started builder receives the result.
 */
package com.lorritor.api;

import android.app.Activity;
import android.content.Intent;

import com.lorritor.ui.SuperActivity;

/**
 * 认证入口：商户订单号、商户密钥、回调地址与结果回调
 */
public class AuthBuilder {
    public static String OUT_ORDER_ID;
    public static String AUTH_KEY;
    public static String URL_NOTIFY;
    public static String USER_ID;
    public static String BANKCARD_NO;
    public static String INFO_EXT;
    public static String MOBILE_AUTH;
    public static String INFO_ORDER;
    public static String OID_AUTHORDER;
    public static String ID_NO;
    public static String ID_NAME;
    //是否显示确认页
    public static boolean SHOW_CONFIRM;

    // 正在进行的认证，结果由 SuperActivity 交回
    private static AuthBuilder current;
    private final OnResultListener listener;

    /**
     * Writes shared static fields, so a second builder replaces the order ID, key and notify URL
     * for every later request.
     */
    public AuthBuilder(String orderId, String authKey, String urlNotify, OnResultListener listener) {
        OUT_ORDER_ID = orderId;
        AUTH_KEY = authKey;
        URL_NOTIFY = urlNotify;
        this.listener = listener;
    }

    public void setIDCard(String name, String idNo) {
        ID_NAME = name;
        ID_NO = idNo;
    }

    /** 身份证单面识别 */
    public void idSingleRecognize(Activity activity) {
        start(activity, "idcardsingleocr");
    }

    /** 简版认证：人像面与本人正脸比对 */
    public void faceAuthSimple(Activity activity) {
        start(activity, "auth_simple");
    }

    private void start(Activity activity, String authType) {
        // Kept so the static result method can reach this listener once SuperActivity finishes.
        current = this;
        activity.startActivity(new Intent(activity, SuperActivity.class).putExtra("authType", authType));
    }

    /** 认证结束：把结果 JSON 交给调用方 */
    public static void result(String json) {
        // Clearing current after delivery makes a repeated call, or a call with no flow started,
        // do nothing.
        if (current != null) {
            current.listener.onResult(json);
            current = null;
        }
    }
}
