/*
 * Downloads and decodes an image over a blocking HTTP connection, with 10-second connect and read
 * timeouts.
 */
package com.zalvevel.wireless.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载
 */
public class BitmapUtil {

    /**
     * 按地址下载图片（在子线程调用）；失败时为 null
     */
    public static Bitmap getBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // The stream is closed and the connection disconnected whether decoding succeeds or
            // not. Any exception, such as a malformed URL or a timeout, gives null.
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
