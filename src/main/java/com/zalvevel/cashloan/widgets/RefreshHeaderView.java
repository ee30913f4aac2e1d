/*
 * Supplies the header shown by the swipe-to-load layout while refreshing: one centered text label
 * built in code, with no state of its own.
 */
package com.zalvevel.cashloan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshHeaderLayout;

/**
 * 下拉刷新的头
 */
public class RefreshHeaderView extends SwipeRefreshHeaderLayout {

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here with null attributes. The label is created in
     * code instead of inflated.
     */
    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText("正在刷新…");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
