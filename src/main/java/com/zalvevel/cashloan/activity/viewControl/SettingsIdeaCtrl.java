package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.SettingsIdeaVM;
import com.zalvevel.cashloan.databinding.ActivitySettingideaBinding;

/**
 * 意见反馈
 */
public class SettingsIdeaCtrl {
    public SettingsIdeaVM ideaVM = new SettingsIdeaVM();
    private ActivitySettingideaBinding binding;
    private Activity activity;

    public SettingsIdeaCtrl(ActivitySettingideaBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 提交反馈
     */
    public void submitIdea(View view) {
    }
}
