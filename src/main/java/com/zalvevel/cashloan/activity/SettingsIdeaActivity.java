/*
 * Opens the feedback screen: it records the page type with the application, inflates the layout
 * through data binding and hands the binding to a SettingsIdeaCtrl, which the layout then reaches
 * as its view controller.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.SettingsIdeaCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivitySettingideaBinding;

/**
 * 意见反馈
 */
public class SettingsIdeaActivity extends BaseActivity {
    private ActivitySettingideaBinding binding;
    private SettingsIdeaCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, SettingsIdeaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page type is set before the layout is inflated, so it already holds when the
        // controller is built.
        MyApplication.setPage(PageType.SETTINGIDEA);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settingidea);
        // The controller gets both the binding and this activity, and is then set on the binding
        // so layout expressions can call it.
        ctrl = new SettingsIdeaCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
