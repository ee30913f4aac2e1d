/*
 * Generic response envelope: a numeric code, a message and a typed data payload, each read through
 * a getter.
 */
package com.zalvevel.wireless.network.entity;

/**
 * 接口应答：code 为 200 时成功，msg 为服务端提示，data 为数据
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public T getData() { return data; }
}
