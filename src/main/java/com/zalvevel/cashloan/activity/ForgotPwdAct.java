/*
 * Opens the login-password recovery screen. The wiring matches the trade-password one, with a
 * different layout and page type. onCreate records FINDLOGINPWD, inflates activity_forgotpwd,
 * builds a ForgotCtrl from the binding and this activity, and binds it as viewCtrl.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.ForgotCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityForgotpwdBinding;

/**
 * 忘记登录密码（由登录页的忘记密码链接打开）
 */
public class ForgotPwdAct extends BaseActivity {
    private ActivityForgotpwdBinding binding;
    private ForgotCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPwdAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout and controller exist, so MyApplication already holds this page
        // type while ForgotCtrl is being built.
        MyApplication.setPage(PageType.FINDLOGINPWD);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpwd);
        ctrl = new ForgotCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
