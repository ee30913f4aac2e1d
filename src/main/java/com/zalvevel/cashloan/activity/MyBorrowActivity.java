/*
 * Shows the borrow-history screen. onCreate records the page type and inflates activity_myborrow,
 * then builds MyBorrowCtrl from this package, whose constructor sets up the list and starts the
 * network request. The controller is then bound as viewCtrl, so the request is already under way
 * before binding.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityMyborrowBinding;

/**
 * 我的借款
 */
public class MyBorrowActivity extends BaseActivity {
    private ActivityMyborrowBinding binding;
    private MyBorrowCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, MyBorrowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.MYBORROW);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myborrow);
        ctrl = new MyBorrowCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
