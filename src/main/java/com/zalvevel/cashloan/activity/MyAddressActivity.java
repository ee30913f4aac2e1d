/*
 * Shows the shipping-address screen. onCreate records the MYADDRES page type and inflates
 * activity_my_address through data binding. No controller or binding variables are set, so the
 * screen shows only what the layout declares.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityMyAddressBinding;

/**
 * 我的收货地址
 */
public class MyAddressActivity extends BaseActivity {
    private ActivityMyAddressBinding binding;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, MyAddressActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.MYADDRES);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_address);
    }
}
