/*
 * Read-only pair of flags; both read false until filled, as Java boolean fields default to false.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 交易密码状态：可设置 / 可找回
 */
public class TradeStateRec {
    private boolean setable;
    private boolean forgetable;

    public boolean isSetable() { return setable; }

    public boolean isForgetable() { return forgetable; }
}
