/*
 * Holds only the sign string, written through its setter.
 */
package com.zalvevel.cashloan.utils.yintongUtil;

/**
 * 连连支付订单（由后台签名串经 Gson 解析）
 */
public class PayOrder {
    private String sign;

    public void setSign(String sign) {
        this.sign = sign;
    }
}
