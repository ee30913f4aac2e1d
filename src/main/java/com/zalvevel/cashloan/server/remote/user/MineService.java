/*
 * Retrofit declarations for the personal centre: the customer service contact, verification status
 * and data, bank card BIN lookup and binding, phone, contact, photo, ID card and liveness
 * submissions, transaction password upkeep and feedback. Three request styles are used: JSON
 * bodies through @Body, URL-encoded fields, and multipart uploads built from a PartMap in which
 * each key names one part. The ID card and liveness uploads also take a HeaderMap, so the caller
 * must build the token and signMsg headers before the call. Methods typed with a raw HttpResult
 * leave the data field untyped.
 */
package com.zalvevel.cashloan.server.remote.user;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.activity.ViewModel.receive.BankBin;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditBankRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditPersonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditStatusRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.DicRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.IdCardTimeRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.MineInviteRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.TradeStateRec;
import com.zalvevel.cashloan.server.remote.user.submit.CreditBankSub;
import com.zalvevel.cashloan.server.remote.user.submit.IdCardSyncSub;
import com.zalvevel.wireless.network.entity.HttpResult;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 我的：客服、认证、银行卡、交易密码、意见反馈
 */
public interface MineService {

    /** 客服热线与 QQ */
    @GET("api/mine/findPhone")
    Call<HttpResult<MineInviteRec>> findPhone();

    /**
     * Verification status for the current user, parsed into CreditStatusRec; it takes no
     * arguments.
     */
    @GET("api/mine/userAuth")
    Call<HttpResult<CreditStatusRec>> getUserAuth();

    /**
     * Saved personal verification data, parsed into CreditPersonRec.
     */
    @GET("api/mine/userInfo")
    Call<HttpResult<CreditPersonRec>> getUserInfo();

    /** 银行卡 BIN 查询 */
    @POST("api/mine/bankBin")
    Call<HttpResult<BankBin>> getBankBin(@Body CreditBankSub sub);

    /** 绑定银行卡，data 为是否成功 */
    @POST("api/mine/bankAuth")
    Call<HttpResult> getBankauthentication(@Body CreditBankSub sub);

    /** 已绑定的银行卡：银行、卡号、备注，可否更换 */
    @GET("api/mine/bankCard")
    Call<HttpResult<CreditBankRec>> getBankCard();

    /** 手机认证：本人手机号与运营商服务密码 */
    @FormUrlEncoded
    @POST("api/mine/phoneAuth")
    Call<HttpResult> phoneAuth(@Field("phone") String phone, @Field("pwd") String pwd);

    /** 紧急联系人：两位联系人的关系、姓名、电话 */
    @FormUrlEncoded
    @POST("api/mine/contact")
    Call<HttpResult> saveContact(@Field("relation1") String relation1, @Field("name1") String name1, @Field("phone1") String phone1,
                                 @Field("relation2") String relation2, @Field("name2") String name2, @Field("phone2") String phone2);

    /** 工作照片：每张一个文件部分 */
    @Multipart
    @POST("api/mine/workPhoto")
    Call<HttpResult> uploadWorkPhoto(@PartMap Map<String, RequestBody> parts);

    /** 识别剩余次数 */
    @GET("api/mine/idCardTime")
    Call<HttpResult<IdCardTimeRec>> idCardCreditTime();

    /**
     * Sits under api/common rather than api/mine; type selects the dictionary, and a null type
     * drops the query parameter entirely.
     */
    @GET("api/common/dicts")
    Call<HttpResult<DicRec>> getDicts(@Query("type") String type);

    /**
     * Posts the recognised name and ID number as a JSON IdCardSyncSub body, whose type field
     * selects which recognition kind they came from.
     */
    @POST("api/mine/ocrSync")
    Call<HttpResult> ocrSynchron(@Body IdCardSyncSub sub);

    /** 以下三项为签名的表单上传：头部带 token 与 signMsg */
    @Multipart
    @POST("api/mine/idCard")
    Call<HttpResult> idCardCreditTwo(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    /**
     * Takes the same header and part maps as idCardCreditTwo but posts them to the update path.
     */
    @Multipart
    @POST("api/mine/idCard/update")
    Call<HttpResult> updateIdCardCreditTwo(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    /**
     * Liveness upload that uses the same signed header scheme as the two ID card calls; the part
     * names come entirely from the caller's map.
     */
    @Multipart
    @POST("api/mine/living")
    Call<HttpResult> livingIdentifyAuth(@HeaderMap Map<String, String> headers, @PartMap Map<String, RequestBody> parts);

    /** 重新绑卡：data 含 updateState 与 msg */
    @POST("api/mine/reAuthBank")
    Call<HttpResult<JSONObject>> reAuthBank();

    /**
     * Transaction password state for the current user, parsed into TradeStateRec; applyBorrow in
     * LoanService takes a transaction password.
     */
    @GET("api/mine/tradeState")
    Call<HttpResult<TradeStateRec>> getTradeState();

    /** 设置交易密码 */
    @FormUrlEncoded
    @POST("api/mine/tradePwd/set")
    Call<HttpResult> setTradePwd(@Field("tradePwd") String tradePwd);

    /** 修改交易密码 */
    @FormUrlEncoded
    @POST("api/mine/tradePwd/modify")
    Call<HttpResult> modifyTradePwd(@Field("oldTradePwd") String oldTradePwd, @Field("newTradePwd") String newTradePwd);

    /** 找回交易密码：核对手机号、姓名、身份证号与验证码，通过后可重新设置 */
    @FormUrlEncoded
    @POST("api/mine/tradePwd/forget")
    Call<HttpResult> forgetTradePwd(@Field("phone") String phone, @Field("name") String name, @Field("idNo") String idNo, @Field("code") String code);

    /** 意见反馈 */
    @FormUrlEncoded
    @POST("api/mine/opinion")
    Call<HttpResult> saveOpinion(@Field("opinion") String opinion);
}
