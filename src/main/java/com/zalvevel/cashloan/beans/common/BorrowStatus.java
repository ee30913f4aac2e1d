package com.zalvevel.cashloan.beans.common;

/**
 * The status of a borrow. A null field in Borrow means no status has been set.
 */
public enum BorrowStatus {
    UN_BORROW,//未借款
    AUDITTING,//审核中
    BORROWED,//借款中
    HAWING,//展期中
    OVERDUE,//逾期未还
    /**
     * Kept apart from REFUNDED: per its note, this means the debt went overdue and was then
     * repaid.
     */
    UNREFUND,//逾期已还


    REFUNDED;//已还款


}
