/*
 * Supplies the footer shown by the swipe-to-load layout while more items load: one centered text
 * label built in code, with no state of its own.
 */
package com.zalvevel.cashloan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;

/**
 * 上拉加载更多的脚
 */
public class LoadMoreFooterView extends SwipeLoadMoreFooterLayout {

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here with null attributes. The label is added in
     * code, so no layout resource is needed.
     */
    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText("正在加载…");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
