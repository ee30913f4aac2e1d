/*
 * Target for Gson when parsing an instalment repayment plan: a list of per-period entries, each
 * with a title, repay date, amount due and fee, all as strings.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import java.util.List;

/**
 * 分期还款计划（由 PayStagesUtils 的 json 用 Gson 转来）
 */
public class ByStagesListVM {
    /**
     * Gson fills this field through reflection, and no setter exists. It stays null if the JSON
     * lacks the key.
     */
    private List<RepayDetailBean> repayDetail;

    public List<RepayDetailBean> getRepayDetail() {
        return repayDetail;
    }

    /**
     * 每一期
     */
    public static class RepayDetailBean {
        //第几期
        private String title;
        //还款日期
        private String repayTime;
        //本期应还
        private String amount;
        //本期手续费
        private String fee;

        public String getTitle() {
            return title;
        }

        public String getRepayTime() {
            return repayTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getFee() {
            return fee;
        }
    }
}
