/*
 * Shows the repayment-method screen. onCreate records the REPAYTYPE page type, inflates
 * activity_repaytype and builds RepayTypeCtrl from this activity, then binds it as viewCtrl. One
 * row, js_repay, has its click wired by hand to the controller.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityRepaytypeBinding;

/**
 * 还款方式
 */
public class RepayTypeActivity extends BaseActivity {
    private ActivityRepaytypeBinding binding;
    private RepayTypeCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, RepayTypeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.REPAYTYPE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repaytype);
        ctrl = new RepayTypeCtrl(this);
        binding.setViewCtrl(ctrl);
        // 手机回收一行不在绑定里
        findViewById(R.id.js_repay).setOnClickListener(ctrl::jsRepay);
    }
}
