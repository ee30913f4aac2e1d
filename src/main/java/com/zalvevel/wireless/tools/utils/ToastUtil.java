/*
 * Shows short toasts through the global application context, so ContextHolder.init must run first.
 * The resource overload resolves the string and delegates.
 */
package com.zalvevel.wireless.tools.utils;

import android.widget.Toast;

public class ToastUtil {

    public static void toast(String msg) {
        Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        toast(ContextHolder.getContext().getString(resId));
    }
}
