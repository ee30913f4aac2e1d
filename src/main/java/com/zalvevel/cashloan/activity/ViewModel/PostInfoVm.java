/*
 * Serializable counterpart of the PostInfo field set with one extra string, etNums, so the same
 * posting details can go through Java serialization, for example into an Intent extra or a Bundle.
 * Every accessor stores or returns its field unchanged and does no validation, so callers own any
 * null or format checks. Nothing here links the two classes, so copying between PostInfo and
 * PostInfoVm is done field by field by the caller.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import java.io.Serializable;

/**
 * Serialization works only while every field type is serializable; all current fields are String
 * or boolean, and a field of a non-serializable type would make serialization fail at runtime.
 */
public class PostInfoVm implements Serializable {

    private boolean can_post;
    private String name;
    private String cardNo;
    private String borrowId;
    private String backName;
    private String order_no;
    private String post_company;
    private String receive_phone;
    private String receive_address;
    private String receive_company;
    private String phone;
    /**
     * Only field without a PostInfo counterpart; it stays null until setEtNums is called.
     */
    private String etNums;

    public String getBackName() {
        return backName;
    }

    public void setBackName(String backName) {
        this.backName = backName;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public boolean isCan_post() {
        return can_post;
    }

    public void setCan_post(boolean can_post) {
        this.can_post = can_post;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPost_company() {
        return post_company;
    }

    public void setPost_company(String post_company) {
        this.post_company = post_company;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getReceive_company() {
        return receive_company;
    }

    public void setReceive_company(String receive_company) {
        this.receive_company = receive_company;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public String getEtNums() {
        return etNums;
    }

    public void setEtNums(String etNums) {
        this.etNums = etNums;
    }
}
