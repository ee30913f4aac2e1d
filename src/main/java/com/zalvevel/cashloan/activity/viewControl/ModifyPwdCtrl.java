/*
 * Sets or changes the trade password, with payType choosing which fields show and which request is
 * sent. The constructor adjusts the layout once. submit then validates in order (original
 * password, new password, confirmation), stops at the first failure with a toast, calls
 * setTradePwd or modifyTradePwd, and finishes with RESULT_OK on success.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.activity.ForgotPayAct;
import com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.utils.InputCheck;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设置 / 修改交易密码
 * payType：0 设置（新密码、确认）；1、2 修改（原密码、新密码、确认），1 可找回
 */
public class ModifyPwdCtrl {
    /**
     * Exposed through getPwdVM for the layout to bind; submit reads the entered values back from
     * it.
     */
    private SettingsUpdatePwdVM pwdVM = new SettingsUpdatePwdVM();
    private ActivityModifypwdBinding binding;
    private Activity activity;
    /**
     * Any value other than 0 is treated as a change, and only 1 adds the forgot link.
     */
    private int payType;

    public ModifyPwdCtrl(ActivityModifypwdBinding binding, Activity activity, int payType) {
        this.binding = binding;
        this.activity = activity;
        this.payType = payType;
        // 设置时没有原密码
        if (payType == 0) {
            // Hides the original password row; submit likewise skips that check when payType is 0.
            binding.item1.setVisibility(View.GONE);
        }
        // 可找回：顶栏右侧“忘记密码”
        if (payType == 1) {
            // payType 2 gets no forgot link, so the top bar's right text keeps its layout default.
            binding.include6.rightBtnId.rightText.setText("忘记密码");
            binding.include6.rightBtnId.rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ForgotPayAct.callMe(ModifyPwdCtrl.this.activity);
                }
            });
        }
    }

    public SettingsUpdatePwdVM getPwdVM() {
        return pwdVM;
    }

    /**
     * 提交
     */
    public void submit(View view) {
        // The original password is checked only when changing; setting has no old value.
        if (payType != 0 && !InputCheck.checkPwd(pwdVM.getPwd())) {
            ToastUtil.toast("请输入6-16位原交易密码");
            return;
        }
        if (!InputCheck.checkPwd(pwdVM.getNewPwd())) {
            ToastUtil.toast("交易密码为6-16位");
            return;
        }
        // The comparison is exact: case-sensitive and untrimmed.
        if (!pwdVM.getNewPwd().equals(pwdVM.getConfirmPwd())) {
            ToastUtil.toast("两次输入的密码不一致");
            return;
        }
        MineService service = RDDClient.getService(MineService.class);
        // Setting sends only the new password, while changing sends both the old and the new.
        Call<HttpResult> call = payType == 0 ? service.setTradePwd(pwdVM.getNewPwd())
                : service.modifyTradePwd(pwdVM.getPwd(), pwdVM.getNewPwd());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // RESULT_OK tells the calling screen that the password state changed.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
