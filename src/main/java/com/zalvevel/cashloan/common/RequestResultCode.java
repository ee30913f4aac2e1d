package com.zalvevel.cashloan.common;

/**
 * startActivityForResult 的请求码
 */
public class RequestResultCode {
    // 地图选址
    public static final int REQ_GD_MAP = 101;
}
