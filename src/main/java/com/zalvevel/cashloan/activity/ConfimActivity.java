/*
 * Inflates the instalment-confirmation page with data binding and attaches a ConfimActivityCtrl
 * for the layout to use.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.ConfimActivityCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityConbyStagesBinding;

/**
 * 确认分期
 */
public class ConfimActivity extends BaseActivity {
    private ActivityConbyStagesBinding binding;
    private ConfimActivityCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, ConfimActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.CONFIRM);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conby_stages);
        // The controller is built from the binding alone and then set as the layout's ctrl
        // variable.
        ctrl = new ConfimActivityCtrl(binding);
        binding.setCtrl(ctrl);
    }
}
