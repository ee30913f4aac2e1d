/*
 * Single-string dictionary item whose value reads null until filled from outside.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 字典项
 */
public class KeyValueRec {
    private String value;

    public String getValue() { return value; }
}
