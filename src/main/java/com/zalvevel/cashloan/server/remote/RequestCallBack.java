/*
 * Sends each Retrofit result to onSuccess or onFailure according to the HttpResult code, after
 * closing the call's loading dialog. A subclass implements onSuccess, and it may override
 * onFailure to replace the default toast.
 */
package com.zalvevel.cashloan.server.remote;

import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求回调：应答 code 为 200 时 onSuccess；服务端拒绝（带 msg）、网络或 HTTP 错误时 onFailure，默认提示原因。
 * 两种情况下都先关闭 NetworkUtil 的加载框。
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        NetworkUtil.dismiss(call);
        T body = response.body();
        // For a non-2xx response Retrofit gives a null body, which fails this check; for example,
        // a 500 response becomes an IOException "HTTP 500" and shows the network message.
        if (!(body instanceof HttpResult)) {
            onFailure(call, new IOException("HTTP " + response.code()));
        } else if (((HttpResult) body).getCode() != 200) {
            // A body that is not an IOException shows the server's msg in the toast.
            onFailure(call, new Exception(((HttpResult) body).getMsg()));
        } else {
            onSuccess(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // When onFailure is reached from onResponse, this second dismiss finds no entry and does
        // nothing.
        NetworkUtil.dismiss(call);
        // Cancelled calls, such as those whose dialog was cancelled, show no toast.
        if (!call.isCanceled()) {
            ToastUtil.toast(t instanceof IOException ? "网络异常，请稍后重试" : t.getMessage());
        }
    }
}
