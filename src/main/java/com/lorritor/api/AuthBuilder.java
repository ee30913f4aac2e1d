package com.lorritor.api;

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

    private final OnResultListener listener;

    public AuthBuilder(String orderId, String authKey, String urlNotify, OnResultListener listener) {
        OUT_ORDER_ID = orderId;
        AUTH_KEY = authKey;
        URL_NOTIFY = urlNotify;
        this.listener = listener;
    }
}
