/*
 * Plain holder for one row of an instalment plan, keeping the period label, repay date, amount due
 * and fee as strings. It has no change notification, so bound views show only what was set before
 * binding.
 */
package com.zalvevel.cashloan.activity.ViewModel;

/**
 * 分期计划的一行（item_bystages_child_item）
 */
public class BystagesChildVm {
    //本期应还
    private String totalMoney;
    //还款日期
    private String time;
    //第几期
    private String timeNumber;
    //手续费
    private String interest;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeNumber() {
        return timeNumber;
    }

    public void setTimeNumber(String timeNumber) {
        this.timeNumber = timeNumber;
    }

    public String getInterest() {
        return interest;
    }

    /**
     * The fee text is stored as given; no formatting is applied here.
     */
    public void setInterest(String interest) {
        this.interest = interest;
    }
}
