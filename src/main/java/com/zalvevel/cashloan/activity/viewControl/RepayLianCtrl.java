/*
 * Runs a repayment flow for one borrow. The constructor fetches the repayment details
 * (RepayLianVm) for the stored user and borrowId and binds them to the layout. If the details'
 * contract flag is false, a verification-code field appears and the user calls GetCodeClick, whose
 * response may supply a merchant number. ApplyClick then sends order number, code and merchant
 * number through syncNotify after showing a TimeDialog; getResult later queries the outcome and
 * closes the activity with result 51. repayLian is shared state filled by the first request, and
 * the apply and info actions check it for null.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.zalvevel.cashloan.activity.RepayLianLianActivity;
import com.zalvevel.cashloan.activity.ViewModel.RepayLianVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.SyncPaySub;
import com.zalvevel.cashloan.databinding.ActivityRepaylianlianBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.RepayService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.cashloan.utils.yintongUtil.PayOrder;
import com.zalvevel.cashloan.widgets.RepayInfoDialog;
import com.zalvevel.cashloan.widgets.TimeDialog;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class RepayLianCtrl {
    /**
     * Starts GONE and becomes VISIBLE only when the fetched details report a false contract flag,
     * so the code input appears only in that case.
     */
    public ObservableField<Integer> codeShow = new ObservableField<>(View.GONE);
    RepayLianVm repayLian;
    /**
     * Read once when the controller is built; every request here takes its userId.
     */
    OauthTokenMo entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
    String borrowId;
    String merchantNo;
    ActivityRepaylianlianBinding binding;
    RepayLianLianActivity act;
    Timer timer;
    PayOrder order;

    public RepayLianCtrl(RepayLianLianActivity act, ActivityRepaylianlianBinding binding, String borrowId) {
        this.act = act;
        this.borrowId = borrowId;
        this.binding = binding;
        searchLianData(binding);
    }

    private void searchLianData(ActivityRepaylianlianBinding binding) {
        RDDClient.getService(RepayService.class)
                .protocolQuery(entity.getUserId(), borrowId)
                .enqueue(new RequestCallBack<HttpResult<RepayLianVm>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<RepayLianVm>> call, Response<HttpResult<RepayLianVm>> response) {
                        repayLian = response.body().getData();
                        binding.setData(repayLian);
                        if (!repayLian.getContractFlag()) {
                            codeShow.set(View.VISIBLE);
                        }
                    }
                });
    }

    public void GetCodeClick(View v) {
        RDDClient.getService(RepayService.class)
                .getCode(entity.getUserId(), borrowId)
                .enqueue(new RequestCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // An empty data string keeps any earlier merchantNo instead of overwriting
                        // it with a blank value.
                        if (!TextUtils.isEmpty((String) response.body().getData()))
                            merchantNo = (String) response.body().getData();
                        // Starts the button's countdown; the Timer below fires once after 20000 ms
                        // (20 s) and calls cancel on itself from the UI thread.
                        binding.timeButton.runTimer();
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Util.getActivity(binding.getRoot()).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timer.cancel();
                                    }
                                });
                            }
                        }, 20000);
                    }


                });
    }

    public void ApplyClick(View v) {
        // repayLian stays null until the protocol query succeeds, so tapping early shows a toast
        // instead of submitting.
        if (repayLian != null)
            lianSyncNotify();
         else ToastUtil.toast("支付错误");
    }

    /**
     * Parses the signrsa JSON into a PayOrder, replaces its sign with the one from the fetched
     * details, and also keeps the result in the order field.
     */
    private PayOrder constructPreCardPayOrder(String signrsa) {
        Gson gson = new Gson();
        order = gson.fromJson(signrsa, PayOrder.class);
        order.setSign(repayLian.getSign());
        return order;
    }

    /**
     * Needs repayLian loaded, since the order number is taken from it.
     */
    public void getResult() {
        SyncPaySub syncPaySub = new SyncPaySub();
        syncPaySub.setUserId(entity.getUserId());
        syncPaySub.setBorrowId(borrowId);
        syncPaySub.setOrderNo(repayLian.getOrderNo());
        RDDClient.getService(RepayService.class)
                .getResult(syncPaySub)
                .enqueue(new RequestCallBack<HttpResult>() {

                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // Only code 200 shows the server message and closes with result 51; any
                        // other code leaves the screen open.
                        if (response.body().getCode() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            act.setResult(51);
                            act.finish();

                        }
                    }

                    // A failed call also ends the screen with result 51, so the caller receives
                    // the same result code on both paths.
                    @Override
                    public void onFailure(Call<HttpResult> call, Throwable t) {
                        super.onFailure(call, t);
                        act.setResult(51);
                        act.finish();
                    }
                });

    }

    private void lianSyncNotify() {
        // The code is required only when the contract flag is false; with the flag true an empty
        // field is accepted.
        if (!repayLian.getContractFlag() && TextUtils.isEmpty(binding.codeId.getText().toString().trim())) {
            ToastUtil.toast("验证码不能为空");
            return;
        }
        // Shown as soon as the input check passes, before the request is sent.
        new TimeDialog(act, act).show();
        SyncPaySub syncPaySub = new SyncPaySub();
        // Merchant number and check code are sent only in the no-contract case, e.g. with the flag
        // true both go out as empty strings.
        syncPaySub.setMerchantNo(!repayLian.getContractFlag() ? merchantNo : "");
        syncPaySub.setUserId(entity.getUserId());
        syncPaySub.setCheckCode(!repayLian.getContractFlag() ? binding.codeId.getText().toString().trim() : "");
        syncPaySub.setBorrowId(borrowId);
        syncPaySub.setOrderNo(repayLian.getOrderNo());
        RDDClient.getService(RepayService.class)
                .syncNotify(syncPaySub)
                .enqueue(new RequestCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    }
                });

    }

    public void showInfoDialog(View v) {
        // Does nothing until the details have loaded.
        if (repayLian != null)
            new RepayInfoDialog(ActivityManage.peek(), repayLian).show();
    }

}
