/*
 * Bound-card screen controller. Constructing it at once requests the bound card, so the request
 * fires as soon as the controller is built. The response fills the public CreditBankVM and sets
 * enable from the card's changeable flag. toBind opens the bank binding flow and closes this
 * screen.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.activity.BankAuth1Activity;
import com.zalvevel.cashloan.activity.ViewModel.CreditBankVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditBankRec;
import com.zalvevel.cashloan.databinding.ActivityBankbindBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 已绑定的银行卡：银行、卡号、备注
 */
public class BindBankCtrl {
    public CreditBankVM viewModel = new CreditBankVM();
    /**
     * Starts false and changes only when the card response arrives, taking the record's changeable
     * flag.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    private ActivityBankbindBinding binding;
    private Activity activity;

    public BindBankCtrl(ActivityBankbindBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        reqData();
    }

    // 已绑定的卡
    private void reqData() {
        Call<HttpResult<CreditBankRec>> call = RDDClient.getService(MineService.class).getBankCard();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditBankRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditBankRec>> call, Response<HttpResult<CreditBankRec>> response) {
                // The body and its data are used without null checks, so this path expects a
                // success response to carry a card record.
                CreditBankRec rec = response.body().getData();
                viewModel.setBankName(rec.getBank());
                viewModel.setCardNo(rec.getCardNo());
                viewModel.setRemark(rec.getRemark());
                enable.set(rec.isChangeable());
            }
        });
    }

    /**
     * 绑定
     */
    public void toBind(View view) {
        BankAuth1Activity.callMe(view.getContext());
        // Finishing right after the launch means going back from the binding flow skips this page.
        activity.finish();
    }
}
