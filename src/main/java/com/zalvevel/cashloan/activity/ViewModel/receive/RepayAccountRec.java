/*
 * Read-only account details for offline repayment: bank, card number, holder name and alipay
 * account, each a string that reads null when absent.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 线下还款收款账户
 */
public class RepayAccountRec {
    private String bank;
    private String bankCard;
    private String name;
    private String alipayAccount;

    public String getBank() { return bank; }

    public String getBankCard() { return bankCard; }

    public String getName() { return name; }

    public String getAlipayAccount() { return alipayAccount; }
}
