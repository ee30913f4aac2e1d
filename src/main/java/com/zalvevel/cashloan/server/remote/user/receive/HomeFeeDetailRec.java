/*
 * Fee breakdown nested in HomeChoiceRec; the three fees are strings with getters only, while
 * totalMoney and timeLimit have setters but no getters, so code can set them but cannot read them
 * back through this class.
 */
package com.zalvevel.cashloan.server.remote.user.receive;

/**
 * 费用明细：利息、信息认证费、服务费
 */
public class HomeFeeDetailRec {
    private String interest;
    private String infoAuthFee;
    private String serviceFee;
    private String totalMoney;
    private String timeLimit;

    public String getInterest() { return interest; }

    public String getInfoAuthFee() { return infoAuthFee; }

    public String getServiceFee() { return serviceFee; }

    public void setTotalMoney(String totalMoney) { this.totalMoney = totalMoney; }

    public void setTimeLimit(String timeLimit) { this.timeLimit = timeLimit; }
}
