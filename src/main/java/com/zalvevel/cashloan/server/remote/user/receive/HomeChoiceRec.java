/*
 * Response holder for LoanService.getHomeChoice, filled by the JSON converter and read only
 * through getters; the fee breakdown sits in a nested HomeFeeDetailRec.
 */
package com.zalvevel.cashloan.server.remote.user.receive;

/**
 * 借款的到账金额、期限与费用明细
 */
public class HomeChoiceRec {
    private HomeFeeDetailRec feeDetail;
    private String realAmount;
    private String timeLimit;

    public HomeFeeDetailRec getFeeDetail() { return feeDetail; }

    public String getRealAmount() { return realAmount; }

    public String getTimeLimit() { return timeLimit; }
}
