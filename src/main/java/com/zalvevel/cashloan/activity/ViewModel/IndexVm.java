/*
 * Observable model for the home page. It holds a tip icon, tip text, button text, the borrow state
 * and id, and four device descriptors. Each setter stores its value and notifies the matching BR
 * id, so bound views update as soon as a value is set. The model computes nothing itself.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 首页
 */
public class IndexVm extends BaseObservable {
    //提示图标
    private int indexIcon;
    //提示文字
    private String indexInfo;
    //按钮文字
    private String buttonTxt;
    //借款状态
    private String borrowState;
    //当前借款
    private String borrowId;
    //系统版本
    private String phoneersions;
    //存储大小
    private String phoneMemory;
    //机型
    private String phoneType;
    //品牌
    private String phoneBrand;

    @Bindable
    public int getIndexIcon() {
        return indexIcon;
    }

    /**
     * Stored as an int, which is 0 before the first set.
     */
    public void setIndexIcon(int indexIcon) {
        this.indexIcon = indexIcon;
        notifyPropertyChanged(BR.indexIcon);
    }

    @Bindable
    public String getIndexInfo() {
        return indexInfo;
    }

    public void setIndexInfo(String indexInfo) {
        this.indexInfo = indexInfo;
        notifyPropertyChanged(BR.indexInfo);
    }

    @Bindable
    public String getButtonTxt() {
        return buttonTxt;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
        notifyPropertyChanged(BR.buttonTxt);
    }

    @Bindable
    public String getBorrowState() {
        return borrowState;
    }

    /**
     * The state and borrow id are strings; any comparison of state codes is done by whoever reads
     * them, not here.
     */
    public void setBorrowState(String borrowState) {
        this.borrowState = borrowState;
        notifyPropertyChanged(BR.borrowState);
    }

    @Bindable
    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
        notifyPropertyChanged(BR.borrowId);
    }

    /**
     * The getter name follows the field phoneersions as it stands. Layouts refer to
     * BR.phoneersions, so renaming one means renaming both.
     */
    @Bindable
    public String getPhoneersions() {
        return phoneersions;
    }

    public void setPhoneersions(String phoneersions) {
        this.phoneersions = phoneersions;
        notifyPropertyChanged(BR.phoneersions);
    }

    @Bindable
    public String getPhoneMemory() {
        return phoneMemory;
    }

    /**
     * The device fields are plain strings; units and formatting of the memory size are decided by
     * the caller.
     */
    public void setPhoneMemory(String phoneMemory) {
        this.phoneMemory = phoneMemory;
        notifyPropertyChanged(BR.phoneMemory);
    }

    @Bindable
    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        notifyPropertyChanged(BR.phoneType);
    }

    @Bindable
    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
        notifyPropertyChanged(BR.phoneBrand);
    }
}
