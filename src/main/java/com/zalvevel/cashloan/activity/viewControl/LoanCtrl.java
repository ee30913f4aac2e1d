package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.LoanVM;
import com.zalvevel.cashloan.databinding.ActivityLoanBinding;

/**
 * 申请借款：金额、期限、费用、收款银行卡，协议，确认时输入交易密码
 */
public class LoanCtrl {
    public LoanVM loanVm = new LoanVM();
    // 借款协议名
    public ObservableField<String> protocol = new ObservableField<>();
    // 授权书协议名
    public ObservableField<String> protocol_jsborrow = new ObservableField<>();
    // 同意协议
    public ObservableField<Boolean> checked = new ObservableField<>(true);
    private ActivityLoanBinding binding;
    private Activity activity;

    public LoanCtrl(ActivityLoanBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 确认申请
     */
    public void confirmApplyClick(View view) {
    }

    /**
     * 借款协议
     */
    public void protocolClick(View view) {
    }

    /**
     * 授权书协议
     */
    public void protocolClick3(View view) {
    }
}
