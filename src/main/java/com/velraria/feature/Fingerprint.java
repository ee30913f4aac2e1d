/*
 * Registers the device with a remote collector and keeps the device id and access key it returns.
 * init loads the stored id, key and a per-install uuid from SharedPreferences, applies the config
 * map, then starts one background thread that gathers features through DeviceFeatureCollector,
 * signs them and posts them with HttpRequest. A successful response stores the returned
 * credentials and sets loaded, which getDeviceId and getAccessKey check before answering. A server
 * rejection or a thrown error fills errorCode and errorMessage instead. The idle flag stops a
 * second init from starting another request while one is running.
 */
package com.velraria.feature;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取设备指纹
 */
public class Fingerprint {

    /**
     * Rebuilt on every init; saveCredentials also takes its Context from here to write the
     * preferences.
     */
    static DeviceFeatureCollector featureCollector;
    private static String deviceId;                                // 设备Id
    private static String accessKey;                               // 设备授权码
    private static String uuid;                                    // app uuid
    /**
     * Replaced by the "urlprefix" parameter; requestUrl is this plus the collect path.
     */
    private static String baseUrl = "https://collector.example/front/4.0"; // 请求URL地址
    private static String appKey;
    private static boolean debugMode;                                    // 是否是调试模式
    /**
     * Read from the worker thread and the caller's thread, so it is atomic; true only after the
     * current run got a successful response.
     */
    static AtomicBoolean loaded = new AtomicBoolean(false);// 是否已加载成功
    private static boolean ready;                                  // 是否已加载成功
    private static String requestUrl;
    private static String signatureKey;                             // 签名 URL 所需的密钥
    private static String errorCode;
    private static String errorMessage;
    static int timeout = 5000;
    /**
     * True while no request thread is running; init claims it and the worker gives it back on both
     * success and error.
     */
    static AtomicBoolean idle = new AtomicBoolean(true);
    static Thread worker;

    /**
     * 初始化 Device Agent
     *
     * @param context 应用程序上下文
     * @param params  配置参数
     */
    public static synchronized void init(Context context, HashMap<String, String> params) {
        ready = false;

        // 设备id
        SharedPreferences sp = context.getSharedPreferences("FINGERPRINT", Context.MODE_PRIVATE);
        deviceId = sp.getString("deviceid", "");
        accessKey = sp.getString("accesskey", "");
        uuid = sp.getString("uuid", "");

        // The uuid is made once and persisted, so it stays the same across launches and goes into
        // every signature.
        if (uuid == null || uuid.isEmpty()) {
            SharedPreferences.Editor editor = sp.edit();
            uuid = UUID.randomUUID().toString();
            editor.putString("uuid", uuid);
            editor.commit();
        }
        featureCollector = new DeviceFeatureCollector(context);

        // Boolean.valueOf is true only for "true" in any letter case; any other value turns debug
        // mode off.
        if (params.containsKey("isdebug")) {
            debugMode = Boolean.valueOf(params.get("isdebug"));
        }

        if (params.containsKey("urlprefix")) {
            baseUrl = params.get("urlprefix");
        }
        if (params.containsKey("signatureKey")) {
            signatureKey = params.get("signatureKey");
        }
        // Left null when "appkey" is absent, and then sent and signed as null.
        appKey = params.get("appkey");
        requestUrl = baseUrl + "/collect/platform/android";

        // The settings above are applied even on this early return; only the new network request
        // is skipped.
        if (!idle.get()) {
            Logger.info("请勿重复调用，请求中...");
            return;
        }
        idle.set(false);
        Logger.info(" 开始 请求中 ...");
        // Cleared so that the getters return "" until this run succeeds, even if credentials were
        // loaded from storage.
        loaded.set(false);
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 采集信息
                    JSONObject deviceInfo = featureCollector.toJson();
                    // 请求服务端
                    request(deviceInfo);
                    idle.set(true);
                } catch (Throwable e) {
                    Logger.error(e.toString());
                    e.printStackTrace();
                    // Marks a local exception, such as a JSON or network error, as opposed to an
                    // error code sent by the server.
                    errorCode = "9999";
                    errorMessage = e.getMessage();
                    idle.set(true);
                }
            }
        });
        worker.start();

    }

    /**
     * Returns "" during loading and after a failed run, even when a key is held from an earlier
     * run.
     */
    public static String getAccessKey() {
        if (loaded.get()) return accessKey;
        Logger.warn("正在初始化,请稍候再调用...");
        return "";
    }

    public static String getDeviceId() {
        if (loaded.get()) return deviceId;
        Logger.warn("正在初始化,请稍候再调用...");
        return "";
    }

    public static String getErrorCode() {
        return errorCode;
    }

    public static String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Builds the signed payload, posts it and, on a success result, saves the credentials; a
     * non-success result records the server's error code and message.
     */
    private static JSONObject request(JSONObject params) throws IOException, NoSuchAlgorithmException, KeyManagementException, JSONException {
        JSONObject res;
        JSONObject request = new JSONObject();
        request.put("appkey", appKey);
        request.put("sdkversion", "4.0");
        String strParam = params.toString();
        String signType = "&4.0";
        // With appKey "k", uuid "u" and data "{}" this is "k&u&{}&4.0"; "&deviceid" and then
        // "&accesskey" are added only when non-empty, so the order must match the server's.
        String signReq = appKey + "&" + uuid + "&" + strParam + signType;
        if (deviceId != null && !deviceId.isEmpty()) {
            request.put("deviceid", deviceId);
            signReq += "&" + deviceId;
        }
        if (accessKey != null && !accessKey.isEmpty()) {
            request.put("accesskey", accessKey);
            signReq += "&" + accessKey;
        }

        request.put("uuid", uuid);
        String sign = SignUtil.signBytes(signReq.getBytes("utf-8"));
        request.put("data", strParam);
        request.put("signature", sign);
        // signUrl may add a signature path segment, depending on the version in the URL.
        HttpRequest hr = new HttpRequest(signUrl(requestUrl, request));
        res = hr.postJson(request);
        if (res != null) {
            // 只记录结果部分，不记录返回的设备授权码
            Logger.info("callServer: " + res.opt("result"));
            if (res.has("result")) {
                JSONObject result = res.getJSONObject("result");
                if (result.has("success") && result.getBoolean("success")) {
                    // A missing "data", "deviceid" or "accesskey" throws JSONException, which the
                    // worker records as "9999".
                    JSONObject data = res.getJSONObject("data");
                    String deviceId = data.getString("deviceid");
                    String accessKey = data.getString("accesskey");
                    saveCredentials(deviceId, accessKey);
                    loaded.set(true);
                    ready = true;
                } else {
                    errorCode = result.getString("errorcode");
                    errorMessage = result.getString("message");
                }
            }

        }
        return res;

    }

    /**
     * Null values are stored as "", and nothing is written when both match the current values.
     */
    private static synchronized void saveCredentials(String deviceId, String accessKey) {
        if (deviceId == null) deviceId = "";
        if (accessKey == null) accessKey = "";

        if (deviceId.equals(Fingerprint.deviceId) && accessKey.equals(Fingerprint.accessKey)) return;

        Fingerprint.deviceId = deviceId;
        Fingerprint.accessKey = accessKey;

        Context context = featureCollector.getContext();
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("FINGERPRINT", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("deviceid", Fingerprint.deviceId);
            editor.putString("accesskey", Fingerprint.accessKey);
            editor.commit();
        }
    }

    /**
     * Changes only URLs that contain "4.1": a urlprefix ending in "/front/4.1" gives
     * ".../front/4.1/collect/platform/android/signature/<sign>", while the default 4.0 prefix is
     * returned unchanged. If signatureKey is missing it throws, and the worker records that as
     * "9999".
     */
    private static String signUrl(String url, JSONObject params) throws NoSuchAlgorithmException {
        if (url.contains("4.1")) {
            if (signatureKey == null) {
                throw new NoSuchAlgorithmException("signatureKey connot be null in 4.1 version");
            }
            String input = params.toString() + "|" + signatureKey;
            String sign = SignUtil.signString(input);
            url = url + "/signature/" + sign;
        }
        return url;


    }


}
