/*
 * Inflates one new TextView per requested index from the given layout and fills it with
 * String.valueOf of the item, so null items show as "null". Nothing is cached, so the wheel gets a
 * fresh view each time its selection changes.
 */
package com.zalvevel.wireless.views.spinnerwheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 滚轮的列表适配器：每项用 itemLayout（根为 TextView）显示其文字
 */
public class ListWheelAdapter<T> {
    private Context context;
    private int itemLayout;
    private List<T> items;
    private int textSize;

    public ListWheelAdapter(Context context, int itemLayout, List<T> items) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
    }

    /**
     * 文字大小（sp）
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getItemsCount() {
        return items.size();
    }

    public View getItem(int index, ViewGroup parent) {
        // The layout root must be a TextView for the cast to work. attachToRoot is false because
        // the caller adds the view itself.
        TextView view = (TextView) LayoutInflater.from(context).inflate(itemLayout, parent, false);
        view.setText(String.valueOf(items.get(index)));
        // A size of zero, the default, keeps the size set in the layout.
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        return view;
    }
}
