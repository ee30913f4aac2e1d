/*
 * Shows the bank-card repayment screen, built around RepayLianCtrl, which receives this activity,
 * the binding and the borrowId extra. The activity also implements TimeDialog.OnTimeOutListener.
 * When a TimeDialog given this activity as its listener finishes counting down, ctrl.getResult
 * runs to query the outcome.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityRepaylianlianBinding;
import com.zalvevel.cashloan.widgets.TimeDialog;

/**
 * 连连银行卡还款；支付后的倒计时结束时查询结果
 */
public class RepayLianLianActivity extends BaseActivity implements TimeDialog.OnTimeOutListener {
    private ActivityRepaylianlianBinding binding;
    private RepayLianCtrl ctrl;

    public static void callMe(Activity activity, String borrowId) {
        Intent intent = new Intent(activity, RepayLianLianActivity.class);
        intent.putExtra("borrowId", borrowId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.REPAYINFO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repaylianlian);
        ctrl = new RepayLianCtrl(this, binding, getIntent().getStringExtra("borrowId"));
        binding.setViewCtrl(ctrl);
    }

    @Override
    public void onTimeOut() {
        // The activity itself queries the result only here, after the countdown ends, and leaves
        // the request to the controller.
        ctrl.getResult();
    }
}
