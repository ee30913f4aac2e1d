/*
 * Backs the registration form through data binding: phone, password, verification code, invite
 * code and an agreement check box are bound, and two derived flags, codeEnable and enable, are
 * recomputed whenever an input that feeds them changes. Each input setter stores the value, reruns
 * the relevant checks, which set and notify the derived flags, and only then notifies its own
 * property. The invite code is notified but feeds neither flag.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.utils.InputCheck;
import com.zalvevel.wireless.tools.utils.RegularUtil;

/**
 * 注册页面
 */
public class RegisterVm extends BaseObservable {
    private String registerPhone;
    private String registerPwd;
    private String verificationCode;
    private String invite;
    private boolean codeEnable;
    private boolean enable;
    /**
     * Starts true, so the register button can become enabled without touching the check box;
     * setCheck(false) forces enable to false.
     */
    private boolean check = true;



    @Bindable
    public String getRegisterPhone() {
        return registerPhone;
    }

    @Bindable
    public String getRegisterPwd() {
        return registerPwd;
    }

    @Bindable
    public String getVerificationCode() {
        return verificationCode;
    }

    @Bindable
    public String getInvite() {
        return invite;
    }

    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
        // Both checks run before the phone notification, so codeEnable and enable are already
        // current when the view reacts to the new phone value.
        checkInput();
        codeEnableCheck();
        notifyPropertyChanged(BR.registerPhone);
    }

    public void setRegisterPwd(String registerPwd) {
        this.registerPwd = registerPwd;
        checkInput();
        notifyPropertyChanged(BR.registerPwd);
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        checkInput();
        notifyPropertyChanged(BR.verificationCode);
    }

    public void setInvite(String invite) {
        this.invite = invite;
        notifyPropertyChanged(BR.invite);
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        checkInput();
        notifyPropertyChanged(BR.check);
    }

    //判断能够获取验证码
    private void codeEnableCheck(){
        if(RegularUtil.isPhone(registerPhone)){
            setCodeEnable(true);
        }else{
            setCodeEnable(false);
        }
    }

    //判断按钮是否可以点击
    private void checkInput(){
        // All four conditions must hold; if any fails, including an unchecked box, enable becomes
        // false, and setEnable notifies even when the value did not change.
        if(RegularUtil.isPhone(registerPhone)
              && checkPwd(registerPwd)
                && InputCheck.checkCode(verificationCode)
                  && isCheck()){
            setEnable(true);
        }else {
            setEnable(false);
        }
    }

    //密码强度，6-16为密码
    private boolean checkPwd(String s) {
        // Null or empty fails first; otherwise the length bound is inclusive, so 5 characters
        // fail, 6 and 16 pass, and 17 fail.
        if (TextUtils.isEmpty(s)) return false;
        int len = s.length();
        return len >= 6 && len <= 16;
    }
}
