/*
 * Opens the loan-application screen. onCreate records the LOAN page type, inflates activity_loan
 * through data binding, builds a LoanCtrl from the binding and this activity, and binds it as the
 * layout's viewCtrl. The launcher starts it with no extras.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.LoanCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityLoanBinding;

/**
 * 申请借款
 */
public class LoanActivity extends BaseActivity {
    private ActivityLoanBinding binding;
    private LoanCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, LoanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.LOAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan);
        ctrl = new LoanCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
