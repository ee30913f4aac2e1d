package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.CreditBankVM;
import com.zalvevel.cashloan.databinding.ActivityBankbindBinding;

/**
 * 已绑定的银行卡：银行、卡号、备注
 */
public class BindBankCtrl {
    public CreditBankVM viewModel = new CreditBankVM();
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    private ActivityBankbindBinding binding;
    private Activity activity;

    public BindBankCtrl(ActivityBankbindBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 绑定
     */
    public void toBind(View view) {
    }
}
