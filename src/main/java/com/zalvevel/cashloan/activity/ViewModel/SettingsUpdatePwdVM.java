/*
 * Bindable state for the trade password form: three password texts plus the flag that enables
 * submit. Setting the new or confirm password recomputes the flag through checkInput. Its
 * setEnable fires BR.enable before the field's own change fires. Setting the original password
 * leaves the flag alone.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.utils.InputCheck;

/**
 * 设置/修改交易密码
 */
public class SettingsUpdatePwdVM extends BaseObservable {
    //原密码
    private String pwd;
    //新密码
    private String newPwd;
    //确认密码
    private String confirmPwd;
    //按钮能否点击
    private boolean enable;

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        checkInput();
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        checkInput();
        notifyPropertyChanged(BR.confirmPwd);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    //判断按钮是否可以点击（设置密码时没有原密码，原密码由页面检查）
    private void checkInput() {
        // Each entry is tested on its own by InputCheck.checkPwd; whether the two entries match is
        // not part of this result.
        setEnable(InputCheck.checkPwd(newPwd) && InputCheck.checkPwd(confirmPwd));
    }
}
