/*
 * Thin host screen: onCreate registers PageType.PAYMENT with MyApplication, then binds
 * activity_payment_method. It hands binding and activity to a PaymentMethodCtr, which it sets as
 * the layout's view controller. The activity adds no other logic or state of its own.
 */
package com.zalvevel.cashloan.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.PaymentMethodCtr;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityPaymentMethodBinding;

/**
 * 手机回收：订单支付（由配送方式页打开，提交成功以 130 返回）
 * 附加数据："borrowId"、"canPost"、"orderNo"、"vm"（PostInfoVm）
 */
public class paymentMethodActivity extends BaseActivity {
    private ActivityPaymentMethodBinding binding;
    private PaymentMethodCtr ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.PAYMENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        ctrl = new PaymentMethodCtr(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
