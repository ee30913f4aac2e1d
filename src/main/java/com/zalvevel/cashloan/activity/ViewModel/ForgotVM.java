/*
 * Form model for resetting the login password in two steps. isOne and isTwo are visibility ints:
 * step one starts shown and step two starts gone, and a caller swaps them. setCode re-evaluates
 * the next button through checkCode. setPwd and setConfirmPwd re-evaluate the confirm button,
 * which needs both fields to pass checkPwd.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.utils.InputCheck;

/**
 * 忘记登录密码：第一步验证码，第二步新密码
 */
public class ForgotVM extends BaseObservable {
    //第一步
    private int isOne = View.VISIBLE;
    //第二步
    private int isTwo = View.GONE;
    //验证码
    private String code;
    //下一步能否点击
    private boolean enable;
    //新密码
    private String pwd;
    //确认密码
    private String confirmPwd;
    //确定能否点击
    private boolean updateEnable;

    @Bindable
    public int getIsOne() {
        return isOne;
    }

    /**
     * Nothing here keeps isOne and isTwo opposite, so whoever moves the form to step two must set
     * both.
     */
    public void setIsOne(int isOne) {
        this.isOne = isOne;
        notifyPropertyChanged(BR.isOne);
    }

    @Bindable
    public int getIsTwo() {
        return isTwo;
    }

    public void setIsTwo(int isTwo) {
        this.isTwo = isTwo;
        notifyPropertyChanged(BR.isTwo);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        checkInput();
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        checkUpdate();
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        checkUpdate();
        notifyPropertyChanged(BR.confirmPwd);
    }

    @Bindable
    public boolean isUpdateEnable() {
        return updateEnable;
    }

    public void setUpdateEnable(boolean updateEnable) {
        this.updateEnable = updateEnable;
        notifyPropertyChanged(BR.updateEnable);
    }

    //判断下一步是否可以点击
    private void checkInput() {
        // Recomputed on each code change, so deleting a digit can disable next again.
        setEnable(InputCheck.checkCode(code));
    }

    //判断确定是否可以点击
    private void checkUpdate() {
        // Each password is checked on its own; whether pwd equals confirmPwd is outside this test.
        setUpdateEnable(InputCheck.checkPwd(pwd) && InputCheck.checkPwd(confirmPwd));
    }
}
