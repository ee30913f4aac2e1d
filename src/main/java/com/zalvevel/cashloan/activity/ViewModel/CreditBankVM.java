/*
 * Observable form model for bank card verification. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR field, so two-way bound views and listeners see every
 * change. The getters marked @Bindable supply those BR ids.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 银行卡认证
 */
public class CreditBankVM extends BaseObservable {
    //持卡人姓名
    private String name;
    //身份证号
    private String idcard;
    //银行卡号（控制器直接取其长度，初值为空串）
    private String cardNo = "";
    //开户银行
    private String bankName;
    //银行预留手机号
    private String phone = "";
    //备注
    private String remark;

    /**
     * Unlike cardNo and phone, name starts as null. The same is true of idcard, bankName and
     * remark, so callers must check for null before calling string methods on them.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
        notifyPropertyChanged(BR.idcard);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
