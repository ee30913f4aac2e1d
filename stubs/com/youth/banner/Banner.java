package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：com.youth.banner.Banner。内含一个 ViewPager，每页一张图（由 ImageLoader 显示），
 * 点击回调 OnBannerClick(位置)，自动轮播按间隔翻页。样式、指示器位置、动画只记下，不绘制。
 */
public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private List<?> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private boolean mAutoPlay;
    private int mDelayTime = 2000;
    private int mBannerStyle;
    private int mIndicatorGravity;
    private Class<? extends ViewPager.PageTransformer> mTransformer;

    // 轮播：翻到下一页（末页回到首页），再排下一次
    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                // Rotation wraps from the last page straight back to page 0, and touches never
                // pause it. The real banner keeps scrolling forward through a duplicated page and
                // stops auto-play while it is touched.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context, null);
        addView(mPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setImages(List<?> images) {
        mImages = images;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
    }

    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        mTransformer = transformer;
    }

    public void isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        mIndicatorGravity = indicatorGravity;
    }

    /** 设置完毕后建出各页，需要时开始轮播 */
    public void start() {
        removeCallbacks(mPlay);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(View container, final int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mImageLoader.displayImage(getContext(), mImages.get(position), image);
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                });
                ((ViewGroup) container).addView(image);
                return image;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewGroup) container).removeView((View) object);
            }
        });
        if (mAutoPlay) {
            postDelayed(mPlay, mDelayTime);
        }
    }

    // 离开窗口（页面已关）即停止轮播
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }
}
