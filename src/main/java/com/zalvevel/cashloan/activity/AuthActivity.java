/*
 * Hosts AuthFragment in the auth_content container and records AUTHCENTER as the current page.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.fragment.AuthFragment;

/**
 * 认证中心：承载 AuthFragment（认证完成后由 AuthFragmentCtrl 关闭本页）
 */
public class AuthActivity extends BaseActivity {

    public static void callme(Activity activity) {
        activity.startActivity(new Intent(activity, AuthActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.AUTHCENTER);
        setContentView(R.layout.activity_auth);
        // replace puts the fragment in auth_content; commit only schedules the transaction, so the
        // fragment attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.auth_content, new AuthFragment())
                .commit();
    }
}
