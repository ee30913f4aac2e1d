/*
 * Retrofit declarations for account access: SMS and voice codes, registration, password or code
 * login, and a two-step login password reset that first checks a code and then sets the new
 * password. Register and both logins return an OauthTokenMo, the credential type that UrlUtils
 * later reads back from SharedInfo. Register posts a RegisterSub as a JSON body, and the other
 * calls send form fields.
 */
package com.zalvevel.cashloan.server.remote.user;

import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.server.remote.user.submit.RegisterSub;
import com.zalvevel.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户：验证码、注册、登录与找回登录密码
 */
public interface UserService {

    /** 短信验证码，sign = MD5(签名密钥 + 手机号 + 类型) */
    @FormUrlEncoded
    @POST("api/user/sendSms")
    Call<HttpResult<ProbeSmsRec>> getCode(@Field("phone") String phone, @Field("type") String type, @Field("sign") String sign);

    /** 语音验证码 */
    @FormUrlEncoded
    @POST("api/user/sendVoice")
    Call<HttpResult> voiceRequests(@Field("phone") String phone);

    /**
     * Sends the whole RegisterSub through the configured converter and returns the same
     * OauthTokenMo type as the two login calls.
     */
    @POST("api/user/register")
    Call<HttpResult<OauthTokenMo>> doRegister(@Body RegisterSub sub);

    /** 密码登录 */
    @FormUrlEncoded
    @POST("api/user/login")
    Call<HttpResult<OauthTokenMo>> doLogin(@Field("loginName") String phone, @Field("loginPwd") String pwd);

    /** 短信验证码登录 */
    @FormUrlEncoded
    @POST("api/user/codeLogin")
    Call<HttpResult<OauthTokenMo>> codeLogin(@Field("loginName") String phone, @Field("code") String code);

    /** 找回登录密码：核对验证码 */
    @FormUrlEncoded
    @POST("api/user/checkSms")
    Call<HttpResult> checkSms(@Field("phone") String phone, @Field("code") String code);

    /** 找回登录密码：凭验证码设置新密码 */
    @FormUrlEncoded
    @POST("api/user/resetPwd")
    Call<HttpResult> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("newPwd") String newPwd, @Field("confirmPwd") String confirmPwd);
}
