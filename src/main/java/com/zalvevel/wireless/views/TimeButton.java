/*
 * Plain Button subclass with no added behavior. The (Context, AttributeSet) constructor lets
 * layout inflation create it.
 */
package com.zalvevel.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮
 */
public class TimeButton extends Button {

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
