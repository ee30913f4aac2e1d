/*
 * Opens the trade-password recovery screen. onCreate records the page type with MyApplication,
 * inflates activity_forgot through data binding, and builds a ForgotPayCtrl from the binding and
 * this activity. That controller then becomes the layout's viewCtrl variable.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityForgotBinding;

/**
 * 找回交易密码（由修改交易密码页打开）
 */
public class ForgotPayAct extends BaseActivity {
    private ActivityForgotBinding binding;
    private ForgotPayCtrl ctrl;

    /**
     * Uses a plain startActivity with no extras, so the caller gets no result back from this
     * screen.
     */
    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPayAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.FINDPWD);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot);
        ctrl = new ForgotPayCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
