/*
 * Inflates the bank-card page with data binding and gives the binding a BankAuthCtrl that the
 * layout reads through setCtrl.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.BankAuthCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityBankauth1Binding;

/**
 * 银行卡认证
 */
public class BankAuth1Activity extends BaseActivity {
    private ActivityBankauth1Binding binding;
    private BankAuthCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, BankAuth1Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.BANKAUTH1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankauth1);
        // The controller gets the binding and this activity; once it is set on the binding, the
        // layout's expressions can use it.
        ctrl = new BankAuthCtrl(binding, this);
        binding.setCtrl(ctrl);
    }
}
