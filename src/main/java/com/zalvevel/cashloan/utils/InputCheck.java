package com.zalvevel.cashloan.utils;

/**
 * 表单输入校验
 */
public class InputCheck {

    // 短信验证码：4 到 6 位数字
    public static boolean checkCode(String code) {
        // matches needs the whole string to fit, so "12345a" fails.
        return code != null && code.matches("\\d{4,6}");
    }

    // 登录密码：6 到 16 位
    public static boolean checkPwd(String pwd) {
        // Length counts UTF-16 units, not code points.
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 16;
    }
}
