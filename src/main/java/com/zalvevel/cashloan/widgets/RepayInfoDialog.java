/*
 * Shows a repayment breakdown dialog in the CostDialog style. It fills five amount fields from the
 * view model when the dialog is first created, and any click on its close control dismisses it.
 */
package com.zalvevel.cashloan.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.RepayLianVm;

/**
 * 还款明细：本金、服务费、利息、罚息与应还总额
 */
public class RepayInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * Read only in onCreate, so view model values that change after the dialog is created do not
     * reach the fields.
     */
    private RepayLianVm vm;

    public RepayInfoDialog(Activity act, RepayLianVm vm) {
        super(act, R.style.CostDialog);
        this.vm = vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_repay_info);
        ((TextView) findViewById(R.id.repay_real_amount)).setText(vm.getRealAmount() + "元");
        ((TextView) findViewById(R.id.repay_service_amount)).setText(vm.getServiceAmount() + "元");
        ((TextView) findViewById(R.id.repay_interest)).setText(vm.getInterest() + "元");
        ((TextView) findViewById(R.id.repay_penalty_amount)).setText(vm.getPenaltyAmout() + "元");
        ((TextView) findViewById(R.id.repay_total_amount)).setText(vm.getTotalAmount() + "元");
        // The dialog is its own listener, and every click it receives dismisses it.
        findViewById(R.id.repay_info_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
