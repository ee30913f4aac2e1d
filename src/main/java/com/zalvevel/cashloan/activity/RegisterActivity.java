/*
 * Shows the registration screen. onCreate records the REGIST page type, inflates activity_register
 * through data binding, builds a RegisterCtrl from the binding and this activity, and binds it as
 * the layout's viewCtrl. The launcher starts it without extras.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.RegisterCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityRegisterBinding;

/**
 * 注册（由登录页的注册链接打开）
 */
public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;
    private RegisterCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.REGIST);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        ctrl = new RegisterCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
