/*
 * Shows one item of a ListWheelAdapter at a time in a frame, and rebuilds the child view whenever
 * the selected index changes. setViewAdapter resets the selection to the first item.
 * setCurrentItem wraps or clamps the index depending on the cyclic flag.
 */
package com.zalvevel.wireless.views.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvevel.wireless.views.spinnerwheel.adapters.ListWheelAdapter;

/**
 * 竖向滚轮：一次显示适配器中的一项
 */
public class WheelVerticalView extends FrameLayout {
    private ListWheelAdapter viewAdapter;
    private int currentItem;
    private boolean isCyclic;

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(ListWheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        currentItem = 0;
        showItem();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (isCyclic) {
            // The double modulo keeps negative indexes in range. With 5 items, -1 gives 4 and 7
            // gives 2.
            index = (index % count + count) % count;
        } else {
            // Non-cyclic wheels clamp instead. With 5 items, -1 gives 0 and 7 gives 4.
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Selecting the current index again does nothing, so no view is inflated.
        if (index != currentItem) {
            currentItem = index;
            showItem();
        }
    }

    // 换上当前项的视图
    private void showItem() {
        // The old child is dropped first, so an empty or missing adapter leaves the frame blank.
        removeAllViews();
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            addView(viewAdapter.getItem(currentItem, this));
        }
    }
}
