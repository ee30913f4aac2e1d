/*
 * Model for the borrow and repay detail page, holding twenty-one display strings such as amounts,
 * fees, dates, card, order number and status text. The first sixteen have @Bindable getters and
 * setters that notify their BR ids. The last five, bank through repayTimeStr, have only setters,
 * which store the value with no getter and no notification.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 借款/还款详情
 */
public class RepayDetailsVM extends BaseObservable {
    //回收手机型号
    private String phone;
    //借款金额
    private String amount;
    //金额说明
    private String amountInfo;
    //借款期限
    private String timeLimit;
    //费用
    private String fee;
    //逾期天数
    private String penaltyDay;
    //逾期费
    private String penaltyAmout;
    //申请时间
    private String createTime;
    //收款银行卡
    private String cardNo;
    //应还金额
    private String repayAmount;
    //还款日
    private String repayTime;
    //姓名
    private String name;
    //实还金额
    private String realRepayAmount;
    //实际还款时间
    private String realRepayTime;
    //订单号
    private String orderNo;
    //状态文字
    private String stateStr;
    //银行
    private String bank;
    //实际到账
    private String realAmount;
    //审核时间
    private String creditTimeStr;
    //通过费用
    private String passFeeStr;
    //还款时间文字
    private String repayTimeStr;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * amount and realAmount are separate fields: setAmount notifies BR.amount, while setRealAmount
     * stores its value without any notification.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getAmountInfo() {
        return amountInfo;
    }

    public void setAmountInfo(String amountInfo) {
        this.amountInfo = amountInfo;
        notifyPropertyChanged(BR.amountInfo);
    }

    @Bindable
    public String getTimeLimit() {
        return timeLimit;
    }

    /**
     * Each value is a preformatted string, so units such as days or currency come from the caller.
     */
    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
        notifyPropertyChanged(BR.timeLimit);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    @Bindable
    public String getPenaltyDay() {
        return penaltyDay;
    }

    /**
     * penaltyDay is text, so zero days shows only if it is sent as a string such as "0"; while
     * unset it stays null.
     */
    public void setPenaltyDay(String penaltyDay) {
        this.penaltyDay = penaltyDay;
        notifyPropertyChanged(BR.penaltyDay);
    }

    /**
     * The getter and setter keep the field's spelling penaltyAmout, and BR.penaltyAmout follows
     * it, so a layout must use that name.
     */
    @Bindable
    public String getPenaltyAmout() {
        return penaltyAmout;
    }

    public void setPenaltyAmout(String penaltyAmout) {
        this.penaltyAmout = penaltyAmout;
        notifyPropertyChanged(BR.penaltyAmout);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    /**
     * repayAmount is the amount due and realRepayAmount the amount paid. They are set separately
     * and are never compared here.
     */
    @Bindable
    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
        notifyPropertyChanged(BR.repayAmount);
    }

    /**
     * repayTime and repayTimeStr are two different fields; only repayTime has a getter and sends a
     * notification.
     */
    @Bindable
    public String getRepayTime() {
        return repayTime;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
        notifyPropertyChanged(BR.repayTime);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getRealRepayAmount() {
        return realRepayAmount;
    }

    public void setRealRepayAmount(String realRepayAmount) {
        this.realRepayAmount = realRepayAmount;
        notifyPropertyChanged(BR.realRepayAmount);
    }

    @Bindable
    public String getRealRepayTime() {
        return realRepayTime;
    }

    public void setRealRepayTime(String realRepayTime) {
        this.realRepayTime = realRepayTime;
        notifyPropertyChanged(BR.realRepayTime);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The order number is stored and notified like the other fields; it is not validated.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    @Bindable
    public String getStateStr() {
        return stateStr;
    }

    /**
     * The status arrives as display text; no state code is mapped to text in this class.
     */
    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
        notifyPropertyChanged(BR.stateStr);
    }

    /**
     * Stores only: with no getter, a layout expression cannot read bank, and nothing is notified.
     */
    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * creditTimeStr is stored as given; no formatting of the time happens here.
     */
    public void setCreditTimeStr(String creditTimeStr) {
        this.creditTimeStr = creditTimeStr;
    }

    /**
     * Stored without any notification, like the other setter-only fields.
     */
    public void setPassFeeStr(String passFeeStr) {
        this.passFeeStr = passFeeStr;
    }

    public void setRepayTimeStr(String repayTimeStr) {
        this.repayTimeStr = repayTimeStr;
    }
}
