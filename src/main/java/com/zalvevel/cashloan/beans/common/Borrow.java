/*
 * Plain mutable bean holding one loan's state: its status, borrowed and repayable amounts with
 * their dates, credit limit and level, and the extension, late and penalty figures. It only stores
 * values. Every getter returns its field unchanged and every setter overwrites it, with no checks
 * and no derived math. Any totals or status changes must therefore be worked out by callers and
 * written back through the setters.
 */
package com.zalvevel.cashloan.beans.common;

import java.util.Date;

/**
 * 借款详情
 */
public class Borrow {
    /**
     * One BorrowStatus value, or null until a setter runs, since no field here has an initializer.
     */
    private BorrowStatus borrowStatus;
    /**
     * Amounts are Long objects in units this class does not fix. An amount that was never set
     * reads as null, so unboxing it into a long without a check throws NullPointerException.
     */
    private Long borrowAmount;
    private Date borrowDate;
    private Date repayDate;
    private Long repayAmount;

    //授信额度
    private Long creditAmount;
    //额度等级
    private String level;
    //滞纳金
    private Long manageAmount;
    //手续费
    private Long hawingAmount;
    //展期到期时间
    private Date renewalRepayDate;
    //展期需要还清的金额
    private Long renewalRepayAmount;

    //展期需要支付的展期费用
    private Long renewalPayAmount;

    //逾期天数
    private Long overdueAmount;
    //逾期罚款
    private Long punishAmount;


    public BorrowStatus getBorrowStatus() {
        return borrowStatus;
    }

    public void setBorrowStatus(BorrowStatus borrowStatus) {
        this.borrowStatus = borrowStatus;
    }

    public Long getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(Long borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public Date getBorrowDate() {
        return borrowDate;
    }

    /**
     * Date setters and getters pass the same mutable Date object in and out. A caller that later
     * changes that Date changes this bean too.
     */
    public void setBorrowDate(Date borrowDate) {
        this.borrowDate = borrowDate;
    }

    public Date getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(Date repayDate) {
        this.repayDate = repayDate;
    }

    public Long getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(Long repayAmount) {
        this.repayAmount = repayAmount;
    }

    public Long getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Long creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Long getManageAmount() {
        return manageAmount;
    }

    public void setManageAmount(Long manageAmount) {
        this.manageAmount = manageAmount;
    }

    public Long getHawingAmount() {
        return hawingAmount;
    }

    public void setHawingAmount(Long hawingAmount) {
        this.hawingAmount = hawingAmount;
    }

    public Date getRenewalRepayDate() {
        return renewalRepayDate;
    }

    public void setRenewalRepayDate(Date renewalRepayDate) {
        this.renewalRepayDate = renewalRepayDate;
    }

    public Long getRenewalRepayAmount() {
        return renewalRepayAmount;
    }

    public void setRenewalRepayAmount(Long renewalRepayAmount) {
        this.renewalRepayAmount = renewalRepayAmount;
    }

    public Long getRenewalPayAmount() {
        return renewalPayAmount;
    }

    public void setRenewalPayAmount(Long renewalPayAmount) {
        this.renewalPayAmount = renewalPayAmount;
    }

    public Long getOverdueAmount() {
        return overdueAmount;
    }

    /**
     * Setting the overdue figure does not touch borrowStatus or punishAmount, which must be
     * updated separately to stay consistent.
     */
    public void setOverdueAmount(Long overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public Long getPunishAmount() {
        return punishAmount;
    }

    public void setPunishAmount(Long punishAmount) {
        this.punishAmount = punishAmount;
    }
}
