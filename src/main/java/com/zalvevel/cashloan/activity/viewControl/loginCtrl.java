/*
 * Login screen that supports either password or SMS code login, chosen by canPwd; change flips the
 * mode and the switch button's label together. The constructor wires two views by hand and loads
 * the protocol list so the register agreement can open. getCodeClick sends the phone, code type
 * and an MD5 signature, and starts the countdown only on state "10"; dialogShow requests a voice
 * code instead. loginClick validates the phone, then the password or code, and sends doLogin or
 * codeLogin. On success it saves the token entity, tagged with the phone, and the isLand flag in
 * SharedInfo, then finishes with RESULT_OK.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ForgotPwdAct;
import com.zalvevel.cashloan.activity.RegisterActivity;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.dialog.YuYinDialog;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.encryption.MDUtil;
import com.zalvevel.wireless.tools.utils.RegularUtil;
import com.zalvevel.wireless.tools.utils.TextUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录：密码登录 / 短信验证码登录
 */
public class loginCtrl {
    // true 密码登录，false 验证码登录
    public ObservableField<Boolean> canPwd = new ObservableField<>(true);
    // 同意协议
    public ObservableField<Boolean> check = new ObservableField<>(true);
    // 切换按钮的文字
    public ObservableField<String> Btn2name = new ObservableField<>("验证码登录");
    /**
     * Used to read the phone, password and code fields and to start the countdown button.
     */
    private ActivityLoginBinding binding;
    private Activity activity;
    // 注册协议
    private CommonRec protocol;

    /**
     * The hand-wired register button goes through loginClick, so it gets the same validation as
     * any bound click.
     */
    public loginCtrl(ActivityLoginBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        // 登录按钮与注册链接（布局未绑定点击）
        binding.registerBtnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginClick(v);
            }
        });
        binding.textView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.callMe(loginCtrl.this.activity);
            }
        });
        // Loads the protocol list so protocolClick can find the register agreement.
        reqData();
    }

    /**
     * 忘记密码
     */
    public void settingPayPwd(View view) {
        ForgotPwdAct.callMe(activity);
    }

    private String phone() {
        // The field is reread and trimmed on each call, so every use sees the current text.
        return binding.phoneEt.getText().toString().trim();
    }

    /**
     * 获取短信验证码
     */
    public void getCodeClick(View view) {
        if (!RegularUtil.isPhone(phone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // The signature is the MD5 of a fixed key, the phone and the code type, joined in that
        // order; the type must match the one passed to getCode.
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone() + CommonType.LOGIN_CODE);
        RDDClient.getService(UserService.class).getCode(phone(), CommonType.LOGIN_CODE, sign).enqueue(new RequestCallBack<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Only state "10" counts as sent: the countdown starts and the top-level msg is
                // shown. Any other state shows the data message and does not start the timer.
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
     * 切换密码登录 / 验证码登录
     */
    public void change(View view) {
        // For example, going from password mode (true) to false shows the code field and relabels
        // the button "密码登录".
        boolean pwd = !canPwd.get();
        canPwd.set(pwd);
        Btn2name.set(pwd ? "验证码登录" : "密码登录");
    }

    /**
     * 收不到验证码时的提示：改发语音验证码
     */
    public void dialogShow(View view) {
        // The phone is validated before the dialog opens, and it is read again when the voice
        // request is sent.
        if (!RegularUtil.isPhone(phone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        new YuYinDialog(view.getContext(), new YuYinDialog.yuyinCallBack() {
            @Override
            public void yuyin(final YuYinDialog dialog) {
                Call<HttpResult> call = RDDClient.getService(UserService.class).voiceRequests(phone());
                NetworkUtil.showCutscenes(call);
                call.enqueue(new RequestCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // The dialog closes only after the server reports success.
                        dialog.dismiss();
                        ToastUtil.toast("发送成功");
                    }
                });
            }
        }).show();
    }

    /**
     * 登录
     */
    public void loginClick(View view) {
        // The empty check runs first so an empty field gets the hint message rather than the
        // format error.
        if (TextUtil.isEmpty(phone())) {
            ToastUtil.toast(R.string.login_phone_hint);
            return;
        }
        if (!RegularUtil.isPhone(phone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        Call<HttpResult<OauthTokenMo>> call;
        if (canPwd.get()) {
            // The password is sent untrimmed, while the code is trimmed.
            String pwd = binding.pwdEt.getText().toString();
            if (TextUtil.isEmpty(pwd)) {
                ToastUtil.toast(R.string.login_pwd_hint);
                return;
            }
            call = RDDClient.getService(UserService.class).doLogin(phone(), pwd);
        } else {
            String code = binding.codeId.getText().toString().trim();
            if (TextUtil.isEmpty(code)) {
                ToastUtil.toast(R.string.register_code_hint);
                return;
            }
            call = RDDClient.getService(UserService.class).codeLogin(phone(), code);
        }
        // Captured now so the saved username matches the phone that was submitted, even if the
        // field changes before the reply.
        final String phone = phone();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                // 如注册：保存登录状态与令牌
                SharedInfo.getInstance().saveValue("isLand", true);
                OauthTokenMo entity = response.body().getData();
                entity.setUsername(phone);
                // The entity is saved after its username is set, so the stored token carries the
                // phone.
                SharedInfo.getInstance().saveEntity(entity);
                ToastUtil.toast(response.body().getMsg());
                // RESULT_OK tells the caller that login succeeded.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    /**
     * Keeps the entry whose code is PROTOCOL_REGISTER; a null list is tolerated, and when several
     * entries match, the last one wins.
     */
    private void reqData() {
        RDDClient.getService(CommonService.class).protocolList("").enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (CommonType.PROTOCOL_REGISTER.equals(list.get(i).getCode())) {
                        protocol = list.get(i);
                    }
                }
            }
        });
    }

    /**
     * 用户协议
     */
    public void protocolClick(View view) {
        // This does nothing until reqData has found the agreement; the page title is fixed text.
        if (protocol != null) {
            WebActivity.callMe(activity, "注册协议", CommonType.getUrl(protocol.getValue()), Gravity.CENTER);
        }
    }
}
