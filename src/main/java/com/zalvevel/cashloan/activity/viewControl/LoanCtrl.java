/*
 * Drives the loan application screen. The constructor starts two independent requests: one fills
 * loanVm with the amount, term, daily penalty, repayment total and masked receiving card, and the
 * other picks the loan and authorization agreements out of the shared protocol list. The first
 * request also stores the raw amount and timeLimit, which confirmApplyClick sends back unchanged,
 * so confirming does nothing until that response has arrived. Confirming opens a password dialog,
 * submits the application and finishes the activity on success. The agreement handlers open the
 * matching page in WebActivity once the list has loaded.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.activity.ViewModel.LoanVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityLoanBinding;
import com.zalvevel.cashloan.dialog.InputDialog;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 申请借款：金额、期限、费用、收款银行卡，协议，确认时输入交易密码
 */
public class LoanCtrl {
    /**
     * Display strings only; reqData appends the unit text before setting each one, so these values
     * are not fit to send back to the server.
     */
    public LoanVM loanVm = new LoanVM();
    // 借款协议名
    public ObservableField<String> protocol = new ObservableField<>();
    // 授权书协议名
    public ObservableField<String> protocol_jsborrow = new ObservableField<>();
    // 同意协议
    public ObservableField<Boolean> checked = new ObservableField<>(true);
    private ActivityLoanBinding binding;
    private Activity activity;
    /**
     * Both stay null until reqProtocol succeeds, and the click handlers test them before use.
     */
    private CommonRec borrowRec, jsborrowRec;
    // 申请的金额与期限（后台给出）
    private String amount, timeLimit;

    /**
     * The two requests run concurrently, and neither depends on the other finishing first.
     */
    public LoanCtrl(ActivityLoanBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        reqData();
        reqProtocol();
    }

    /**
     * 借款信息：额度、期限、逾期费、到期应还、收款银行卡
     */
    private void reqData() {
        // The call is kept in a variable so the same instance is passed to
        // NetworkUtil.showCutscenes before it is enqueued.
        Call<HttpResult<JSONObject>> call = RDDClient.getService(LoanService.class).getLoanInfo();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<JSONObject>>() {
            @Override
            public void onSuccess(Call<HttpResult<JSONObject>> call, Response<HttpResult<JSONObject>> response) {
                JSONObject data = response.body().getData();
                // Kept raw, without units, because applyBorrow resends them as they are; a
                // non-null amount is what unlocks confirmApplyClick.
                amount = data.getString("amount");
                timeLimit = data.getString("timeLimit");
                String cardNo = data.getString("cardNo");
                loanVm.setAmount(amount);
                // For example, a timeLimit of "14" displays as "14天".
                loanVm.setBorrowDay(timeLimit + "天");
                loanVm.setPenaltyAmount(data.getString("penaltyAmount") + "元/天");
                loanVm.setRepayAmount(data.getString("repayAmount") + "元");
                // Only the last four card digits are shown; for example, cardNo "12345678" gives
                // the bank name followed by "(尾号5678)".
                loanVm.setBank(data.getString("bank") + "(尾号" + cardNo.substring(cardNo.length() - 4) + ")");
            }
        });
    }

    private void reqProtocol() {
        // The protocol list is fetched with an empty argument and scanned for two codes.
        RDDClient.getService(CommonService.class).protocolList("").enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> list = response.body().getData().getList();
                // Each match overwrites its field, so if a code repeats, the last entry wins.
                for (CommonRec rec : list) {
                    if ("protocol_borrow".equals(rec.getCode())) {
                        borrowRec = rec;
                        // The name is wrapped in title marks; a name X displays as 《X》.
                        protocol.set("《" + rec.getName() + "》");
                    } else if ("protocol_jsborrow".equals(rec.getCode())) {
                        jsborrowRec = rec;
                        protocol_jsborrow.set("《" + rec.getName() + "》");
                    }
                }
            }
        });
    }

    /**
     * 确认申请：输入交易密码后提交
     */
    public void confirmApplyClick(View view) {
        // A null amount means reqData has not succeeded yet, so the tap is ignored without
        // feedback.
        if (amount == null) {
            return;
        }
        new InputDialog(activity, new InputDialog.OnInputClickListener() {
            @Override
            public void onClick(final InputDialog dialog) {
                String pwd = dialog.getEditStr();
                // An empty password leaves the dialog open and only shows a toast.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.toast("请输入交易密码");
                    return;
                }
                // The amount and term come from the loan info response, not from anything the user
                // typed.
                Call<HttpResult<JSONObject>> call = RDDClient.getService(LoanService.class).applyBorrow(amount, timeLimit, pwd);
                NetworkUtil.showCutscenes(call);
                call.enqueue(new RequestCallBack<HttpResult<JSONObject>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<JSONObject>> call, Response<HttpResult<JSONObject>> response) {
                        // The dialog is dismissed only in onSuccess; on any other outcome it
                        // remains open.
                        dialog.dismiss();
                        ToastUtil.toast(response.body().getMsg());
                        activity.finish();
                    }
                });
            }
        }).show();
    }

    /**
     * 借款协议
     */
    public void protocolClick(View view) {
        // This does nothing until reqProtocol has found the borrow agreement.
        if (borrowRec != null) {
            WebActivity.callMe(activity, borrowRec.getName(), url(borrowRec), Gravity.CENTER);
        }
    }

    /**
     * 授权书协议
     */
    public void protocolClick3(View view) {
        if (jsborrowRec != null) {
            WebActivity.callMe(activity, jsborrowRec.getName(), url(jsborrowRec), Gravity.CENTER);
        }
    }

    /**
     * Resolves the record value through CommonType.getUrl, then appends an empty borrowId and the
     * current user id. For example, value "p.html" with user id 7 becomes the resolved address
     * plus "?borrowId=&userId=7".
     */
    private String url(CommonRec rec) {
        return CommonType.getUrl(rec.getValue()) + "?borrowId=&userId=" + UrlUtils.getInstance().getUserId();
    }
}
