/*
 * Masks account numbers for display, keeping only a few characters at each end.
 */
package com.zalvevel.cashloan.utils;

/**
 * 显示格式
 */
public class DisplayFormat {

    /**
     * 隐藏账号中间部分：8 位及以上留前 3 后 4（138****5678），更短的只留首尾各 1 位
     */
    public static String accountHideFormat(String account) {
        // Null and strings shorter than 3 characters come back unchanged.
        if (account == null || account.length() < 3) {
            return account;
        }
        int n = account.length();
        if (n >= 8) {
            return account.substring(0, 3) + "****" + account.substring(n - 4);
        }
        StringBuilder sb = new StringBuilder().append(account.charAt(0));
        // Starting at 2 adds n - 2 stars, so "12345" becomes "1***5".
        for (int i = 2; i < n; i++) {
            sb.append('*');
        }
        return sb.append(account.charAt(n - 1)).toString();
    }
}
