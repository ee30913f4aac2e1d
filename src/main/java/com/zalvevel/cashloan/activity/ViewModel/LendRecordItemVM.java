/*
 * Observable model for one borrow-record row: amount, fee, time and status text, all stored as
 * ready-to-show strings. Each setter notifies its BR id, so the row's bound views refresh when the
 * item is updated.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 借款记录的一行（list_item_myborrow）
 */
public class LendRecordItemVM extends BaseObservable {
    //借款金额
    private String money;
    //费用
    private String fee;
    //借款时间
    private String time;
    //状态文字
    private String statuStr;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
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
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getStatuStr() {
        return statuStr;
    }

    /**
     * statuStr keeps its spelling, and BR.statuStr and any layout expression must use the same
     * name.
     */
    public void setStatuStr(String statuStr) {
        this.statuStr = statuStr;
        notifyPropertyChanged(BR.statuStr);
    }
}
