/*
 * Drives the repayment-account screen for one of two channels chosen by the constructor argument:
 * "bank" selects type "10" and shows the bank fields, and any other value selects type "20" and
 * hides them. The constructor sets the bound fields and page marker, then requests the account
 * details for that type. The success callback copies those details into the RepayAccountVM that
 * the view reads. copy() later puts either the card number or the other account on the clipboard,
 * tested against the same type.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.RepayAccountVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.RepayAccountRec;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.RepayService;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ContextHolder;

import retrofit2.Call;
import retrofit2.Response;

public class RepayAccountCtrl {
    private RepayAccountVM accountVM;
    public ObservableField<String> desc = new ObservableField<>();
    /**
     * Either "10" or "20", set once in the constructor; it is sent as the query parameter and
     * tested again in copy().
     */
    public String type = "";
    public ObservableField<Boolean> show = new ObservableField<>();

    public RepayAccountCtrl(String cmd) {
        accountVM = new RepayAccountVM();
        if ("bank".equals(cmd)) {
            type = "10";
            show.set(true);
            desc.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_1));
            MyApplication.setPage(PageType.REPAYTYPEONE);
        } else {
            show.set(false);
            type = "20";
            desc.set(ContextHolder.getContext().getString(R.string.repay_enter_tip_2));
            MyApplication.setPage(PageType.REPAYTYPETWO);
        }
        // Must run after type is assigned, because the request sends it.
        req_data();
    }

    private void req_data() {
        Call<HttpResult<RepayAccountRec>> call = RDDClient.getService(RepayService.class).getRepayType(type);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<RepayAccountRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayAccountRec>> call, Response<HttpResult<RepayAccountRec>> response) {
                // Arrives asynchronously; until then accountVM holds only what its constructor
                // gave it, so copy() tapped early reads those values.
                RepayAccountRec rec = response.body().getData();
                convert(rec);
            }
        });
    }

    private void convert(RepayAccountRec rec) {
        accountVM.setBank(rec.getBank());
        accountVM.setBankCard(rec.getBankCard());
        accountVM.setName(rec.getName());
        accountVM.setAlipayAccount(rec.getAlipayAccount());
    }

    public void copy(View v) {
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if ("10".equals(type)) {
            // Spaces are stripped so the clipboard gets the card number without grouping, e.g.
            // "6222 0000 1111" becomes "622200001111".
            cm.setText(accountVM.getBankCard().replace(" ", ""));
        } else {
            // Any type other than "10" copies the account string unchanged.
            cm.setText(accountVM.getAlipayAccount());
        }
        DialogUtils.showToastDialog(v.getContext(),"复制成功");
    }

    public RepayAccountVM getAccountVM() {
        return accountVM;
    }


}
