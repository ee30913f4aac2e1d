/*
 * View controller for the assessment page: three observable fields the layout binds to. assessType
 * starts false, and the money and time fields hold null until set. CheckFragment only finishes the
 * hosting activity.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.zalvevel.cashloan.databinding.ActivityAssessBinding;

/**
 * 评估额度
 */
public class AssessCtrl {
    // 评估类型
    public ObservableField<Boolean> assessType = new ObservableField<>(false);
    // 评估额度
    public ObservableField<String> assessMoney = new ObservableField<>();
    // 评估期限
    public ObservableField<String> assessTime = new ObservableField<>();
    private ActivityAssessBinding binding;
    private Activity activity;

    public AssessCtrl(ActivityAssessBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 确认（反面一步才显示），关闭评估页
     */
    public void CheckFragment(View view) {
        activity.finish();
    }
}
