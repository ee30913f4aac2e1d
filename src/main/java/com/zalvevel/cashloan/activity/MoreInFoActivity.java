/*
 * Shows a static more-information screen. onCreate records the MOREINFO page type and inflates
 * activity_moreinfo through data binding. No controller or binding variables are set, so the
 * screen shows only what the layout itself declares.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityMoreinfoBinding;

/**
 * 更多信息
 */
public class MoreInFoActivity extends BaseActivity {
    private ActivityMoreinfoBinding binding;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, MoreInFoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.MOREINFO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moreinfo);
    }
}
