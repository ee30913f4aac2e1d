/*
 * Collects shipping details for a phone-recycle order and forwards them to the payment step. On
 * creation it fetches the home info and fills the shared PostInfoVm with the current borrow id,
 * order number and can-post flag. The next button copies the five text fields into the same vm and
 * starts the payment screen for a result. When that screen returns RESULT_SUBMITTED, this page
 * closes itself.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.PostInfoVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.HomeInfoRec;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityShippingMethodBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 手机回收：填写配送信息，下一步到订单支付
 */
public class ShippingMethodActivity extends BaseActivity {
    // 订单支付页的请求码
    private static final int REQ_PAYMENT = 130;
    // 订单提交成功的结果码（PaymentMethodCtr）
    public static final int RESULT_SUBMITTED = 130;
    private ActivityShippingMethodBinding binding;
    /**
     * Shared between the network callback and next(). If the user taps next before the reply
     * arrives, the borrow fields are still unset when they are forwarded.
     */
    private PostInfoVm vm = new PostInfoVm();

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, ShippingMethodActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.SHIP_METHOD);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_method);
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        reqBorrow();
    }

    // 当前借款：回收订单对应的借款、订单号、可否寄回
    private void reqBorrow() {
        Call<HttpResult<HomeInfoRec>> call = RDDClient.getService(LoanService.class).getHomeInfo();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<HomeInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<HomeInfoRec>> call, Response<HttpResult<HomeInfoRec>> response) {
                HomeInfoRec.BorrowBean borrow = response.body().getData().getBorrow();
                // With no current borrow, the vm keeps its default borrow fields, and next()
                // forwards those defaults.
                if (borrow != null) {
                    vm.setBorrowId(borrow.getId());
                    vm.setOrder_no(borrow.getOrderNo());
                    vm.setCan_post(borrow.isCanPost());
                }
            }
        });
    }

    private void next() {
        vm.setName(binding.nameEdit.getText().toString());
        vm.setReceive_phone(binding.phoneEdit.getText().toString());
        vm.setReceive_address(binding.addressEdit.getText().toString());
        vm.setPost_company(binding.companyEdit.getText().toString());
        vm.setEtNums(binding.etNumsEdit.getText().toString());
        // The borrow id, can-post flag and order number are sent both as separate extras and
        // inside the vm extra. PostInfoVm must therefore be Serializable or Parcelable for
        // putExtra to accept it.
        Intent intent = new Intent(this, paymentMethodActivity.class);
        intent.putExtra("borrowId", vm.getBorrowId());
        intent.putExtra("canPost", vm.isCan_post());
        intent.putExtra("orderNo", vm.getOrder_no());
        intent.putExtra("vm", vm);
        startActivityForResult(intent, REQ_PAYMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 订单已提交：关闭本页
        if (requestCode == REQ_PAYMENT && resultCode == RESULT_SUBMITTED) {
            // Both codes are 130, so only request REQ_PAYMENT paired with result RESULT_SUBMITTED
            // closes the page. Any other result, such as RESULT_CANCELED, leaves the form open
            // with the text the user typed.
            finish();
        }
    }
}
