/*
 * Handles the repayment-method chooser. The constructor requests the home info and stores the
 * current borrow's id, which zfbRepay and lianLianRepay pass on. bankRepay and zfbUnlineRepay open
 * RepayAccountActivity with "bank" or "zfb", the strings RepayAccountCtrl's constructor
 * distinguishes. zfbRepay first checks that some app can handle the alipays: scheme, then asks the
 * server for a pay URL and opens it with ACTION_VIEW. borrowId is null until reqData's callback
 * runs, and stays null when the home info has no borrow.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.activity.BaseActivity;
import com.zalvevel.cashloan.activity.PhoneRecoveryActivity;
import com.zalvevel.cashloan.activity.RepayAccountActivity;
import com.zalvevel.cashloan.activity.RepayLianLianActivity;
import com.zalvevel.cashloan.activity.ViewModel.receive.HomeInfoRec;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.cashloan.server.remote.user.RepayService;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

public class RepayTypeCtrl {

    public ObservableField<Boolean> isRepayClick = new ObservableField<>();
    public ObservableField<Boolean> isBack = new ObservableField<>();
    private String borrowId;
    BaseActivity activity;
    private Boolean can_post;


    public RepayTypeCtrl(BaseActivity activity) {
        this.activity = activity;
        reqData();

    }


    public void bankRepay (View v) {
        RepayAccountActivity.callMe(v.getContext(), "bank");
    }


    public void zfbRepay (View v) {
        // A request is made only when a handler exists; otherwise a toast asks the user to install
        // the app.
        if (checkAliPayInstalled(v.getContext())) {
            // Sends borrowId as currently known, which is null if reqData has not finished or
            // found no borrow.
            Call<HttpResult<JSONObject>> call = RDDClient.getService(RepayService.class).generatePayAddr(borrowId);
            NetworkUtil.showCutscenes(call);
            call.enqueue(new RequestCallBack<HttpResult<JSONObject>>() {
                @Override
                public void onSuccess(Call<HttpResult<JSONObject>> call, Response<HttpResult<JSONObject>> response) {
                    JSONObject data = response.body().getData();
                    // The response data must carry a "payUrl" string; opening it hands control to
                    // whichever app handles that URL.
                    String url = data.getString("payUrl");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    Util.getActivity(v).startActivity(intent);
                }
            });
        }else {
            ToastUtil.toast("请先安装支付宝应用！");
        }
    }

    /**
     * Builds an ACTION_VIEW intent for an alipays: URI and asks the package manager to resolve it;
     * a non-null component means some installed activity accepts it, so a device with no handler
     * gets false.
     */
    public  static boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    public void zfbUnlineRepay(View v) {
        RepayAccountActivity.callMe(v.getContext(),"zfb");
    }

    public void lianLianRepay(View v) {
        // Passes the borrowId fetched so far, with the same null case as zfbRepay.
        RepayLianLianActivity.callMe(activity,borrowId);
    }

    public void jsRepay(View v) {
        PhoneRecoveryActivity.callMe(activity);
    }


    /**
     * Shows content in a single-button dialog whose button only dismisses it.
     */
    private void toastShow(String content) {
        DialogUtils.showDialog(activity, content, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        }, false);
    }

    // 当前借款（首页信息里的借款）
    private void reqData() {
        Call<HttpResult<HomeInfoRec>> call = RDDClient.getService(LoanService.class).getHomeInfo();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<HomeInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<HomeInfoRec>> call, Response<HttpResult<HomeInfoRec>> response) {
                HomeInfoRec data = response.body().getData();
                // With no borrow in the response, borrowId keeps its previous value.
                if (data.getBorrow() != null) {
                    borrowId = data.getBorrow().getId();
                }
            }
        });
    }
}
