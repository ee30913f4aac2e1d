/*
 * Hop activity: onCreate starts MainActivity and then finishes. Pressing back from the main screen
 * therefore does not return to this empty page.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动页之后的过渡页：打开主页并关闭自己
 */
public class WaitActivity extends BaseActivity {

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, WaitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.callMe(this);
        finish();
    }
}
