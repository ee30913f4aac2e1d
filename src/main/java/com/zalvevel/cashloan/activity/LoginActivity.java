/*
 * Shows the login screen. onCreate records the LOGIN page type, inflates activity_login, builds a
 * loginCtrl from the binding and this activity, and binds it as viewCtrl. The binding class is
 * imported from the app package rather than its databinding subpackage.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.loginCtrl;
import com.zalvevel.cashloan.beans.common.PageType;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private loginCtrl ctrl;

    /**
     * Started with startActivity, so the caller receives no onActivityResult callback from the
     * login screen.
     */
    public static void callMeNoResult(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.LOGIN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        ctrl = new loginCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
