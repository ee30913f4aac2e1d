/*
 * Enumerates the app's pages and dialogs, each carrying a title string shown for it. Most titles
 * are read from Android string resources through MyApplication.getContext() while the enum class
 * initializes. So the first touch of any PageType constant must come after MyApplication can
 * supply a context. Some constants use fixed literals or null instead. The title is a mutable
 * field on shared enum singletons.
 */
package com.zalvevel.cashloan.beans.common;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;

public enum PageType {
    /**
     * Resource titles are resolved once, at class initialization. They keep the locale in effect
     * at that moment and do not follow later language changes unless setTitle is called.
     */
    MAIN(MyApplication.getContext().getString(R.string.app_name)),
    AUTH(MyApplication.getContext().getString(R.string.bottom_bar_auth)),
    MINE(MyApplication.getContext().getString(R.string.bottom_bar_mine)),
    /**
     * LOGIN and several later constants use hard-coded Chinese literals rather than string
     * resources, so their titles are not localized.
     */
    LOGIN("登录"),
    /**
     * A null title marks a page with no title text. getTitle returns null for these, so callers
     * must check before displaying it.
     */
    REGISTER(null),//注册
    FORGET_PWD(null),//忘记密码
    /**
     * REPAY and OVERDUE reuse app_name just as MAIN does, so their titles cannot be told apart by
     * text alone.
     */
    REPAY(MyApplication.getContext().getString(R.string.app_name)),
    OVERDUE(MyApplication.getContext().getString(R.string.app_name)),
    MESSAGE(MyApplication.getContext().getString(R.string.message_title)),//消息
    ABOUT(MyApplication.getContext().getString(R.string.about_title)),//关于
    SET(MyApplication.getContext().getString(R.string.set_title)),//设置
    MODIFY_PWD(MyApplication.getContext().getString(R.string.modify_pwd_title)),//修改密码
    MYBANK(MyApplication.getContext().getString(R.string.mybank_title)),//我的银行卡
    FEEDBACK(MyApplication.getContext().getString(R.string.feedback_title)),//意见反馈
    CONTACT(MyApplication.getContext().getString(R.string.contact_title)),//联系我们
    HELP(MyApplication.getContext().getString(R.string.help_title)),//使用帮助

    FAQ(MyApplication.getContext().getString(R.string.faq_title)),//常见问题

    RECOVERY_PHONE(MyApplication.getContext().getString(R.string.recoveryss)),
    PAYMENT(MyApplication.getContext().getString(R.string.payment)),//订单支付
    SHIP_METHOD(MyApplication.getContext().getString(R.string.shipMethod)),//配送方式
    ACTIVITY(MyApplication.getContext().getString(R.string.activity_title)),//我的活动
    BACKCASH(MyApplication.getContext().getString(R.string.backcash_title)),//返现页面
    MYBONUS(MyApplication.getContext().getString(R.string.mybonus_title)),//返现收益
    INVITEFRIEND(MyApplication.getContext().getString(R.string.invitefriend_title)),//邀请好友

    INVITE(MyApplication.getContext().getString(R.string.invite_title)),
    INVITE_2(MyApplication.getContext().getString(R.string.invite2_title)),
    INVITERULE(MyApplication.getContext().getString(R.string.invite_rule_title)),

    MYBORROW(MyApplication.getContext().getString(R.string.myborrow_title)),
    CHECKINFO(MyApplication.getContext().getString(R.string.checkinfo_title)),
    IDENTAUTH(MyApplication.getContext().getString(R.string.identityauth_title)),
    PERSONINFO(MyApplication.getContext().getString(R.string.personinfo_title)),
    BANKAUTH(MyApplication.getContext().getString(R.string.bankauth_title)),
    MOBILEAUTH(MyApplication.getContext().getString(R.string.mobileauth_title)),

    IDENTAUTH1(MyApplication.getContext().getString(R.string.identityauth_title)),
    PERSONINFO1(MyApplication.getContext().getString(R.string.personinfo_title)),
    BANKAUTH1(MyApplication.getContext().getString(R.string.bankauth_title)),
    BINDBANK(MyApplication.getContext().getString(R.string.bindbank_title)),
    MOBILEAUTH1(MyApplication.getContext().getString(R.string.mobileauth_title)),
    ALIZMAUTH(MyApplication.getContext().getString(R.string.alizmauth_title)),
    AFFIRMPAY(MyApplication.getContext().getString(R.string.affirmpay_title)),
    SHAREBOX(null),
    HINTBOX(null),
    RENEWALBOX(null),
    PAYMODEBOX(null),
    LINKER(MyApplication.getContext().getString(R.string.linker_title)),
    /**
     * WEBVIEW and PHONE share mobileauth_title with MOBILEAUTH and MOBILEAUTH1, so all four show
     * the same title.
     */
    WEBVIEW(MyApplication.getContext().getString(R.string.mobileauth_title)),
    ALIZIMAWEB(MyApplication.getContext().getString(R.string.alizmauth_title)),
    PHONE(MyApplication.getContext().getString(R.string.mobileauth_title)),
    WORKINFO(MyApplication.getContext().getString(R.string.work_title)),

    WORKPHOTO("工作照片"),
    MOREINFO("我的更多"),
    /*支付密码 start*/
    SETPWD(MyApplication.getContext().getString(R.string.mine_settings_set_pwd)),
    UPDATEPWD(MyApplication.getContext().getString(R.string.mine_settings_update_paypaw)),
    UPDATENEW(MyApplication.getContext().getString(R.string.settints_pay_update_new_title)),
    FINDPWD(MyApplication.getContext().getString(R.string.settings_forgot_pay_title)),
    /*支付密码 end*/

    /*还款 start*/
    REPAYDETAILS(MyApplication.getContext().getString(R.string.repay_details_title)),//还款详情
    REPAYINFO(MyApplication.getContext().getString(R.string.repay_info_title)),//还款详细信息
    REPAYTYPE(MyApplication.getContext().getString(R.string.repay_type_title)),//还款方式选择
    REPAYTYPEONE(MyApplication.getContext().getString(R.string.repay_enter_title_1)),//一键还款
    REPAYTYPETWO(MyApplication.getContext().getString(R.string.repay_enter_title_2)),//自动扣款
    /*还款 end*/
    /*我的设置 start*/
    ABOUTWEB(MyApplication.getContext().getString(R.string.mine_settings_about)),//关于我们PC
    SETTINGIDEA(MyApplication.getContext().getString(R.string.mine_settings_idea)),//意见反馈


    REGIST(MyApplication.getContext().getString(R.string.regist)),//已有账号
    FINDLOGINPWD(MyApplication.getContext().getString(R.string.forgot_pwd_title_step_1)),//重置登录密码
    NEWLOGINPWD(MyApplication.getContext().getString(R.string.forgot_pwd_title_step_2)),//设置登录密码
    /*我的设置 end*/
    LOANPROCESS("回款协议"),
    FIRSTBANK("第一钱庄"),
    LOAN("申请贷款"),
    SHOP("商城"),
    ASSESS("评估额度"),
    //借款流程 start
    CONFIRM("确认分期"),
    RENTINFO("完善资料"),
    BORROWLIST("分期记录"),
    AUTHCENTER("认证中心"),
    FIRSTBANK2("审核状态"),
    //借款流程 end
    ORDERRECOVERY("回收订单"),
    GDMAP(null),
    LOANTWO("征信及信息揭露授权书"),

    ONTALK("在线客服"),
    MYADDRES("我的收货地址"),
    NEWADDRES("收货地址"),


    LOADBOX(null),

    /**
     * This lone semicolon ends the constant list after the trailing comma, which allows the field
     * and constructor below.
     */
    ;

    /**
     * Each constant is a single instance shared across the process. A setTitle call therefore
     * changes the title for every user of that constant until the process ends.
     */
    private String title;

    PageType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
