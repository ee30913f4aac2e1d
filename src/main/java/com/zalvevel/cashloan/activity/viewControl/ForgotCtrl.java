/*
 * Two-step login password reset driven by ForgotVM. Step one validates the phone and requests an
 * SMS code signed with an MD5 of a fixed key, the phone and FIND_PWD_CODE. It then has the server
 * check the entered code, and on success hides step one, shows step two and retitles the page.
 * Step two validates the new password, checks that it matches its confirmation, and resets it with
 * the same trimmed phone and code. It then closes the screen.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.ForgotVM;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityForgotpwdBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.utils.InputCheck;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.encryption.MDUtil;
import com.zalvevel.wireless.tools.utils.RegularUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 忘记登录密码：第一步手机号与验证码，第二步新密码
 */
public class ForgotCtrl {
    public ObservableField<String> phone = new ObservableField<>();
    public ForgotVM forgotVM = new ForgotVM();
    private ActivityForgotpwdBinding binding;
    private Activity activity;

    public ForgotCtrl(ActivityForgotpwdBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Trimmed phone text, or an empty string when nothing is entered, so every check and request
     * sees the same value; for example " 13812345678 " becomes "13812345678".
     */
    private String phone() {
        return phone.get() == null ? "" : phone.get().trim();
    }

    /**
     * 获取短信验证码
     */
    public void getCodeClick(View view) {
        if (!RegularUtil.isPhone(phone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // The key, phone and code type are joined in that order before hashing; changing the order
        // or the type changes the sign.
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone() + CommonType.FIND_PWD_CODE);
        RDDClient.getService(UserService.class).getCode(phone(), CommonType.FIND_PWD_CODE, sign).enqueue(new RequestCallBack<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Data state "10" is the one case that shows the server's top-level message; any
                // other state, for example "20", shows getData().getMessage() instead.
                if (!"10".equals(response.body().getData().getState())) {
                    ToastUtil.toast(response.body().getData().getMessage());
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * 下一步：后台核对验证码，通过后显示第二步
     */
    public void nextClick(View view) {
        if (!RegularUtil.isPhone(phone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        Call<HttpResult> call = RDDClient.getService(UserService.class).checkSms(phone(), forgotVM.getCode());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Flipping these two visibility values on the VM switches the bound layout from
                // the code step to the password step.
                forgotVM.setIsOne(View.GONE);
                forgotVM.setIsTwo(View.VISIBLE);
                binding.include.title.setText(PageType.NEWLOGINPWD.getTitle());
            }
        });
    }

    /**
     * 提交新密码
     */
    public void updateClick(View view) {
        if (!InputCheck.checkPwd(forgotVM.getPwd())) {
            ToastUtil.toast(R.string.forgot_pwd_tips);
            return;
        }
        // Runs only after checkPwd has passed, so only a password that meets the format rule is
        // compared with its confirmation.
        if (!forgotVM.getPwd().equals(forgotVM.getConfirmPwd())) {
            ToastUtil.toast("两次输入的密码不一致");
            return;
        }
        // The code checked in step one is sent again along with the new password and its
        // confirmation.
        Call<HttpResult> call = RDDClient.getService(UserService.class).resetPwd(phone(), forgotVM.getCode(), forgotVM.getPwd(), forgotVM.getConfirmPwd());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                activity.finish();
            }
        });
    }
}
