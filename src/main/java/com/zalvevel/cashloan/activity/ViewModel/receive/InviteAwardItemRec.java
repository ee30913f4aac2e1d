/*
 * Read-only pair of strings, the login name and the add time, each null until filled from outside.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 返现收益记录
 */
public class InviteAwardItemRec {
    private String loginName;
    private String addTime;

    public String getLoginName() { return loginName; }

    public String getAddTime() { return addTime; }
}
