/*
 * Runs the ID-card capture steps of an authentication flow on worker threads and reports back
 * through Callback on the main looper. submitIdCard uploads two bitmaps and sends their server
 * filenames for front-side OCR. submitBackCard uploads one image for back-side OCR and merges its
 * fields into the idResponse saved by a successful first step, so it relies on that step having
 * succeeded. Each worker stamps the shared timestamp with its start time and drops its result if a
 * later worker or setTimestamp has changed it. Successful results also update activity.token and
 * static AuthBuilder fields that later requests read.
 */
package com.lorritor.presenter;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorritor.api.AuthBuilder;
import com.lorritor.module.BaseResponse;
import com.lorritor.module.IDBean;
import com.lorritor.module.IDResponse;
import com.lorritor.module.IDSingleBean;
import com.lorritor.module.SendFileResponse;
import com.lorritor.network.HttpClient;
import com.lorritor.ui.SuperActivity;
import com.lorritor.util.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class AuthPresenter {
    /**
     * Counts failed front OCR replies, except those whose ret_msg is "700002"; sent as
     * numocr_frontfail on the next front submission.
     */
    private int frontFailCount = 0;
    /**
     * The back-side counterpart of frontFailCount, sent as numocr_backfail and exposed through
     * getBackFailCount.
     */
    private int backFailCount = 0;
    private Callback callback;
    private SuperActivity activity;
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever worker posted
     * it.
     */
    private Handler handler;
    private String authType;
    /**
     * Set only by the first successful front result, filled in further by back results, and read
     * by nextStep.
     */
    private IDResponse idResponse;
    /**
     * Holds the worker from submitIdCard so that cancelUpload can end it before a new one starts.
     */
    Thread uploadThread;
    //用与标识线程
    long timestamp;

    /**
     * The handler always targets the main looper, even when the presenter is built on another
     * thread.
     */
    public AuthPresenter(Callback callback, SuperActivity activity, String authType) {
        this.callback = callback;
        this.activity = activity;
        this.authType = authType;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交身份证
     *
     * @param front
     * @param back
     */
    public void submitIdCard(final Bitmap front, final Bitmap back) {
        // Loading is shown before the previous front worker is cancelled and a new one started.
        callback.showLoading(true);
        try{
            cancelUpload();

            uploadThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //1，上传照片
                    final Long currentTimestamp = System.currentTimeMillis();
                    // Example: if worker A stamps 1000 and worker B later stamps 1500, A sees 1500
                    // != 1000 at its next check and returns without calling back. The Long is
                    // unboxed, so the comparison is numeric.
                    timestamp = currentTimestamp;
                    final BaseResponse upFrontResult = uploadImage(front);
                    if (!upFrontResult.isSuccess()) {
                        if (currentTimestamp != timestamp) {
                            return;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.showLoading(false);
                                callback.onFailure(upFrontResult);
                            }
                        });
                        return;
                    }
                    // The upload reply is read as a SendFileResponse; its server-side filename,
                    // not the image, is what the OCR request refers to.
                    String front = new Gson().fromJson(upFrontResult.toJson(), SendFileResponse.class).filename;

                    final BaseResponse upBackResult = uploadImage(back);
                    if (!upBackResult.isSuccess()) {
                        if (currentTimestamp != timestamp) {
                            return;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.showLoading(false);
                                callback.onFailure(upBackResult);
                            }
                        });
                        return;
                    }
                    String back = new Gson().fromJson(upBackResult.toJson(), SendFileResponse.class).filename;

                    //2,提交照片,获取身份证前面的信息
                    String idCardReq = null;
                    BaseResponse result = null;

                    // Single-side OCR sends the first image as photo_card and the second as
                    // photo_get, marked as the front side.
                    if ("idcardsingleocr".equals(authType)) {
                        IDSingleBean idSingleBean = new IDSingleBean();
                        idSingleBean.photo_get = back;
                        idSingleBean.photo_card = front;
                        idSingleBean.side_card = "front";
                        idSingleBean.no_order = AuthBuilder.OUT_ORDER_ID;
                        idSingleBean.oid_authorder = AuthBuilder.OID_AUTHORDER;
                        idCardReq = new Gson().toJson(idSingleBean);
                        result = HttpClient.INSTANCE.idCardSingleOcr(activity, idCardReq);
                    } else {
                        IDBean idBean = new IDBean();
                        idBean.user_id = AuthBuilder.USER_ID;
                        idBean.front_card = front;

                        idBean.photo_get = back;

                        idBean.numsdk_frontfail = 0;
                        idBean.numocr_frontfail = frontFailCount;

                        idBean.url_notify = AuthBuilder.URL_NOTIFY;

                        idBean.token = activity.token;

                        idBean.bankcard_no = AuthBuilder.BANKCARD_NO;
                        idBean.info_ext = AuthBuilder.INFO_EXT;
                        idBean.mobile_auth = AuthBuilder.MOBILE_AUTH;
                        idBean.info_order = AuthBuilder.INFO_ORDER;
                        idBean.oid_authorder = AuthBuilder.OID_AUTHORDER;
                        idBean.no_order = AuthBuilder.OUT_ORDER_ID;

                        // authType picks the type_order sent with the request; any other authType
                        // leaves IDBean's own value.
                        if ("auth".equals(authType)) {
                            idBean.type_order = "1008";
                        } else if ("single_auth".equals(authType)) {
                            idBean.type_order = "1007";
                        } else if ("auth_simple".equals(authType)) {
                            idBean.type_order = "1012";
                        } else if ("recognize".equals(authType)) {
                            idBean.type_order = "1022";
                        }
                        idCardReq = new Gson().toJson(idBean);
                        result = HttpClient.INSTANCE.getIdCardInfoPre(activity, idCardReq, idBean.type_order);

                    }


                    // Checked after the slow network call, before shared state such as idResponse
                    // is touched.
                    if (currentTimestamp != timestamp) {
                        return;
                    }

                    // Only the first success is stored, so a later success leaves idResponse, the
                    // token and the AuthBuilder fields unchanged.
                    if (result.isSuccess() && idResponse == null) {
                        idResponse = new Gson().fromJson(result.toJson(), IDResponse.class);
                        activity.token = idResponse.token;

                        //简版认证不更新oid_authorder
                        if (!"auth_simple".equals(authType)) {
                            AuthBuilder.OID_AUTHORDER = idResponse.oid_authorder;
                        }

                        AuthBuilder.ID_NO = idResponse.id_no;
                        AuthBuilder.ID_NAME = idResponse.id_name;
                    }

                    // A failure whose ret_msg equals "700002" is not counted.
                    if (!result.isSuccess() && !"700002".equals(result.getRet_msg())) {
                        frontFailCount++;
                    }

                    // The anonymous Runnable needs an effectively final copy of result.
                    final BaseResponse finalResult = result;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.showLoading(false);
                            callback.onFrontResult(finalResult);
                        }
                    });
                }
            });

            uploadThread.start();
        }catch (Exception e){

        }

    }

    /**
     * Ends the current front worker. Exceptions are ignored, and the finally block clears the
     * field in every case so the next submission starts a fresh thread.
     */
    public void cancelUpload(){
        try{
            if(uploadThread != null){

                uploadThread.interrupt();
                uploadThread.stop();
                uploadThread = null;
            }
        }catch (Exception e){

        }finally {
            uploadThread = null;
        }

    }


    /**
     * 设置当前请求的时间戳
     * @param timestamp
     */
    public void setTimestamp(long timestamp){
        // Setting any value other than a running worker's stamp makes that worker discard its
        // result at its next check.
        this.timestamp = timestamp;
    }


    /**
     * 提交人像面照片，识别身份证后5陪信息
     *
     * @param bitmap
     */
    public void submitBackCard(final Bitmap bitmap) {
        // This worker is not kept in uploadThread, so cancelUpload does not reach it; only the
        // timestamp check guards its result.
        callback.showLoading(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Long currentTimestamp = System.currentTimeMillis();
                timestamp = currentTimestamp;


                //1，上传照片
                final BaseResponse upBackResult = uploadImage(bitmap);
                if (!upBackResult.isSuccess()) {
                    if (currentTimestamp != timestamp) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.showLoading(false);
                            callback.onFailure(upBackResult);
                        }
                    });
                    return;
                }
                String back = new Gson().fromJson(upBackResult.toJson(), SendFileResponse.class).filename;

                //2,提交照片,获取身份证后面的信息
                BaseResponse result;
                // The back side is sent alone as photo_card, together with the user id.
                if ("idcardsingleocr".equals(authType)) {
                    IDSingleBean idSingleBean = new IDSingleBean();
                    idSingleBean.photo_card = back;
                    idSingleBean.side_card = "back";
                    idSingleBean.oid_authorder = AuthBuilder.OID_AUTHORDER;
                    idSingleBean.user_id = AuthBuilder.USER_ID;
                    final String idCardReq = new Gson().toJson(idSingleBean);
                    result = HttpClient.INSTANCE.idCardSingleOcr(activity, idCardReq);
                } else {
                    IDBean idBean = new IDBean();
                    idBean.user_id = AuthBuilder.USER_ID;
                    idBean.back_card = back;
                    idBean.numocr_backfail = backFailCount;
                    idBean.token = activity.token;
                    idBean.oid_authorder = AuthBuilder.OID_AUTHORDER;
                    if ("auth".equals(authType)) {
                        idBean.type_order = "1008";
                    } else if ("single_auth".equals(authType)) {
                        idBean.type_order = "1007";
                    } else if ("auth_simple".equals(authType)) {
                        idBean.type_order = "1012";
                    } else if ("recognize".equals(authType)) {
                        idBean.type_order = "1022";
                    }
                    final String idCardReq = new Gson().toJson(idBean);
                    result = HttpClient.INSTANCE.getIdCardInfoOcr(activity, idCardReq, idBean.type_order);
                }

                if (currentTimestamp != timestamp) {
                    return;
                }

                // Copies branch_issued, start_card and url_backcard from the back-side reply into
                // the idResponse from the front step.
                if (result.isSuccess()) {
                    IDResponse idBackResponse = new Gson().fromJson(result.toJson(), IDResponse.class);
                    idResponse.branch_issued = idBackResponse.branch_issued;
                    idResponse.start_card = idBackResponse.start_card;
                    idResponse.url_backcard = idBackResponse.url_backcard;
                } else if (!"700002".equals(result.getRet_msg())) {
                    backFailCount++;
                }

                final BaseResponse finalResult = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.showLoading(false);
                        callback.onBackResult(finalResult);
                    }
                });
            }
        }).start();
    }


    /**
     * 加载服务器配置文件
     *
     */
    public void loadConfig() {
        // Sends the device model as config_key, plus the auth key and the common parameters. There
        // is no timestamp check or loading indicator, so onConfigResult always receives the
        // response.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put("config_key", Build.MODEL); //设备型号
                map.put("auth_key", AuthBuilder.AUTH_KEY);
                RequestBuilder.INSTANCE.addCommonParams(map, activity);

                final String json = new Gson().toJson(map);
                final BaseResponse response = HttpClient.INSTANCE.queryConfig(activity, json);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onConfigResult(response);
                    }
                });
            }
        }).start();
    }


    /**
     * 进入下一步
     */
    public void nextStep() {
        // For "auth", shows the confirm screen when SHOW_CONFIRM is set and starts the flow
        // otherwise. For "single_auth", skips confirmation only when ID_NO is already filled and
        // SHOW_CONFIRM is off; otherwise it tags idResponse with the mode. "auth_simple" submits
        // the simple auth. Recognition types open the result with idResponse as JSON. Any other
        // type does nothing.
        if ("auth".equals(authType)) {
            if (AuthBuilder.SHOW_CONFIRM) {
                activity.showConfirm(idResponse);
            } else {
                activity.startAuthFlow("auth");
            }
        } else if ("single_auth".equals(authType)) {
            //已经输入身份证
            if (!TextUtils.isEmpty(AuthBuilder.ID_NO) && !AuthBuilder.SHOW_CONFIRM) {
                activity.startAuthFlow("single_auth");
            } else {
                idResponse.mode = "single_auth";
                activity.showConfirm(idResponse);
            }
        } else if ("auth_simple".equals(authType)) {
            //提交简版认证
            submitMobileAuth();
        } else if ("recognize".equals(authType) || "idcardsingleocr".equals(authType)) { //身份证识别
            GsonBuilder builder = new GsonBuilder();
            //disableHtmlEscaping 防止&字符转码
            String json = builder.disableHtmlEscaping().create().toJson(idResponse);
            activity.openResult(json);
        }
    }


    /**
     * 提交简版认证
     */
    public void submitMobileAuth() {
        // A successful reply opens the result screen with the response JSON; a failure goes to
        // onMobileResult.
        callback.showLoading(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                IDBean simpleBean = new IDBean();
                simpleBean.user_id = AuthBuilder.USER_ID;
                simpleBean.url_notify = AuthBuilder.URL_NOTIFY;
                simpleBean.token = activity.token;
                simpleBean.oid_authorder = AuthBuilder.OID_AUTHORDER;
                simpleBean.mobile_auth = AuthBuilder.MOBILE_AUTH;
                simpleBean.bankcard_no = AuthBuilder.BANKCARD_NO;
                simpleBean.info_ext = AuthBuilder.INFO_EXT;
                final String simpleReq = new Gson().toJson(simpleBean);
                final BaseResponse response = HttpClient.INSTANCE.simpleSuperAuthPhoto(activity, simpleReq);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.showLoading(false);
                        if (response.isSuccess()) {
                            activity.openResult(response.toJson());
                        } else {
                            callback.onMobileResult(response);
                        }
                    }
                });


            }
        }).start();

    }

    /**
     * 上传照片获取filename
     *
     * @param bitmap
     * @return
     */
    private BaseResponse uploadImage(Bitmap bitmap) {

        // The bitmap is compressed in memory to JPEG at quality 80. no_order and the common
        // parameters become the text parts of the upload.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        //添加公共参数
        Map<String, String> params = new HashMap<>();
        params.put("no_order", AuthBuilder.OUT_ORDER_ID);
        RequestBuilder.INSTANCE.addCommonParams(params, activity);

        byte[] photo = baos.toByteArray();
        return HttpClient.INSTANCE.uploadPhoto(photo, params);

    }


    public String getAuthType() {
        return authType;
    }

    /**
     * Lets the caller see how many back-side OCR attempts failed.
     */
    public int getBackFailCount() {
        return backFailCount;
    }


    /**
     * Every method is called on the main thread through handler. showLoading(false) comes before
     * onFailure, onFrontResult, onBackResult and onMobileResult, but not before onConfigResult.
     */
    public interface Callback {

        void onFailure(BaseResponse response);

        void showLoading(boolean show);

        void onFrontResult(BaseResponse response);

        void onBackResult(BaseResponse response);

        void onMobileResult(BaseResponse response);

        void onConfigResult(BaseResponse response);
    }


}
