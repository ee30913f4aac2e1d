/*
 * Screen for setting or changing the trade password. The caller passes payType in the intent, and
 * onCreate reads it, using 0 when the extra is absent. The value picks the page type and goes,
 * with the binding, to a ModifyPwdCtrl that drives the form. The two launch helpers differ only in
 * whether the caller gets a result back under REQ_PAY_PWD.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;

/**
 * 设置 / 修改交易密码
 * payType：0 设置；1、2 修改（1 可找回）
 */
public class SettingsPayPwdAct extends BaseActivity {
    // 交易密码页的请求码
    public static final int REQ_PAY_PWD = 33;
    private ActivityModifypwdBinding binding;
    private ModifyPwdCtrl ctrl;

    /**
     * Started for a result, so the caller's onActivityResult sees requestCode REQ_PAY_PWD (33)
     * when this screen closes.
     */
    public static void callMe(Activity activity, int payType) {
        Intent intent = new Intent(activity, SettingsPayPwdAct.class);
        intent.putExtra("payType", payType);
        activity.startActivityForResult(intent, REQ_PAY_PWD);
    }

    public static void callMeNoResult(Activity activity, int payType) {
        Intent intent = new Intent(activity, SettingsPayPwdAct.class);
        intent.putExtra("payType", payType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int payType = getIntent().getIntExtra("payType", 0);
        // payType 0 is recorded as SETPWD; any other value, such as 1 or 2, is recorded as
        // UPDATEPWD.
        MyApplication.setPage(payType == 0 ? PageType.SETPWD : PageType.UPDATEPWD);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modifypwd);
        ctrl = new ModifyPwdCtrl(binding, this, payType);
        binding.setViewCtrl(ctrl);
    }
}
