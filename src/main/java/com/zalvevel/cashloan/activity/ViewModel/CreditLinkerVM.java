/*
 * Form model for two emergency contacts. Relations and names are @Bindable and notify on each set.
 * The two phone numbers are plain fields: setting them updates no bound view, so any display of a
 * phone must be refreshed by other means.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 紧急联系人
 */
public class CreditLinkerVM extends BaseObservable {
    //第一联系人关系
    private String relation1;
    //第一联系人姓名
    private String name1;
    //第二联系人关系
    private String relation2;
    //第二联系人姓名
    private String name2;
    //两位联系人电话（取自通讯录）
    private String phone1;
    private String phone2;

    @Bindable
    public String getRelation1() {
        return relation1;
    }

    public void setRelation1(String relation1) {
        this.relation1 = relation1;
        notifyPropertyChanged(BR.relation1);
    }

    @Bindable
    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
        notifyPropertyChanged(BR.name1);
    }

    @Bindable
    public String getRelation2() {
        return relation2;
    }

    public void setRelation2(String relation2) {
        this.relation2 = relation2;
        notifyPropertyChanged(BR.relation2);
    }

    @Bindable
    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
        notifyPropertyChanged(BR.name2);
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }
}
