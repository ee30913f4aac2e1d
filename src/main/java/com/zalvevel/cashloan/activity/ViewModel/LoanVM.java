/*
 * Observable model of the loan confirmation page: amount, days, penalty fee, amount due and
 * receiving card, all as strings. Each setter notifies its BR id. Nothing here derives repayAmount
 * from amount or penaltyAmount, so the caller must set every value it wants shown.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 借款确认
 */
public class LoanVM extends BaseObservable {
    //借款金额
    private String amount;
    //借款天数
    private String borrowDay;
    //逾期费
    private String penaltyAmount;
    //到期应还
    private String repayAmount;
    //收款银行卡
    private String bank;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getBorrowDay() {
        return borrowDay;
    }

    /**
     * borrowDay is text, so any arithmetic on days has to parse it first.
     */
    public void setBorrowDay(String borrowDay) {
        this.borrowDay = borrowDay;
        notifyPropertyChanged(BR.borrowDay);
    }

    @Bindable
    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
        notifyPropertyChanged(BR.penaltyAmount);
    }

    @Bindable
    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
        notifyPropertyChanged(BR.repayAmount);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    /**
     * The receiving card text is kept exactly as given.
     */
    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }
}
