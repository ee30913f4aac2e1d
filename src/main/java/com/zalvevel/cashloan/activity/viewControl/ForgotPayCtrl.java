/*
 * Trade password recovery controller backed by ForgotPayVM. The constructor prefills the phone
 * from the stored OauthTokenMo. getCodeClick validates the phone and requests an SMS code signed
 * like the login flow but with FIND_PAY_CODE. It starts the bound timer button only when the
 * server accepts. nextClick sends phone, trimmed name, trimmed ID number and code, then opens the
 * set-password screen and closes this one.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.SettingsPayPwdAct;
import com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityForgotBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.encryption.MDUtil;
import com.zalvevel.wireless.tools.utils.RegularUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 找回交易密码：手机号、姓名、身份证号、验证码核对后设置新交易密码
 */
public class ForgotPayCtrl {
    public ForgotPayVM forgotPayVM = new ForgotPayVM();
    private ActivityForgotBinding binding;
    private Activity activity;

    public ForgotPayCtrl(ActivityForgotBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        // 手机号为当前登录的账户
        OauthTokenMo entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        // With no stored login the VM phone is left as it was, and getCodeClick then stops at the
        // RegularUtil.isPhone check if that value fails it.
        if (entity != null) {
            forgotPayVM.setPhone(entity.getUsername());
        }
    }

    /**
     * 获取短信验证码
     */
    public void getCodeClick(View view) {
        String phone = forgotPayVM.getPhone();
        if (!RegularUtil.isPhone(phone)) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone + CommonType.FIND_PAY_CODE);
        RDDClient.getService(UserService.class).getCode(phone, CommonType.FIND_PAY_CODE, sign).enqueue(new RequestCallBack<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Only state "10" starts the countdown through binding.timeButton.runTimer; any
                // other state just shows the data message.
                if (!"10".equals(response.body().getData().getState())) {
                    ToastUtil.toast(response.body().getData().getMessage());
                } else {
                    binding.timeButton.runTimer();
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * 下一步：后台核对通过后设置新交易密码
     */
    public void nextClick(View view) {
        // Name and ID number are trimmed before sending, so both must be non-null at this point or
        // trim throws.
        Call<HttpResult> call = RDDClient.getService(MineService.class).forgetTradePwd(forgotPayVM.getPhone(),
                forgotPayVM.getName().trim(), forgotPayVM.getNo().trim(), forgotPayVM.getCode());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // The set-password screen is opened before this one finishes, so the flow
                // continues forward without coming back here.
                SettingsPayPwdAct.callMeNoResult(activity, 0);
                activity.finish();
            }
        });
    }
}
