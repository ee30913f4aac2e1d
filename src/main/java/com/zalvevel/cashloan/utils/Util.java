/*
 * Small helpers for finding a view's Activity, hiding the soft keyboard, making timestamped order
 * numbers and checking 18-digit ID numbers. The only shared state is one Random, used for the
 * order-number suffixes.
 */
package com.zalvevel.cashloan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 常用工具
 */
public class Util {
    private static final Random random = new Random();

    /**
     * 视图所在的 Activity
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps context wrappers until an Activity appears, and returns null when the chain ends
        // without one, as it does for an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 有盾认证订单号：YD + 毫秒时间 + 4 位随机数
     */
    public static String getYDOrderId() {
        // 17 time digits followed by a zero-padded suffix from 0000 to 9999.
        return "YD" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date())
                + String.format(Locale.CHINA, "%04d", random.nextInt(10000));
    }

    /**
     * 18 位身份证号：前 17 位数字，末位校验码按 GB 11643 加权计算（X 大小写均可）
     */
    public static boolean isIDCard(String id) {
        if (id == null || !id.matches("[1-9]\\d{16}[\\dXx]")) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        // Example: a weighted sum of 189 gives 189 % 11 = 2, so the check character must be X or
        // x.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
