/*
 * Shared helpers for screen tests. field reads a non-public field by walking up the class chain.
 * logout empties the "shared_info" preferences file. tap runs the main looper forward before
 * clicking. clickText and shows both use find, a depth-first search of a dialog's view tree for a
 * visible TextView whose text matches exactly.
 */
package com.zalvevel.cashloan.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.wireless.tools.utils.ContextHolder;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：取页面私有的绑定（或控制器）字段；退出登录（清空 SharedInfo）；隔开一秒再点（防重复点击的按钮）
 */
public final class UserScreens {
    private UserScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        // The search starts at the runtime class and climbs through each superclass, so fields
        // declared on a parent are found too. The first class that declares the name wins, so a
        // subclass field hides a parent field of the same name.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // The fields read this way are usually private, so reflection has to open access
                // first.
                f.setAccessible(true);
                // The cast is unchecked: if T is wrong, the ClassCastException appears at the
                // caller's assignment, not here.
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // 向父类找
            }
        }
        // This is reached only when no class up to Object declares the name.
        throw new NoSuchFieldException(name);
    }

    public static void logout() {
        // commit writes synchronously, so a screen built right after this call reads an empty
        // file. Every key in that file is removed, not only login data.
        ContextHolder.getContext().getSharedPreferences("shared_info", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** 主线程时钟走过一秒多再点，NoDoubleClickButton 才受理 */
    public static void tap(View view) {
        // idleFor also runs every task posted to the main looper that falls due within the 1100
        // ms, so delayed callbacks fire before the click lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** 点对话框里写着 text 的按钮 */
    public static void clickText(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text);
        }
        v.performClick();
    }

    /** 对话框开着并显示 text */
    public static boolean shows(Dialog dialog, String text) {
        // The && chain stops early: a null or hidden dialog returns false without touching its
        // window.
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    private static View find(View v, String text) {
        // A view matches only when its whole text equals text exactly and it is shown. A hidden
        // view with the same text is skipped and the search goes on.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        // Children are visited in index order, so the first match in pre-order is returned. The
        // instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}
