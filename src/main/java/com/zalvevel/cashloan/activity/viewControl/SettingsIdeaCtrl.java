/*
 * Sends the feedback text entered in ideaVM to saveOpinion and closes the screen after the server
 * replies with success, showing the server's message.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;

import com.zalvevel.cashloan.activity.ViewModel.SettingsIdeaVM;
import com.zalvevel.cashloan.databinding.ActivitySettingideaBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈
 */
public class SettingsIdeaCtrl {
    /**
     * Public so the layout can bind the text field. The text is sent as entered, with no local
     * empty or length check.
     */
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
        // The same Call is passed to NetworkUtil.showCutscenes before it is enqueued.
        Call<HttpResult> call = RDDClient.getService(MineService.class).saveOpinion(ideaVM.getIdea());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // The screen closes only on success, so the entered text remains for another
                // attempt otherwise.
                activity.finish();
            }
        });
    }
}
