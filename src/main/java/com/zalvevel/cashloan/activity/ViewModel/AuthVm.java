/*
 * Plain holder for one entry of the verification list: its display text, its AuthType and its
 * state code string. Values are set and read without change notification.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import com.zalvevel.cashloan.beans.common.AuthType;

/**
 * 认证中心的一项：名称、类型、状态
 */
public class AuthVm {
    private String authText;
    private AuthType authType;
    //认证状态 "10" "20" "25" "30" "40"
    private String authState;

    public String getAuthText() {
        return authText;
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public String getAuthState() {
        return authState;
    }

    /**
     * The state is stored as a string, so comparisons against the codes must use string equality,
     * not ==.
     */
    public void setAuthState(String authState) {
        this.authState = authState;
    }
}
