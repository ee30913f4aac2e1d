/*
 * Shows the phone-recycling screen. onCreate records the RECOVERY_PHONE page type, inflates
 * activity_phone_recovery, builds a PhoneRecoveryCtr from the binding and this activity, and binds
 * it as viewCtrl. The launcher passes no extras.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.PhoneRecoveryCtr;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityPhoneRecoveryBinding;

/**
 * 手机回收
 */
public class PhoneRecoveryActivity extends BaseActivity {
    private ActivityPhoneRecoveryBinding binding;
    private PhoneRecoveryCtr ctrl;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, PhoneRecoveryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.RECOVERY_PHONE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_recovery);
        ctrl = new PhoneRecoveryCtr(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
