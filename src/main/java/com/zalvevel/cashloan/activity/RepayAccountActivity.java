/*
 * Shows the offline repayment-account screen. It reads the cmd string from the intent and hands it
 * to RepayAccountCtrl before inflating activity_repayaccount, then binds the controller as
 * viewCtrl. Unlike the other screens here, it records no page type with MyApplication.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.RepayAccountCtrl;
import com.zalvevel.cashloan.databinding.ActivityRepayaccountBinding;

/**
 * 线下还款账户：cmd 为 "bank" 银行卡转账，"zfb" 支付宝转账
 */
public class RepayAccountActivity extends BaseActivity {
    private ActivityRepayaccountBinding binding;
    private RepayAccountCtrl ctrl;

    public static void callMe(Context context, String cmd) {
        Intent intent = new Intent(context, RepayAccountActivity.class);
        intent.putExtra("cmd", cmd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 控制器按 cmd 设置页面标题，须在填充布局之前创建
        ctrl = new RepayAccountCtrl(getIntent().getStringExtra("cmd"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayaccount);
        binding.setViewCtrl(ctrl);
    }
}
