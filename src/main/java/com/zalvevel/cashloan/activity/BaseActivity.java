package com.zalvevel.cashloan.activity;

import android.support.v4.app.FragmentActivity;

/**
 * 所有页面的基类（FragmentActivity：AuthFragment 把宿主当作它）
 * 页面栈由 ActivityManage 在应用启动时注册的生命周期回调维护：创建入栈、销毁出栈
 */
public class BaseActivity extends FragmentActivity {
}
