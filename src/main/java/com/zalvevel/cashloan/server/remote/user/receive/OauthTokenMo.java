/*
 * Login credential returned by register and login; UrlUtils reads token and userId from the stored
 * copy, and username is the only field with a setter.
 */
package com.zalvevel.cashloan.server.remote.user.receive;

/**
 * 登录凭证：注册或登录后由 SharedInfo 保存
 */
public class OauthTokenMo {
    private String token;
    private String userId;
    private String username;

    public String getToken() { return token; }

    public String getUserId() { return userId; }

    public String getUsername() { return username; }

    public void setUsername(String username) { this.username = username; }
}
