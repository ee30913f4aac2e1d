/*
 * Read-only pair of strings, phone and QQ; the getter getQQ keeps the field's capitalised name.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 客服热线（逗号分隔）与 QQ
 */
public class MineInviteRec {
    private String phone;
    private String QQ;

    public String getPhone() { return phone; }

    public String getQQ() { return QQ; }
}
