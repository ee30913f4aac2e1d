/*
 * Drives the registration screen. The constructor requests the protocol list to collect
 * register-agreement entries, and handlers bound to the layout send an SMS code, offer a voice
 * code through a dialog, validate the form and submit it. canSend starts false, becomes true 20
 * seconds after a successful SMS request, and a successful voice request sets it back to false. A
 * successful registration stores a logged-in flag and the returned token entity with the phone
 * number, then opens the main screen on tab 0 and finishes the register activity.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.velraria.feature.Fingerprint;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.RegisterActivity;
import com.zalvevel.cashloan.activity.ViewModel.RegisterVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.common.FeatureConfig;
import com.zalvevel.cashloan.databinding.ActivityRegisterBinding;
import com.zalvevel.cashloan.dialog.YuYinDialog;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.server.remote.user.submit.RegisterSub;
import com.zalvevel.cashloan.utils.InputCheck;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.encryption.MDUtil;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.PermissionCheck;
import com.zalvevel.wireless.tools.utils.RegularUtil;
import com.zalvevel.wireless.tools.utils.TextUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterCtrl {
    private ActivityRegisterBinding binding;
    private RegisterActivity act;
    /**
     * Copied into the registration submission as they are; nothing in this class assigns address
     * or coordinate.
     */
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> coordinate = new ObservableField<>();
    public ObservableField<Boolean> canSend = new ObservableField<>(false);
    public RegisterVm vm;
    /**
     * Replaced with a new Timer on each successful code request.
     */
    Timer timer;

    /**
     * reqData starts before vm exists, which works because its callback never touches vm; the
     * click handlers rely on vm, so they need a constructed controller.
     */
    public RegisterCtrl(ActivityRegisterBinding binding, RegisterActivity act) {
        this.binding = binding;
        this.act = act;
        reqData();
        vm = new RegisterVm();
    }


    /**
     * Sends nothing unless the phone passes RegularUtil.isPhone; otherwise it shows an error
     * toast.
     */
    public void getCodeClick(View view) {
        if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        // The sign is an MD5 over a fixed key, the trimmed phone and the register code type, and
        // the same trimmed phone is sent as the parameter.
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + vm.getRegisterPhone().trim() + CommonType.REGISTER_CODE);
        RDDClient.getService(UserService.class).getCode(vm.getRegisterPhone().trim(), CommonType.REGISTER_CODE, sign).enqueue(new RequestCallBack<HttpResult<ProbeSmsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<ProbeSmsRec>> call, Response<HttpResult<ProbeSmsRec>> response) {
                // Any data state other than "10" only shows the server's message. On "10", the
                // button countdown starts and canSend is scheduled to turn true.
                if (!"10".equals(response.body().getData().getState())) {
                    ToastUtil.toast(response.body().getData().getMessage());
                } else {
                    binding.timeButton.runTimer();
                    timer = new Timer();
                    // TimerTask runs on the Timer's own thread, so the observable update is posted
                    // to the UI thread. Cancelling the timer there ends it after this single 20000
                    // ms (20 s) run.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    canSend.set(true);
                                    timer.cancel();
                                }
                            });
                        }
                    }, 20000);
                    // The success toast uses the outer response message, not the data message.
                    ToastUtil.toast(response.body().getMsg());
                }

            }
        });
    }

    /**
     * Sends the untrimmed phone with no format check. On success it clears canSend, closes the
     * dialog that triggered it and shows a toast.
     */
    public void voiceRequests(View view, YuYinDialog dialog) {
        Call<HttpResult> call = RDDClient.getService(UserService.class).voiceRequests(vm.getRegisterPhone());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                canSend.set(false);
                dialog.dismiss();
                ToastUtil.toast("发送成功");
            }
        });
    }

    /**
     * The dialog's callback hands itself back, so voiceRequests can dismiss the same dialog after
     * the request succeeds.
     */
    public void dialogShow(View view) {
        YuYinDialog dialog = new YuYinDialog(view.getContext(), new YuYinDialog.yuyinCallBack() {
            @Override
            public void yuyin(YuYinDialog dialog) {
                voiceRequests(view, dialog);
            }
        });
        dialog.show();

    }

    /**
     * If any of the three permissions is marked always denied, the permissions are requested again
     * with request code 43690 and nothing is submitted. Otherwise the checks run in order: empty
     * phone, phone format, empty password, password rule, empty code. The first failure shows a
     * toast and returns.
     */
    public void submitClick(View view) {
        if (PermissionCheck.getInstance().hasAlwaysDeniedPermission(act, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            PermissionCheck.getInstance().askForPermissions(act, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 43690);
        } else {
            if (TextUtil.isEmpty(vm.getRegisterPhone())) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
                return;
            }
            if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
                ToastUtil.toast(R.string.login_phone_error);
                return;
            }

            if (TextUtils.isEmpty(vm.getRegisterPwd())) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_pwd_hint));
                return;
            }

            if (!InputCheck.checkPwd(vm.getRegisterPwd())) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.forgot_pwd_tips));
                return;
            }
            if (TextUtils.isEmpty(vm.getVerificationCode())) {
                ToastUtil.toast(R.string.register_code_hint);
                return;
            }
            RegisterSub sub = new RegisterSub();
            sub.setPhone(vm.getRegisterPhone());
            sub.setPwd(vm.getRegisterPwd());
            sub.setCode(vm.getVerificationCode());
            sub.setInviter(vm.getInvite());
            sub.setRegisterAddr(address.get());
            sub.setRegisterCoordinate(coordinate.get());
            sub.setClient("android");
            // The UUID is read from SharedInfo; the device token is added only when it is
            // non-empty, and the fingerprint device id only when that feature is enabled.
            sub.setUuid((String) SharedInfo.getInstance().getValue("UUID", ""));
            if (MyApplication.deviceTokenId != null && !MyApplication.deviceTokenId.isEmpty()) {
                sub.setDeviceTokens(MyApplication.deviceTokenId);
            }
            if (FeatureConfig.enableFeature(FeatureConfig.FINGERPRINT)) {
                sub.setBox(Fingerprint.getDeviceId());
            }

        System.out.println("login action2");

        RDDClient.getService(UserService.class).doRegister(sub).enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                // Marks the user as logged in and stores the token entity with its username set to
                // the phone entered, before the screen changes.
                SharedInfo.getInstance().saveValue("isLand", true);
                OauthTokenMo entity = response.body().getData();
                entity.setUsername(vm.getRegisterPhone());
                SharedInfo.getInstance().saveEntity(entity);

                    System.out.println("login Success");
                    // Selects tab 0 before MainActivity starts, then finishes the register screen.
                    MainActivity.setCheck(0);
                    MainActivity.callMe(act);
                    act.finish();
                }
            });
        }
    }


    /**
     * Requests the protocol list with an empty argument and without showCutscenes; the result goes
     * to protocolInit.
     */
    private void reqData(){
        Call<HttpResult<ListData<CommonRec>>> call = RDDClient.getService(CommonService.class).protocolList("");
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                protocolInit(response.body().getData().getList());
            }
        });
    }
    /**
     * Stays null until the protocol list arrives, and protocolClick ignores taps while it is null
     * or empty.
     */
    List<CommonRec> registerProtocols;
    /**
     * Rebuilds the list on every call and keeps only entries whose code equals
     * CommonType.PROTOCOL_REGISTER; a null or empty list leaves it empty.
     */
    private void protocolInit(List<CommonRec> list) {
        registerProtocols = new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                if (CommonType.PROTOCOL_REGISTER.equals(list.get(i).getCode())){
                    registerProtocols.add(list.get(i));
                }
            }
        }
    }
    /**
     * Opens only the first matching register protocol, with its value resolved through
     * CommonType.getUrl.
     */
    public void protocolClick(View view){
        if (registerProtocols!=null&&registerProtocols.size()>0){
            WebActivity.callMe(Util.getActivity(view),"注册协议",CommonType.getUrl(registerProtocols.get(0).getValue()),Gravity.CENTER);
        }
    }
    /**
     * Closes the activity that hosts the tapped view.
     */
    public void finish(View view) {
        Util.getActivity(view).finish();
    }
}
