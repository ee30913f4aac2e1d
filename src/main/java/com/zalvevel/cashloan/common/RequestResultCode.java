/*
 * Request codes for startActivityForResult; each must stay distinct so every result reaches the
 * right handler.
 */
package com.zalvevel.cashloan.common;

/**
 * startActivityForResult 的请求码
 */
public class RequestResultCode {
    // 地图选址
    public static final int REQ_GD_MAP = 101;
    // 通讯录选第一位、第二位联系人
    public static final int REQ_CONTACT_ONE = 102;
    public static final int REQ_CONTACT_TWO = 103;
    // 相册选工作照片
    public static final int REQ_WORK_PHOTO = 104;
}
