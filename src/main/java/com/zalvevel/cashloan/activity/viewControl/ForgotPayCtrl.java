package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM;
import com.zalvevel.cashloan.databinding.ActivityForgotBinding;

/**
 * 找回交易密码：手机号、姓名、身份证号、验证码核对后设置新交易密码
 */
public class ForgotPayCtrl {
    public ForgotPayVM forgotPayVM = new ForgotPayVM();
    private ActivityForgotBinding binding;
    private Activity activity;

    public ForgotPayCtrl(ActivityForgotBinding binding, Activity activity) {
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
}
