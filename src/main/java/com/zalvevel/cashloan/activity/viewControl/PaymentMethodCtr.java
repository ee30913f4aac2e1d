/*
 * Backs the payment method screen. The constructor reads the borrow id, canPost, order number and
 * a serialized PostInfoVm from the launching intent, shows the stored username when the login flag
 * is set, and binds the vm. submit posts those three values. On success it sets the submitted
 * result for the caller, closes the screen and shows a toast.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.Intent;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.PostInfoVm;
import com.zalvevel.cashloan.activity.ViewModel.SubmitVm;
import com.zalvevel.cashloan.activity.ShippingMethodActivity;
import com.zalvevel.cashloan.activity.paymentMethodActivity;
import com.zalvevel.cashloan.databinding.ActivityPaymentMethodBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentMethodCtr {

    private ActivityPaymentMethodBinding binding;
    private PostInfoVm vm;
    private boolean canPost;
    private String borrowId;
    private String orderNo;
    private Boolean isLand = false;
    private paymentMethodActivity activity;

    public PaymentMethodCtr(ActivityPaymentMethodBinding binding, paymentMethodActivity activity) {
        this.binding = binding;
        this.activity = activity;

        Intent intent = this.activity.getIntent();
        borrowId = intent.getStringExtra("borrowId");
        // A missing canPost extra defaults to false and is sent as is by submit.
        canPost = intent.getBooleanExtra("canPost", false);
        orderNo = intent.getStringExtra("orderNo");
        vm = (PostInfoVm) intent.getSerializableExtra("vm");

        // A missing login flag counts as false, so the stored token entity is read only for a
        // logged-in user.
        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand){
            OauthTokenMo entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
            binding.tvPhone.setText(entity.getUsername());
        }
        // The binding gets whatever vm the intent carried, or null if the extra is absent.
        binding.setData(vm);
    }

    public void submit(View view) {
        RDDClient.getService(LoanService.class)
                .postSubmit(borrowId, canPost, orderNo)
                .enqueue(new RequestCallBack<HttpResult<SubmitVm>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<SubmitVm>> call,
                                          Response<HttpResult<SubmitVm>> response) {
                        SubmitVm data = response.body().getData();
                        // The result code comes before finish so the caller can tell that the
                        // order was submitted.
                        activity.setResult(ShippingMethodActivity.RESULT_SUBMITTED);
                        activity.finish();
                        ToastUtil.toast("订单提交成功");
                    }
                });
    }

}
