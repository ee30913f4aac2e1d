package com.zalvevel.cashloan.activity.ViewModel;

/**
 * 借款进度的一步
 */
public class LoanProgressVM {
}
