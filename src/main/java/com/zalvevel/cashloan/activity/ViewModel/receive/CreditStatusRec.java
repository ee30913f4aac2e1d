/*
 * Read-only status record: six per-item state codes held as strings plus one boolean. Because the
 * codes are strings, callers must compare them with equals rather than ==. The boolean reads false
 * until filled, since a Java boolean field defaults to false.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 认证状态："10" 未认证，"20" 认证中，"25" 认证失败，"30" 已认证，"40" 已失效
 */
public class CreditStatusRec {
    private String idState;
    private String contactState;
    private String bankCardState;
    private String phoneState;
    private String workInfoState;
    private String otherInfoState;
    // 是否有未结清的借款
    private boolean hasUnFinished;

    public String getIdState() { return idState; }

    public String getContactState() { return contactState; }

    public String getBankCardState() { return bankCardState; }

    public String getPhoneState() { return phoneState; }

    public String getWorkInfoState() { return workInfoState; }

    public String getOtherInfoState() { return otherInfoState; }

    public boolean isHasUnFinished() { return hasUnFinished; }
}
