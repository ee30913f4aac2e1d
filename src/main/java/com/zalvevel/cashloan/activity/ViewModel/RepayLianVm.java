/*
 * Holds the data for one repayment: an order number, a sign string, a card number, a fastjson
 * JSONObject payOrder, a contract flag and five amount strings. It is a plain bean, not
 * observable, so bound views do not refresh when a setter runs. Amount setters store the raw
 * string, while the matching getters pass it through StringFormat.doubleFormat on every call, so
 * the value read back is the formatted one.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.wireless.tools.utils.StringFormat;

/**
 * 还款VM
 */
public class RepayLianVm {

    /**
     * Boxed Boolean, so it stays null until set, and unboxing it into a boolean before then throws
     * a NullPointerException.
     */
    private Boolean contractFlag;

    public Boolean getContractFlag() {
        return contractFlag;
    }

    public void setContractFlag(Boolean contractFlag) {
        this.contractFlag = contractFlag;
    }

    private JSONObject payOrder;
    private String orderNo;
    private String sign;
    private String cardNo;
    private String realAmount;
    private String serviceAmount;
    private String interest;
    private String penaltyAmout;
    private String totalAmount;

    public JSONObject getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(JSONObject payOrder) {
        this.payOrder = payOrder;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getRealAmount() {
        // Formatting happens on read, so setRealAmount(getRealAmount()) stores the formatted text
        // rather than the original; the other four amount getters behave the same way.
        return StringFormat.doubleFormat(realAmount);
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getServiceAmount() {
        return StringFormat.doubleFormat(serviceAmount);
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getInterest() {
        return StringFormat.doubleFormat(interest);
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getPenaltyAmout() {
        return StringFormat.doubleFormat(penaltyAmout);
    }

    public void setPenaltyAmout(String penaltyAmout) {
        this.penaltyAmout = penaltyAmout;
    }

    public String getTotalAmount() {
        return StringFormat.doubleFormat(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
