/*
 * Read-only home-screen payload: borrow state, password and qualification flags, credit figures as
 * strings, the current borrow, a refusal tip, banner entries and scroll texts. Two nested holders
 * group related fields. BannersBean pairs a banner image address with its landing page. BorrowBean
 * carries one borrow's id, real amount, order number and post flag. The lists and the nested
 * borrow are returned as held, so callers must allow for null.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

import java.util.List;

/**
 * 首页信息
 */
public class HomeInfoRec {
    private String borrowState;
    // 是否已设置交易密码
    private boolean iSpwd;
    // 必需认证是否都已完成
    private boolean qualified;
    private String maxCredit;
    private String repayTime;
    private BorrowBean borrow;
    private String refusedTip;
    private List<BannersBean> banners;
    // 审核滚动文字
    private List<String> evaluates;

    public String getBorrowState() { return borrowState; }

    public boolean isISpwd() { return iSpwd; }

    public boolean isQualified() { return qualified; }

    public String getMaxCredit() { return maxCredit; }

    public String getRepayTime() { return repayTime; }

    public BorrowBean getBorrow() { return borrow; }

    public String getRefusedTip() { return refusedTip; }

    public List<BannersBean> getBanners() { return banners; }

    public List<String> getEvaluates() { return evaluates; }

    public static class BannersBean {
        private String bannerUrl;
        private String landPage;

        public String getBannerUrl() { return bannerUrl; }

        public String getLandPage() { return landPage; }
    }

    public static class BorrowBean {
        private String id;
        private String realAmount;
        // 借款订单号
        private String orderNo;
        // 可寄回手机还款
        private boolean canPost;

        public String getId() { return id; }

        public String getRealAmount() { return realAmount; }

        public String getOrderNo() { return orderNo; }

        public boolean isCanPost() { return canPost; }
    }
}
