/*
 * Shared actions for the authentication page tests. They pump or advance the main looper, collect
 * visible text from a view tree or the latest dialog, find a view by its exact text and fetch an
 * activity's binding object from its root view. fillCard fills the bank page so that focus leaves
 * the card field.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.databinding.ActivityBankauth1Binding;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 测试用：认证各步的公共操作 */
public final class AuthSteps {
    private AuthSteps() {
    }

    /** 主线程空转（绑定的重绑与对话框） */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 过一秒（防重复点击的按钮再次可点） */
    public static void later() {
        // One second of looper time, which lets buttons guarded against repeated clicks be clicked
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** 最近一个对话框里的全部文字 */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog the result is empty, so a contains check simply fails.
        return d == null ? "" : texts(d.getWindow().getDecorView());
    }

    /**
     * Pre-order traversal: a visible TextView adds its text and a '|'. Children are still walked
     * under a hidden ViewGroup, because only the TextView's own visibility is checked. A row
     * gives, for example, "name|state|".
     */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** 显示该文字的视图（按用户所见点击） */
    public static View withText(View v, String text) {
        // Returns the first match in pre-order and ignores visibility; contentEquals compares the
        // characters of the CharSequence.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 页面的绑定对象（根视图的 tag） */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity act) {
        // The cast is unchecked, so a wrong target type fails only where the caller first uses the
        // result.
        return (T) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    /** 在银行卡认证页输入卡号（离开卡号栏时查 BIN）与预留手机号 */
    public static void fillCard(ActivityBankauth1Binding b, String card, String mobile) {
        b.item3B.requestFocus();
        b.item3B.setText(card);
        // Focus moves off the card field only after the card number is set, so the lookup on
        // leaving the field sees the full number.
        b.etBankNumber.requestFocus();
        b.etBankNumber.setText(mobile);
    }
}
