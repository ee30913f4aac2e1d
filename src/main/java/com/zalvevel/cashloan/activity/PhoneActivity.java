/*
 * Runs phone-number verification. The number comes from the stored OauthTokenMo user name and is
 * shown in phoneText; the user only types the service password. submit rejects an empty password
 * with a toast. Otherwise it sends the number and password to MineService.phoneAuth, shows the
 * server's message on success and closes the screen.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityPhoneBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 手机认证
 */
public class PhoneActivity extends BaseActivity {
    private ActivityPhoneBinding binding;

    public static void callMe(Context context, String state) {
        Intent intent = new Intent(context, PhoneActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.PHONE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone);
        // 本人注册的手机号
        binding.phoneText.setText(SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUsername());
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    // 提交手机号与服务密码
    private void submit() {
        String pwd = binding.pwdEdit.getText().toString();
        // TextUtils.isEmpty catches only an empty field. A password of spaces passes this check
        // and is sent as typed.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toast("请输入服务密码");
            return;
        }
        // The number is read back from the TextView rather than from storage, so the request
        // carries whatever the view currently shows.
        Call<HttpResult> call = RDDClient.getService(MineService.class).phoneAuth(binding.phoneText.getText().toString(), pwd);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Any successful response closes the screen after the toast. The toast stays
                // visible over the previous screen because it does not depend on this activity. On
                // a failed call this callback does not run, so the screen stays open.
                ToastUtil.toast(response.body().getMsg());
                finish();
            }
        });
    }
}
