/*
 * Observable holder of the unwithdrawn reward amount as a string; setting it notifies BR.noCashed
 * so the bound text updates.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 我的奖励
 */
public class InviteBonusVM extends BaseObservable {
    //未提现奖励
    private String noCashed;

    @Bindable
    public String getNoCashed() {
        return noCashed;
    }

    public void setNoCashed(String noCashed) {
        this.noCashed = noCashed;
        notifyPropertyChanged(BR.noCashed);
    }
}
