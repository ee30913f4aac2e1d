package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.zalvevel.cashloan.activity.ViewModel.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * 首次启动的引导页：点最后一页进入主页（见 ViewPagerAdapter）
 */
public class GuideAct extends BaseActivity {
    // 引导页数
    private static final int PAGE_COUNT = 3;

    public static void callMe(Activity activity) {
        activity.startActivity(new Intent(activity, GuideAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this, null);
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < PAGE_COUNT; i++) {
            // 空白占位图
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }
        viewPager.setAdapter(new ViewPagerAdapter(views));
        setContentView(viewPager);
    }
}
