package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 银行信息
 */
public class CreditBankRec {
}
