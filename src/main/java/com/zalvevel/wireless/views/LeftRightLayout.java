/*
 * Builds a horizontal, vertically centered row of two text views in code: a left label that takes
 * the leftover width and a right value sized to its content. Either side can be changed later
 * through its setter.
 */
package com.zalvevel.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 一行：左边标题（布局里的 android:text），右边内容
 */
public class LeftRightLayout extends LinearLayout {
    private TextView leftText;
    private TextView rightText;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        leftText = new TextView(context);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        // Zero width with weight 1 makes the left label absorb all spare space, which pushes the
        // right text to the end of the row.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // Reads only that one attribute from the XML. recycle hands the TypedArray back after
            // use.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            leftText.setText(a.getText(0));
            a.recycle();
        }
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
