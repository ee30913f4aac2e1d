/*
 * Observable model of the offline repayment account: holder name, bank, card number and Alipay
 * account. Each setter notifies its BR id, so a bound page shows new values as soon as they are
 * set. Fields left unset stay null.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 线下还款账户
 */
public class RepayAccountVM extends BaseObservable {
    //户名
    private String name;
    //开户行
    private String bank;
    //银行卡号
    private String bankCard;
    //支付宝账号
    private String alipayAccount;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.bankCard);
    }

    @Bindable
    public String getAlipayAccount() {
        return alipayAccount;
    }

    /**
     * The Alipay account is independent of the card fields; setting it leaves the others
     * unchanged.
     */
    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        notifyPropertyChanged(BR.alipayAccount);
    }
}
