/*
 * Shows the help screen, with content tied to login state. onCreate reads the stored "isLand" flag
 * with a default of false and passes it to HelpCtrl. It then binds the controller and asks it to
 * load its data through req_data.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.HelpCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityHelpBinding;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;

/**
 * 使用帮助
 */
public class HelpActivity extends BaseActivity {
    private ActivityHelpBinding binding;
    private HelpCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.HELP);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        // 是否已登录
        Boolean isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
        ctrl = new HelpCtrl(isLand);
        binding.setViewCtrl(ctrl);
        // Called after setViewCtrl, so the layout is already bound to the controller by the time
        // its data request starts.
        ctrl.req_data();
    }
}
