package com.lorritor.ui;

import android.app.Activity;

import com.lorritor.api.AuthBuilder;
import com.lorritor.module.IDResponse;

/**
 * 认证界面：运行 AuthPresenter，结束时经 openResult 交回结果
 */
public class SuperActivity extends Activity {
    public String token;

    public void showConfirm(IDResponse response) {
    }

    public void startAuthFlow(String step) {
    }

    public void openResult(String json) {
        AuthBuilder.result(json);
        finish();
    }
}
