/*
 * Data-bound screen for the ALIZMAUTH page; callMe passes a "state" extra, and onCreate records
 * the page type before inflating the layout.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityAlizmauthBinding;

/**
 * 芝麻信用
 */
public class AliZmAuthActivity extends BaseActivity {
    private ActivityAlizmauthBinding binding;

    public static void callMe(Context context, String state) {
        Intent intent = new Intent(context, AliZmAuthActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded first, so MyApplication.getPage() reports this page from here on.
        MyApplication.setPage(PageType.ALIZMAUTH);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alizmauth);
    }
}
