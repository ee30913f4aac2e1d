/*
 * Inflates the instalment-records page with data binding and attaches a BorrowListCtrl for the
 * layout to use.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.BorrowListCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityBorrowListBinding;

/**
 * 分期记录
 */
public class BorrowListActivity extends BaseActivity {
    private ActivityBorrowListBinding binding;
    private BorrowListCtrl ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, BorrowListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.BORROWLIST);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow_list);
        // Unlike the bank pages, this controller receives only the binding, not the activity.
        ctrl = new BorrowListCtrl(binding);
        binding.setCtrl(ctrl);
    }
}
