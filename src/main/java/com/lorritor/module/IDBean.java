/*
 * Public-field holder for an ID-card recognition request; unset strings stay null and the three
 * int counters default to 0.
 */
package com.lorritor.module;

/**
 * 身份证识别请求（字段名即 JSON 键）
 */
public class IDBean {
    public String user_id;
    public String front_card;
    public String back_card;
    public String photo_get;
    public String url_notify;
    public String token;
    public String bankcard_no;
    public String info_ext;
    public String mobile_auth;
    public String info_order;
    public String oid_authorder;
    public String no_order;
    public String type_order;
    public int numsdk_frontfail;
    public int numocr_frontfail;
    public int numocr_backfail;
}
