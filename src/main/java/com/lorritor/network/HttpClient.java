/*
 * Performs synchronous HTTP calls to the verification backend: one multipart photo upload and many
 * JSON POSTs that differ only in API name and type_order. Each business method goes through
 * doRequest, which asks RequestBuilder for a RequestParams; post then optionally signs the body,
 * sends it and hands the connection to readResponse. readResponse reads the body only on HTTP 200,
 * and parseResponse decrypts a "payload" field with the request's signKey, key and iv when request
 * params are present. Before opening its connection, every call installs a freshly built, wrapped
 * SSL socket factory as the process-wide HttpsURLConnection default.
 */
package com.lorritor.network;

import android.content.Context;

import com.lorritor.crypto.AesSignedDecoder;
import com.lorritor.crypto.Signer;
import com.lorritor.module.BaseResponse;
import com.lorritor.util.Logger;
import com.lorritor.util.RequestBuilder;
import com.lorritor.util.UrlProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http网络请求,同步请求
 *
 */
public enum HttpClient {
    /**
     * The single enum constant gives one shared instance; it holds no mutable state, only the
     * constant timeout below.
     */
    INSTANCE;
    /**
     * 150 * 1000 = 150000 ms, so 150 seconds, used for both the connect timeout and the read
     * timeout.
     */
    final private int timeoutMillis = 150 * 1000;

    /**
     * 上传图片
     *
     * @param photo
     * @return
     */
    public BaseResponse uploadPhoto(byte[] photo, Map<String, String> map) {
        // Sends the text fields and the photo as one multipart/form-data POST to the "photoup"
        // URL. readResponse gets null params, so the reply text is returned without payload
        // decryption. An IOException or a TLS setup exception becomes a BaseResponse with ret_code
        // 900002 and the message 网络异常，连接服务器失败 ("network error, failed to connect to the server").
        try {
            String NEWLINE = "\r\n";
            // The boundary must not occur inside any part; a fresh random UUID for each request
            // makes that unlikely.
            String BOUNDARY = UUID.randomUUID().toString();
            String CONTENT_TYPE = "multipart/form-data";
            String PREND = "--";
            URL requestUrl = new URL(UrlProvider.getUrl("photoup"));

            Logger.log("url:" + requestUrl);

            // init(null, null, null) uses the default key managers, trust managers and random
            // source. The wrapped factory must be set as the default before openConnection so that
            // this connection picks it up.
            SSLContext sslContext = SSLContext.getInstance("TLSv1");
            sslContext.init(null, null, null);
            SSLSocketFactory sf = sslContext
                    .getSocketFactory();
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(new SslSocketFactoryWrapper(sf));

            HttpURLConnection conn = (HttpURLConnection) requestUrl
                    .openConnection();

            // The body length is not computed up front, so it is sent in 64 KiB chunks instead of
            // being buffered whole.
            conn.setChunkedStreamingMode(64 * 1024);
            conn.setReadTimeout(timeoutMillis);
            conn.setConnectTimeout(timeoutMillis);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("connection", "keep-alive");

            // The boundary in this header has to match the one written before each part and in the
            // closing delimiter.
            conn.setRequestProperty("Content-Type", CONTENT_TYPE
                    + ";boundary=" + BOUNDARY);


            // 文本参数
            StringBuilder param = new StringBuilder();
            Set<Map.Entry<String, String>> entrys = map.entrySet();
            // Each map entry becomes one text part. For example, {"no_order":"A1"} yields
            // "--<uuid>\r\nContent-Disposition: form-data; name=\"no_order\"\r\n", the type and
            // encoding lines, a blank line, then "A1\r\n".
            for (Map.Entry<String, String> entry : entrys) {
                param.append(PREND + BOUNDARY + NEWLINE);
                param.append("Content-Disposition: form-data; name=\""
                        + entry.getKey() + "\"" + NEWLINE);
                param.append("Content-Type: text/plain; charset=" + "utf-8"
                        + NEWLINE);
                param.append("Content-Transfer-Encoding: 8bit" + NEWLINE);
                param.append(NEWLINE);
                param.append(entry.getValue() + NEWLINE);

            }
            DataOutputStream oos = new DataOutputStream(conn.getOutputStream());
            oos.write(param.toString().getBytes());

            // 照片数据
            OutputStream output = conn.getOutputStream();
            DataOutputStream dos = new DataOutputStream(output);
            StringBuilder sb = new StringBuilder();
            sb.append(PREND);
            sb.append(BOUNDARY);
            sb.append(NEWLINE);
            // The photo part is named buf_photo; its raw bytes follow the blank line, and a CRLF
            // ends the part.
            sb.append("Content-Disposition: form-data; name=\"buf_photo\"; filename="
                    + "\"buf_photo\"" + NEWLINE);
            sb.append("Content-Type: application/octet-stream; charset="
                    + "utf-8" + NEWLINE);
            sb.append(NEWLINE);
            dos.write(sb.toString().getBytes());

            dos.write(photo, 0, photo.length);

            dos.write(NEWLINE.getBytes());

            // 结束分隔符
            byte[] end_data = (PREND + BOUNDARY + PREND + NEWLINE).getBytes();
            dos.write(end_data);
            dos.flush();
            // Closing the stream ends the chunked body, which has to happen before the response is
            // read.
            dos.close();

            BaseResponse baseResponse = readResponse(conn, null);

            return baseResponse;


        } catch (IOException e) {
            Logger.log(String.valueOf(e));
            return new BaseResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}");
        } catch (NoSuchAlgorithmException e) {
            Logger.log(String.valueOf(e));
            return new BaseResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}");
        } catch (KeyManagementException e) {
            Logger.log(String.valueOf(e));
            return new BaseResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}");
        }
    }

    /**
     * Only an HTTP 200 body is parsed. Any other status is logged with its message and yields a
     * BaseResponse built from an empty string. Try-with-resources closes the input stream once
     * parseResponse has consumed it.
     */
    private BaseResponse readResponse(HttpURLConnection conn, RequestParams params) throws IOException {
        int responseCode = conn.getResponseCode();

        if (responseCode == 200) {

            try (InputStream inputStream = conn.getInputStream()) {
                return parseResponse(inputStream, params);
            }

        } else {
            BaseResponse baseResponse = new BaseResponse("");
            Logger.log("http_code : " + responseCode + " -- " + conn.getResponseMessage());
            return baseResponse;
        }
    }

    /**
     * When needSign is true, the body is replaced by the output of Signer.sign. If signing throws,
     * the exception is printed and data keeps the original body.
     */
    public BaseResponse post(RequestParams requestParams, boolean needSign) throws IOException {
        String data = requestParams.body;
        Logger.log("reqBody:" + requestParams.body);

        if (needSign) {
            try {
                data = Signer.sign(requestParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.log("signedBody:" + data);
        }

        Logger.log("url:" + requestParams.url);
        // A malformed URL throws MalformedURLException, an IOException, which reaches the caller;
        // doRequest turns it into a 900002 response.
        URL requestUrl = new URL(requestParams.url);

        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1");
            sslContext.init(null, null, null);
            SSLSocketFactory sf = sslContext
                    .getSocketFactory();

            SslSocketFactoryWrapper socketFactoryWrapper = new SslSocketFactoryWrapper(sf);

            HttpsURLConnection.setDefaultSSLSocketFactory(socketFactoryWrapper);
            HttpURLConnection conn = (HttpURLConnection) requestUrl
                    .openConnection();
            conn.setReadTimeout(timeoutMillis);
            conn.setConnectTimeout(timeoutMillis);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json");
            byte[] bytes = data.getBytes();
            // Fixed-length mode sends a Content-Length of bytes.length, so exactly that many bytes
            // must be written.
            conn.setFixedLengthStreamingMode(bytes.length);
            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(bytes);
            outputStream.flush();

            // requestParams is passed on so that parseResponse can decrypt the reply with this
            // request's keys.
            return readResponse(conn, requestParams);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // The TLS setup failure is returned as a 900002 response, with the exception message
            // handed to createResponse.
            return BaseResponse.createResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}", e.getMessage());
        } catch (KeyManagementException e) {
            e.printStackTrace();
            return BaseResponse.createResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}", e.getMessage());
        }
    }

    /**
     * Signs by default.
     */
    public BaseResponse post(RequestParams requestParams) throws IOException {
        return post(requestParams, true);
    }

    /**
     * Reads the whole stream into memory in reads of up to 1024 bytes, then decodes it with the
     * platform default charset. A read failure yields an empty response. With null params the raw
     * text is returned. Otherwise a JSON body with "payload" is replaced by the verified,
     * decrypted text, and a JSON body without it passes through unchanged. A body that is not
     * valid JSON becomes an empty string.
     */
    public BaseResponse parseResponse(InputStream inputStream, RequestParams params) {
        String resultData;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int len = 0;
        try {
            while ((len = inputStream.read(bytes)) != -1) {
                baos.write(bytes, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new BaseResponse("");
        }
        resultData = new String(baos.toByteArray());
        Logger.log("resultData:" + resultData);
        // 无请求参数时不解密
        if (params == null) {
            return new BaseResponse(resultData);
        }
        try {
            JSONObject resJson = new JSONObject(resultData);
            if (resJson.has("payload")) {
                resultData = AesSignedDecoder.verifyAndDecrypt(resJson.optString("payload"), params.signKey,
                        params.key, params.iv);
                Logger.log("decryptData:" + resultData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resultData = "";
        }
        return new BaseResponse(resultData);
    }

    /**
     * 获取前5陪身份证信息
     *
     * @param context
     * @param reqJson
     * @param type_order 业务类型
     * @return
     */
    public BaseResponse getIdCardInfoPre(Context context, String reqJson, String type_order) {
        // The caller supplies type_order, unlike most methods below, which fix it.
        return doRequest(context, reqJson, type_order, "idcardinfopre");
    }

    /**
     * 获取身份证后5陪信息
     *
     * @param context
     * @param reqJson
     * @param type_order
     * @return
     */
    public BaseResponse getIdCardInfoOcr(Context context, String reqJson, String type_order) {
        return doRequest(context, reqJson, type_order, "idcardinfoOcr");
    }

    /**
     * 超级认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse superRealAuth(Context context, String reqJson) {
        return doRequest(context, reqJson, "1008", "superrealauth");
    }


    /**
     * 单项认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse singleCompareAuth(Context context, String reqJson) {
        return doRequest(context, reqJson, "1007", "singlecomparerealauth");
    }


    /**
     * 简单超级认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse simpleSuperRealAuth(Context context, String reqJson) {
        return doRequest(context, reqJson, "1012", "simplesuperrealauth");
    }

    /**
     * Builds the signed RequestParams from the context, the request JSON, type_order and the API
     * name, then posts it. An IOException maps to 900002 with its message; a
     * SocketTimeoutException replaces that message with 读取响应超时 ("timed out reading the response").
     * A JSONException from the builder maps to 900006, whose template 商户请求参数校验错误[%s] ("merchant
     * request parameter validation error") carries the message in %s.
     */
    private BaseResponse doRequest(Context context, String reqJson, String type_order, String api) {
        try {
            RequestParams requestParam = RequestBuilder.INSTANCE.build(context,
                    reqJson, type_order, api);
            return post(requestParam);

        } catch (IOException e) {
            Logger.log("error : " + e.getMessage());
            String msg = e.getMessage();
            if (e instanceof SocketTimeoutException) {
                msg = "读取响应超时";
            }
            return BaseResponse.createResponse("{\"ret_code\":\"900002\",\"ret_msg\":\"网络异常，连接服务器失败\"}", msg);
        } catch (JSONException e) {
            Logger.log("error : " + e.getMessage());
            return BaseResponse.createResponse("{\"ret_code\":\"900006\",\"ret_msg\":\"商户请求参数校验错误[%s]\"}", e.getMessage());
        }
    }


    /**
     * 视频认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse videoFaceAuth(Context context, String reqJson) {
        return doRequest(context, reqJson, "1023", "video_faceauth");
    }

    /**
     * 上传视频
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse videoUpload(Context context, String reqJson) {
        return doRequest(context, reqJson, "1024", "video_upload");
    }

    /**
     * 拆费简版认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse sectionalChargeSimpleAuth(Context context, String reqJson) {
        // Uses the same type_order, "1012", as simpleSuperRealAuth, but a different API name.
        return doRequest(context, reqJson, "1012", "sectionalchargesimpleauth");
    }

    /**
     * 活体认证
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse livingFaceRealAuth(Context context, String reqJson) {
        return doRequest(context, reqJson, "1011", "livingfacerealauth");
    }

    /**
     * 简单人脸比对
     *
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse simpleFaceCompare(Context context, String reqJson) {
        return doRequest(context, reqJson, "1018", "simplefacecompare");
    }


    /**
     * 简版超级认证 照片认证
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse simpleSuperAuthPhoto(Context context, String reqJson){
        return doRequest(context, reqJson, "1013", "simplesuperauthphoto");
    }


    /**
     * 身份证单面识别
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse idCardSingleOcr(Context context, String reqJson){

        return doRequest(context, reqJson, "1021", "idcardsingleocr");
    }

    /**
     * 获取动态配置信息
     * @param context
     * @param reqJson
     * @return
     */
    public BaseResponse queryConfig(Context context, String reqJson) {
        // Shares type_order "1021" with idCardSingleOcr and differs only by API name.
        return doRequest(context, reqJson, "1021","queryconfig");
    }
}
