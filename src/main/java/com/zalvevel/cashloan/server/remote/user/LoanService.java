/*
 * Retrofit declarations for the loan flow: home info, a device report, loan details, applying,
 * borrow history, a home choice query and a submit step. Form methods send their arguments as
 * URL-encoded fields. Untyped responses arrive as fastjson JSONObject, so callers read keys such
 * as uuid or borrowId by name.
 */
package com.zalvevel.cashloan.server.remote.user;

import com.alibaba.fastjson.JSONObject;
import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;
import com.zalvevel.cashloan.activity.ViewModel.SubmitVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.HomeInfoRec;
import com.zalvevel.cashloan.server.remote.user.receive.HomeChoiceRec;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 借款：首页、设备信息、申请借款、借款记录、费用、手机回收订单
 */
public interface LoanService {

    @GET("api/loan/homeInfo")
    Call<HttpResult<HomeInfoRec>> getHomeInfo();

    /** 上报设备信息，data 含 uuid */
    @FormUrlEncoded
    @POST("api/loan/phoneSave")
    Call<HttpResult<JSONObject>> phoneSave(@Field("mac") String mac, @Field("os") String os, @Field("brand") String brand,
                                           @Field("deviceId") String deviceId, @Field("model") String model,
                                           @Field("osVersion") String osVersion, @Field("uuid") String uuid,
                                           @Field("packageName") String packageName, @Field("appVersion") String appVersion);

    /** 借款确认信息：amount 额度，timeLimit 期限（天），penaltyAmount 每日逾期费，repayAmount 到期应还，bank 与 cardNo 收款银行卡 */
    @GET("api/loan/loanInfo")
    Call<HttpResult<JSONObject>> getLoanInfo();

    /** 申请借款，需交易密码；data 含 borrowId */
    @FormUrlEncoded
    @POST("api/loan/apply")
    Call<HttpResult<JSONObject>> applyBorrow(@Field("amount") String amount, @Field("timeLimit") String timeLimit, @Field("tradePwd") String tradePwd);

    /** 借款记录，新的在前 */
    @GET("api/loan/borrowList")
    Call<HttpResult<ListData<LendRecordItemVM>>> getBorrowList();

    /**
     * Both values are sent as query parameters; Retrofit leaves out a parameter whose value is
     * null, so the URL then carries only the other one.
     */
    @GET("api/loan/homeChoice")
    Call<HttpResult<HomeChoiceRec>> getHomeChoice(@Query("borrowId") String borrowId, @Query("productType") String productType);

    /**
     * canPost is sent as the form text "true" or "false", and the response is parsed into a typed
     * SubmitVm rather than the JSONObject the other posts here return.
     */
    @FormUrlEncoded
    @POST("api/loan/postSubmit")
    Call<HttpResult<SubmitVm>> postSubmit(@Field("borrowId") String borrowId, @Field("canPost") boolean canPost, @Field("orderNo") String orderNo);
}
