/*
 * Builds the guide pages entirely in code, with no layout file. Each drawable in PAGES becomes a
 * centred TextView that uses the image as its background. The views are collected in order and
 * given to a ViewPagerAdapter. The ViewPager that holds them becomes the whole content view.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * 首次启动的引导页：点最后一页进入主页（见 ViewPagerAdapter）
 */
public class GuideAct extends BaseActivity {
    // 引导页占位图
    private static final int[] PAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, GuideAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The attribute set is null because the pager is created in code rather than inflated from
        // XML.
        ViewPager viewPager = new ViewPager(this, null);
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < PAGES.length; i++) {
            TextView page = new TextView(this);
            page.setBackgroundResource(PAGES[i]);
            page.setGravity(Gravity.CENTER);
            // With three drawables this matches only i == 2, so pages 0 and 1 carry no text.
            if (i == PAGES.length - 1) {
                // 最后一页点击进入主页
                page.setText("立即体验");
            }
            views.add(page);
        }
        viewPager.setAdapter(new ViewPagerAdapter(views));
        setContentView(viewPager);
    }
}
