/*
 * Inflates the bound-cards page with data binding and gives it a BindBankCtrl, exposed to the
 * layout through setViewCtrl.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.BindBankCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityBankbindBinding;

/**
 * 已绑定的银行卡
 */
public class BindBankAct extends BaseActivity {
    private ActivityBankbindBinding binding;
    private BindBankCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, BindBankAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.BINDBANK);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankbind);
        // The controller gets the binding and this activity, and is set on the binding only after
        // it is built.
        ctrl = new BindBankCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
