/*
 * Form model for resetting the trade password. Every input setter re-runs checkInput, which
 * enables next only when all of these hold: the phone passes RegularUtil.isPhone, the name and ID
 * number are non-empty, and the code passes InputCheck.checkCode. setPhone also re-runs
 * codeEnableCheck, so the get-code button depends on phone validity alone. Each setter notifies
 * its own BR id after the checks.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.utils.InputCheck;
import com.zalvevel.wireless.tools.utils.RegularUtil;
import com.zalvevel.wireless.tools.utils.TextUtil;

/**
 * 忘记交易密码
 */
public class ForgotPayVM extends BaseObservable {
    //手机号
    private String phone;
    //姓名
    private String name;
    //身份证号
    private String no;
    //验证码
    private String code;
    //能否获取验证码
    private boolean codeEnable;
    //下一步能否点击
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // The checks run before this field's notification, so both enable flags are already
        // updated when the phone change reaches listeners. Example: an invalid phone, with
        // everything else filled in, sets enable to false and codeEnable to false.
        checkInput();
        codeEnableCheck();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        checkInput();
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        checkInput();
        notifyPropertyChanged(BR.no);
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
    public boolean isCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    //判断能够获取验证码
    private void codeEnableCheck() {
        setCodeEnable(RegularUtil.isPhone(phone));
    }

    //判断按钮是否可以点击
    private void checkInput() {
        // All four fields are read on every call, so clearing any one of them, for example setting
        // name to empty, turns next off again.
        if (RegularUtil.isPhone(phone)
                && !TextUtil.isEmpty(name)
                && !TextUtil.isEmpty(no)
                && InputCheck.checkCode(code)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
}
