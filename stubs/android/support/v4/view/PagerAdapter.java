package android.support.v4.view;

import android.view.View;

/**
 * 替身：support-v4 的 PagerAdapter。ViewPager 调用旧式的 View 参数版本 instantiateItem / destroyItem。
 */
public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Abstract here; the library's deprecated View form throws unless overridden.
     */
    public abstract Object instantiateItem(View container, int position);

    public abstract void destroyItem(View container, int position, Object object);
}
