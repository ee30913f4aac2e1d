/*
 * Shows the loan-detail screen. callMe passes borrowId and payDate as string extras. onCreate
 * gives both, plus the binding, to RePayDetailsCtrl and binds it. It then asks the controller for
 * the record through reqHomeChoiceData and makes the fee row open the cost dialog.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityRepayDetailsBinding;

/**
 * 借款详情
 * payDate 为 "1" 时可立即还款
 */
public class RepayDetailsActivity extends BaseActivity {
    private ActivityRepayDetailsBinding binding;
    private RePayDetailsCtrl ctrl;

    public static void callMe(Activity activity, String borrowId, String payDate) {
        Intent intent = new Intent(activity, RepayDetailsActivity.class);
        intent.putExtra("borrowId", borrowId);
        intent.putExtra("payDate", payDate);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.REPAYDETAILS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repay_details);
        Intent intent = getIntent();
        ctrl = new RePayDetailsCtrl(intent.getStringExtra("borrowId"), intent.getStringExtra("payDate"), binding);
        binding.setViewCtrl(ctrl);
        // 费用一行：点开费用明细
        ctrl.reqHomeChoiceData(intent.getStringExtra("borrowId"), null);
        // The method reference passes the clicked view, so costDialog has to accept a single View
        // argument.
        findViewById(R.id.fee_row).setOnClickListener(ctrl::costDialog);
    }
}
