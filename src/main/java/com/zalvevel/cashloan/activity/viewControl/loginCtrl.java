package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.activity.ForgotPwdAct;

/**
 * 登录：密码登录 / 短信验证码登录
 */
public class loginCtrl {
    // true 密码登录，false 验证码登录
    public ObservableField<Boolean> canPwd = new ObservableField<>(true);
    // 同意协议
    public ObservableField<Boolean> check = new ObservableField<>(true);
    // 切换按钮的文字
    public ObservableField<String> Btn2name = new ObservableField<>("验证码登录");
    private ActivityLoginBinding binding;
    private Activity activity;

    public loginCtrl(ActivityLoginBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 忘记密码
     */
    public void settingPayPwd(View view) {
        ForgotPwdAct.callMe(activity);
    }

    /**
     * 获取短信验证码
     */
    public void getCodeClick(View view) {
    }

    /**
     * 切换密码登录 / 验证码登录
     */
    public void change(View view) {
        boolean pwd = !canPwd.get();
        canPwd.set(pwd);
        Btn2name.set(pwd ? "验证码登录" : "密码登录");
    }

    /**
     * 收不到验证码时的提示
     */
    public void dialogShow(View view) {
    }

    /**
     * 用户协议
     */
    public void protocolClick(View view) {
    }
}
