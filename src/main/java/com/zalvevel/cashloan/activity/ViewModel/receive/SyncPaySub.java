/*
 * Outgoing request holder with setters only; nothing in the class reads its five strings back, so
 * they are only ever read from outside the class, and any field left unset stays null.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 连连还款提交与结果查询
 */
public class SyncPaySub {
    private String userId;
    private String borrowId;
    private String orderNo;
    private String merchantNo;
    private String checkCode;

    public void setUserId(String userId) { this.userId = userId; }

    public void setBorrowId(String borrowId) { this.borrowId = borrowId; }

    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }

    public void setMerchantNo(String merchantNo) { this.merchantNo = merchantNo; }

    public void setCheckCode(String checkCode) { this.checkCode = checkCode; }
}
