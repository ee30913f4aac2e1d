/*
 * Read-only bound-card record; BindBankCtrl copies bank, card number and remark into its view
 * model and feeds changeable into its enable flag.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 银行信息：已绑定的卡
 */
public class CreditBankRec {
    private String bank;
    private String cardNo;
    private String remark;
    // 可否更换（无未结清的借款）
    private boolean changeable;

    public String getBank() { return bank; }

    public String getCardNo() { return cardNo; }

    public String getRemark() { return remark; }

    public boolean isChangeable() { return changeable; }
}
