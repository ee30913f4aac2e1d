package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.ForgotVM;
import com.zalvevel.cashloan.databinding.ActivityForgotpwdBinding;

/**
 * 忘记登录密码：第一步手机号与验证码，第二步新密码
 */
public class ForgotCtrl {
    public ObservableField<String> phone = new ObservableField<>();
    public ForgotVM forgotVM = new ForgotVM();
    private ActivityForgotpwdBinding binding;
    private Activity activity;

    public ForgotCtrl(ActivityForgotpwdBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 获取短信验证码
     */
    public void getCodeClick(View view) {
    }

    /**
     * 下一步
     */
    public void nextClick(View view) {
    }

    /**
     * 提交新密码
     */
    public void updateClick(View view) {
    }
}
