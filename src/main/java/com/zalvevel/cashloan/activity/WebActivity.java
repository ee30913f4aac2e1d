/*
 * Generic web page screen opened through callMe, which packs title, address and title gravity into
 * the intent. onCreate writes the title into the shared PageType.WEBVIEW before registering it
 * with MyApplication.setPage, so the page type carries this caller's title. It then binds the
 * layout, applies the gravity and loads the address.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebViewClient;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActivityWebBinding;

/**
 * 网页：标题与地址由调用方给出
 */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    public static void callMe(Activity activity, String title, String url, int gravity) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("gravity", gravity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PageType.WEBVIEW.setTitle(intent.getStringExtra("title"));
        MyApplication.setPage(PageType.WEBVIEW);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // A caller that leaves out the gravity extra gets Gravity.CENTER.
        binding.include.title.setGravity(intent.getIntExtra("gravity", Gravity.CENTER));
        // Scripts are enabled so that pages relying on JavaScript can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 页内链接仍在本页打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(intent.getStringExtra("url"));
    }
}
