package com.zalvevel.cashloan.beans.page;

/**
 * 我的页
 */
public class MinePage {
}
