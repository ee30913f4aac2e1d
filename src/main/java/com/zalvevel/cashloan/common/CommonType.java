/*
 * Page codes and SMS code types shared across screens, plus getUrl, which turns a page value from
 * the server into a full address.
 */
package com.zalvevel.cashloan.common;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;

/**
 * 后台 h5List / protocolList 返回的页面代码，及短信验证码类型
 */
public class CommonType {
    // 关于我们
    public static final String ABOUNT_US = "h5_about_us";
    // 常见问题
    public static final String HELP = "h5_help";
    // 在线客服
    public static final String PROTOCOL_ONLINE = "protocol_online";
    // 注册协议
    public static final String PROTOCOL_REGISTER = "protocol_register";
    // 注册短信验证码类型
    public static final String REGISTER_CODE = "register";
    // 登录短信验证码类型
    public static final String LOGIN_CODE = "login";
    // 找回登录密码短信验证码类型
    public static final String FIND_PWD_CODE = "findReg";
    // 找回交易密码短信验证码类型
    public static final String FIND_PAY_CODE = "findPay";

    /**
     * 页面地址：后台给的是服务器上的路径，拼上服务地址；已是完整地址的原样返回
     */
    public static String getUrl(String value) {
        // Absolute http or https values are returned unchanged.
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        // Base address comes from MyApplication.setting using the server_url resource and key.
        String base = MyApplication.setting(R.string.server_url, "server_url");
        // Trailing slashes are trimmed from the base and leading slashes from the value, so
        // exactly one joins them; base "B/" with value "//p" gives "B/p".
        return base.replaceAll("/+$", "") + "/" + value.replaceAll("^/+", "");
    }
}
