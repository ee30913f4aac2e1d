/*
 * Animates numeric text from zero up to its value. The overridden setText records every outside
 * write as the final text. The animator sets a flag around its own frame writes so they never
 * replace that recorded text, and the final frame puts the recorded text back.
 */
package com.zalvevel.wireless.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 数字上涨显示的 TextView：文字是数字时，从 0 滚到该数
 */
public class RiseNumberTextView extends TextView {
    // 外部（绑定）最近设的文字，动画结束时显示它
    private CharSequence target;
    // 动画自己在写文字
    private boolean rolling;

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!rolling) {
            target = text;
        }
        super.setText(text, type);
    }

    /**
     * 按时长（毫秒）把当前数字从 0 滚动显示一遍，结束时显示最近设的文字（滚动中绑定可能已设了新数）
     */
    public void setCurrentNumAnim(int duration) {
        final String text = getText().toString();
        final BigDecimal number;
        try {
            // Commas are stripped before parsing, so "1,234.50" reads as 1234.50. Text that is not
            // a number returns without animating.
            number = new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return;
        }
        int dot = text.indexOf('.');
        // Scale is counted on the original text: "1,234.50" has its dot at index 5 of 8
        // characters, giving 2 decimals. Frames show no commas.
        final int scale = dot < 0 ? 0 : text.length() - dot - 1;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                rolling = true;
                if (f >= 1f) {
                    // Writing the recorded text instead of the parsed number brings back
                    // formatting such as commas.
                    setText(target);
                } else {
                    // ROUND_DOWN truncates, so no frame overshoots. For example, at f = 0.5 with
                    // 1234.50 the frame shows 617.25.
                    BigDecimal value = number.multiply(new BigDecimal(f));
                    setText(value.setScale(scale, BigDecimal.ROUND_DOWN).toPlainString());
                }
                rolling = false;
            }
        });
        animator.start();
    }
}
