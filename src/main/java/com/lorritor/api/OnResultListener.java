/*
 * Callback through which AuthBuilder.result hands the finished authentication's result JSON to the
 * caller.
 */
package com.lorritor.api;

/**
 * 认证结果回调，json 为结果
 */
public interface OnResultListener {
    void onResult(String json);
}
