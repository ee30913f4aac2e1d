/*
 * Read-only holder; nothing in the class sets its three strings, so each getter returns null until
 * they are filled from outside.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * h5 页面与协议：code 编码，name 名称，value 地址
 */
public class CommonRec {
    private String code;
    private String name;
    private String value;

    public String getCode() { return code; }

    public String getName() { return name; }

    public String getValue() { return value; }
}
