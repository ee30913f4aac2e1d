/*
 * Backs the settings screen with bound fields for version text and a payment-password title, plus
 * a payType code that setPwdClick hands to SettingsPayPwdAct. reqdata fetches the trade state and
 * picks payType 0, 1 or 2 with the matching title; until it returns, payType is 0 and the title is
 * the set-password string. rebindingBank asks for confirmation before sending a re-auth request,
 * then shows the server's message and, on success, restarts authentication.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.AuthActivity;
import com.zalvevel.cashloan.activity.SettingsPayPwdAct;
import com.zalvevel.cashloan.activity.ViewModel.receive.TradeStateRec;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.DeviceInfoUtils;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.PackageUtils;

import retrofit2.Call;
import retrofit2.Response;

public class SetCtrl {
    /**
     * Filled from PackageUtils at construction, independently of version below.
     */
    public ObservableField<String> viersion = new ObservableField<>(PackageUtils.getVersion(ContextHolder.getContext()));
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> pwdtitle = new ObservableField<>(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
    /**
     * 0 when the trade state is setable, 1 when it is not setable but forgetable, 2 otherwise;
     * assigned in reqdata.
     */
    public int payType = 0;

    public SetCtrl() {
        // The version name is prefixed with a fixed label and a space.
        version.set("版本号 " + DeviceInfoUtils.getVersionName(ContextHolder.getContext()));
    }

    public void setPwdClick(View v) {
        SettingsPayPwdAct.callMe(ActivityManage.peek(), payType);
    }

    public void rebindingBank(final View view) {
        // The Call is created once before the dialog, and a Retrofit Call can be enqueued only
        // once; the isExecuted check below turns further confirm taps into no-ops.
        final Call call = RDDClient.getService(MineService.class).reAuthBank();
        DialogUtils.showDialog(view.getContext(), "是否需要重新绑卡？", new OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                if (call.isExecuted()) {
                    return;
                }
                NetworkUtil.showCutscenes(call);
                call.enqueue(new RequestCallBack<HttpResult<JSONObject>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<JSONObject>> call, Response<HttpResult<JSONObject>> response) {
                        // The confirmation dialog closes only when the request succeeds, so it
                        // stays up while waiting.
                        sweetAlertDialog.dismiss();
                        // updateState picks which of the two dialogs follows; both display msg
                        // from the same data object.
                        boolean updated = response.body().getData().getBoolean("updateState");
                        String  msg = response.body().getData().getString("msg");
                        if (updated == true) {
                            DialogUtils.showDialog(view.getContext(), msg, new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // Finishes the current activity and starts AuthActivity from
                                    // it so the user goes through authentication again.
                                    Util.getActivity(view).finish();
                                    AuthActivity.callme(Util.getActivity(view));
                                }
                            },false);
                        } else {
                            DialogUtils.showDialog(view.getContext(), msg, new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            },false);
                        }
                    }
                });


            }
        }, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });

    }

    /** 交易状态 */
    public void reqdata() {
        Call<HttpResult<TradeStateRec>> call = RDDClient.getService(MineService.class).getTradeState();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<TradeStateRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<TradeStateRec>> call, Response<HttpResult<TradeStateRec>> response) {
                // A null body leaves payType and the title unchanged.
                if (response.body() == null)
                    return;
                TradeStateRec rec = response.body().getData();
                // Setable gives payType 0 and the set title; otherwise forgetable gives 1 and not
                // forgetable gives 2, both with the update title, e.g. setable false and
                // forgetable true yields 1.
                if (rec.isSetable()) {
                    payType = 0;
                    pwdtitle.set(ContextHolder.getContext().getString(R.string.mine_settings_set_pwd));
                } else {
                    if (rec.isForgetable())
                        payType = 1;
                    else
                        payType = 2;
                    pwdtitle.set(ContextHolder.getContext().getString(R.string.mine_settings_update_paypaw));
                }

            }
        });
    }
}
