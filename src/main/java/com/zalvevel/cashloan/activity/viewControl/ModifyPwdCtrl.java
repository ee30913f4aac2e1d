package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;

/**
 * 设置 / 修改交易密码
 * payType：0 设置（新密码、确认）；1、2 修改（原密码、新密码、确认），1 可找回
 */
public class ModifyPwdCtrl {
    private SettingsUpdatePwdVM pwdVM = new SettingsUpdatePwdVM();
    private ActivityModifypwdBinding binding;
    private Activity activity;
    private int payType;

    public ModifyPwdCtrl(ActivityModifypwdBinding binding, Activity activity, int payType) {
        this.binding = binding;
        this.activity = activity;
        this.payType = payType;
    }

    public SettingsUpdatePwdVM getPwdVM() {
        return pwdVM;
    }

    /**
     * 提交
     */
    public void submit(View view) {
    }
}
