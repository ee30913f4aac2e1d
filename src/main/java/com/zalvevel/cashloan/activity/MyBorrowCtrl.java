package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;
import com.zalvevel.cashloan.databinding.ActivityMyborrowBinding;

import java.util.List;

/**
 * 我的借款：借款记录列表
 */
public class MyBorrowCtrl {
    // 借款记录（null 时显示空页）
    public ObservableField<List<LendRecordItemVM>> vms = new ObservableField<>();
    private ActivityMyborrowBinding binding;
    private Activity activity;

    public MyBorrowCtrl(ActivityMyborrowBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
