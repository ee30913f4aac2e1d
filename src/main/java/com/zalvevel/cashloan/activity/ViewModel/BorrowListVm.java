package com.zalvevel.cashloan.activity.ViewModel;

/**
 * 分期记录的一行（item_record_div）
 */
public class BorrowListVm {
}
