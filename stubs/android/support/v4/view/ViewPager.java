package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 替身：support-v4 的 ViewPager。只保留当前页：翻页时销毁旧页、创建新页，铺满自身；左右划动翻页。
 */
public class ViewPager extends ViewGroup {
    private final int mTouchSlop;
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private float mDownX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        show(-1);
        mAdapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        show(-1);
        show(item);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    // item < 0：销毁当前页；否则创建该页
    private void show(int item) {
        if (item < 0) {
            if (mCurObject != null) {
                mAdapter.destroyItem(this, mCurItem, mCurObject);
                mCurObject = null;
            }
            return;
        }
        // An item past the end is stored but shows no page; the library clamps it to the last
        // page.
        mCurItem = item;
        if (mAdapter != null && item < mAdapter.getCount()) {
            // No startUpdate or finishUpdate call surrounds this, unlike the library.
            mCurObject = mAdapter.instantiateItem(this, item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    // 横向移动超过阈值时接管触摸（页面本身可点击）
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mAdapter != null) {
            float dx = ev.getX() - mDownX;
            // This moves one page per swipe with no drag or animation; the library picks the
            // target page from velocity and distance.
            int next = mCurItem + (dx < 0 ? 1 : -1);
            if (Math.abs(dx) > mTouchSlop && next >= 0 && next < mAdapter.getCount()) {
                setCurrentItem(next);
            }
        }
        return true;
    }

    /** 翻页动画接口（Banner 的 Transformer 实现它） */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
