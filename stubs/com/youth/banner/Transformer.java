package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 替身：youth banner 的翻页动画类集合（只有 Default）。
 */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** 默认：不做变换 */
    static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
