/*
 * Wraps a server reply as a JSONObject and replaces text that won't parse with a fixed 900003
 * error reply, so the getters always have an object to read.
 */
package com.lorritor.module;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务端应答：ret_code 为 "000000" 时成功；空串或非 JSON 视作服务响应异常
 */
public class BaseResponse {
    private static final String SUCCESS = "000000";
    private JSONObject json;

    public BaseResponse(String json) {
        this.json = parse(json);
        if (this.json == null) {
            this.json = parse("{\"ret_code\":\"900003\",\"ret_msg\":\"服务响应异常\"}");
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** 以模板生成应答，msg 填入 ret_msg 的 %s */
    public static BaseResponse createResponse(String template, String msg) {
        // Example: template {"ret_code":"1","ret_msg":"failed: %s"} with msg "timeout" gives
        // ret_msg "failed: timeout"; a ret_msg with no %s comes back unchanged.
        BaseResponse response = new BaseResponse(template);
        try {
            response.json.put("ret_msg", String.format(response.getRet_msg(), msg));
        } catch (JSONException ignored) {
        }
        return response;
    }

    public boolean isSuccess() {
        // optString yields an empty string when ret_code is absent, so such a reply counts as a
        // failure.
        return SUCCESS.equals(json.optString("ret_code"));
    }

    public String getRet_msg() {
        return json.optString("ret_msg");
    }

    public String toJson() {
        return json.toString();
    }
}
