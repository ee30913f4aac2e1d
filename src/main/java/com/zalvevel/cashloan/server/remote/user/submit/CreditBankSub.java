/*
 * Request body shared by getBankBin and getBankauthentication in MineService; it has setters only,
 * so it is filled one field at a time and sent as JSON, and any field left unset stays null.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

/**
 * 银行卡 BIN 查询与绑卡
 */
public class CreditBankSub {
    private String bankCardNo;
    private String userId;
    private String accountNo;
    // 银行预留手机号
    private String mobileNo;
    private String bank;
    private String bankCode;
    private String cardType;

    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setAccountNo(String accountNo) { this.accountNo = accountNo; }

    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }

    public void setBank(String bank) { this.bank = bank; }

    public void setBankCode(String bankCode) { this.bankCode = bankCode; }

    public void setCardType(String cardType) { this.cardType = cardType; }
}
