/*
 * Runs the settings screen. SetCtrl is bound as viewCtrl, and the trade-password item text is kept
 * in step with ctrl.pwdtitle by hand: it is set once from the current value, then again on every
 * change callback. reqdata runs on create. It runs again when SettingsPayPwdAct returns RESULT_OK
 * for REQ_PAY_PWD, so the title refreshes after the password is set or changed.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.SetCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivitySetBinding;

/**
 * 设置
 */
public class SetActivity extends BaseActivity {
    private ActivitySetBinding binding;
    private SetCtrl ctrl;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, SetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.SET);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        ctrl = new SetCtrl();
        binding.setViewCtrl(ctrl);
        // 交易密码一项的标题随 getTradeState（布局未绑定 pwdtitle）
        binding.item2Text.setText(ctrl.pwdtitle.get());
        // Registered before reqdata, so a title change caused by its response reaches the view.
        ctrl.pwdtitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.item2Text.setText(ctrl.pwdtitle.get());
            }
        });
        ctrl.reqdata();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 交易密码设置或修改成功：重新取交易密码状态
        if (requestCode == SettingsPayPwdAct.REQ_PAY_PWD && resultCode == RESULT_OK) {
            ctrl.reqdata();
        }
    }
}
