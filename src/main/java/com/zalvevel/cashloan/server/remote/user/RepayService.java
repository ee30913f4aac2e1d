/*
 * Retrofit declarations for repayment: loan details, offline repayment accounts, an Alipay pay
 * link, and the lian endpoints for querying the order, requesting a signing code, paying and
 * reading the result. The lian query and code calls send userId and borrowId as form fields. The
 * pay and result calls post a SyncPaySub as the JSON body.
 */
package com.zalvevel.cashloan.server.remote.user;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.activity.ViewModel.RepayLianVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.RepayAccountRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.RepayDetailsRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.SyncPaySub;
import com.zalvevel.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 还款：详情、线下账户、支付宝、连连
 */
public interface RepayService {

    /**
     * Repayment details for a single loan, keyed by borrowId as a query parameter.
     */
    @GET("api/repay/details")
    Call<HttpResult<RepayDetailsRec>> getRepayDetails(@Query("borrowId") String borrowId);

    /** 线下还款账户：type "10" 银行卡，"20" 支付宝 */
    @GET("api/repay/account")
    Call<HttpResult<RepayAccountRec>> getRepayType(@Query("type") String type);

    /** 支付宝还款，data 含 payUrl */
    @FormUrlEncoded
    @POST("api/repay/alipay")
    Call<HttpResult<JSONObject>> generatePayAddr(@Field("borrowId") String borrowId);

    /** 连连还款单与签约状态 */
    @FormUrlEncoded
    @POST("api/repay/lian/query")
    Call<HttpResult<RepayLianVm>> protocolQuery(@Field("userId") String userId, @Field("borrowId") String borrowId);

    /** 连连签约验证码（发往银行预留手机），data 为商户号 */
    @FormUrlEncoded
    @POST("api/repay/lian/sms")
    Call<HttpResult> getCode(@Field("userId") String userId, @Field("borrowId") String borrowId);

    /**
     * Posts a SyncPaySub body to the pay endpoint; getResult posts the same type to read the
     * outcome.
     */
    @POST("api/repay/lian/pay")
    Call<HttpResult> syncNotify(@Body SyncPaySub sub);

    @POST("api/repay/lian/result")
    Call<HttpResult> getResult(@Body SyncPaySub sub);
}
