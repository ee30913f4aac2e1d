/*
 * Caches one Retrofit instance for the server URL setting and creates service proxies from it.
 * Each getService call reads the setting again and rebuilds the client only when the URL differs
 * from the cached base URL. An OkHttp interceptor adds a token header whenever UrlUtils holds a
 * token, and responses are parsed with Gson.
 */
package com.zalvevel.cashloan.server.remote;

import android.os.Handler;
import android.os.Looper;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 后台接口客户端：地址取自设置 server_url；登录后每个请求头部带 token
 */
public class RDDClient {
    private static Retrofit retrofit;

    public static synchronized <T> T getService(Class<T> service) {
        String url = MyApplication.setting(R.string.server_url, "server_url");
        // Retrofit requires a base URL ending in '/'; a setting of host/api becomes host/api/,
        // which also keeps the comparison below consistent.
        if (!url.endsWith("/")) {
            url += "/";
        }
        // The instance is built on first use and again whenever the setting changes; synchronized
        // keeps concurrent callers from racing on the static field.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read on every request, so one stored after login applies
                        // without rebuilding the client.
                        String token = UrlUtils.getInstance().getToken();
                        Request request = chain.request();
                        if (token != null) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Posting callbacks to the main looper means RequestCallBack and the NetworkUtil
            // dialogs are handled on the UI thread.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    // 回调在主线程
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
