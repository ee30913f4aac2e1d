/*
 * Read-only repayment-detail payload: a name plus two lists, one of borrow entries and one of
 * repay entries, each modelled by a nested holder. Every amount, time and state is a string.
 * Sorting, arithmetic and state tests therefore fall to the caller, which must parse the text and
 * compare states with equals. Both lists are returned as held and read null when absent.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

import java.util.List;

/**
 * 借款与还款详情
 */
public class RepayDetailsRec {
    private String name;
    private List<BorrowBean> borrow;
    private List<RepayBean> repay;

    public String getName() { return name; }

    public List<BorrowBean> getBorrow() { return borrow; }

    public List<RepayBean> getRepay() { return repay; }

    /**
     * One borrow entry: card and bank, amount, fee, real amount and penalty amount, time limit,
     * times, penalty days and order number, with state and stateStr kept as separate fields.
     */
    public static class BorrowBean {
        // 当前应还金额（本金加罚息）
        private String overdueAmount;
        private String cardNo;
        private String bank;
        private String state;
        private String amount;
        private String createTime;
        private String fee;
        private String realAmount;
        private String timeLimit;
        private String creditTimeStr;
        private String penaltyAmount;
        private String penaltyDay;
        private String stateStr;
        private String orderNo;

        public String getOverdueAmount() { return overdueAmount; }

        public String getCardNo() { return cardNo; }

        public String getBank() { return bank; }

        public String getState() { return state; }

        public String getAmount() { return amount; }

        public String getCreateTime() { return createTime; }

        public String getFee() { return fee; }

        public String getRealAmount() { return realAmount; }

        public String getTimeLimit() { return timeLimit; }

        public String getCreditTimeStr() { return creditTimeStr; }

        public String getPenaltyAmount() { return penaltyAmount; }

        public String getPenaltyDay() { return penaltyDay; }

        public String getStateStr() { return stateStr; }

        public String getOrderNo() { return orderNo; }
    }

    /**
     * One repayment entry: repayTime and repayTimeStr side by side, the real repay time and
     * amount, penalty days and a state string.
     */
    public static class RepayBean {
        private String repayTimeStr;
        private String repayTime;
        private String realRepayTime;
        private String penaltyDay;
        // "10" 已还
        private String state;
        private String realRepayAmount;

        public String getRepayTimeStr() { return repayTimeStr; }

        public String getRepayTime() { return repayTime; }

        public String getRealRepayTime() { return realRepayTime; }

        public String getPenaltyDay() { return penaltyDay; }

        public String getState() { return state; }

        public String getRealRepayAmount() { return realRepayAmount; }
    }
}
