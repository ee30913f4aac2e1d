package com.zalvevel.cashloan.beans.common;

/**
 * Each constant names one verification step a user can complete.
 */
public enum AuthType {
    USER_INFO,// 注册
    PORTRAIT,//基本信息
    BANK,//银行卡
    MOBILE,//运营商认证
    WEIXIN,//微信
    ALIPAY,//支付宝
    JD,//京东
    ALIZM,//阿里征信
    LINKER,//联系人
    WORKINFO,//工作信息
    MOREINFO;//我的更多信息
}
