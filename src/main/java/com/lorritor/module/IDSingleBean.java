/*
 * Public-field request holder for recognizing a single ID-card side.
 */
package com.lorritor.module;

/**
 * 身份证单面识别请求
 */
public class IDSingleBean {
    public String photo_get;
    public String photo_card;
    //front 或 back
    public String side_card;
    public String no_order;
    public String oid_authorder;
    public String user_id;
}
