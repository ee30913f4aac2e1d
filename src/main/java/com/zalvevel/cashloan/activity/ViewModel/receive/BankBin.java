/*
 * Plain result holder with getters only; nothing in the class assigns cardType, bankName or
 * bankCode, so each reads null until filled from outside.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 银行卡 BIN 查询结果：cardType "1" 为借记卡
 */
public class BankBin {
    private String cardType;
    private String bankName;
    private String bankCode;

    public String getCardType() { return cardType; }

    public String getBankName() { return bankName; }

    public String getBankCode() { return bankCode; }
}
