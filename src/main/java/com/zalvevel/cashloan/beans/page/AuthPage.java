package com.zalvevel.cashloan.beans.page;

/**
 * 认证页
 */
public class AuthPage {
}
