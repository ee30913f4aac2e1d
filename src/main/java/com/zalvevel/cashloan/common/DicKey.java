package com.zalvevel.cashloan.common;

/**
 * 字典查询（getDicts）的类型
 */
public class DicKey {
    // 学历
    public static final String EDUCATION = "educationalState";
}
