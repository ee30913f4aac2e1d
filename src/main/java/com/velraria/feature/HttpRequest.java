/*
 * Wraps HttpURLConnection to send one request per send call and return the body. The URL decides
 * whether TLS setup runs. send opens the connection, applies the method and headers, writes form
 * params for POST, copies an optional body stream and reads a 200 response into an output stream,
 * then disconnects in finally. readString, sendString, sendJson and postJson layer string and JSON
 * conversion over send. postJson forces POST, and sendJson defaults Content-Type to JSON.
 */
package com.velraria.feature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

    public enum Mode {
        NONE, BASIC
    }

    boolean secure;
    String url;
    Map<String, String> headers = new HashMap<String, String>();
    /**
     * Form pairs, written only when the method is POST.
     */
    Map<String, String> params = new HashMap<String, String>();
    Map<String, String> extraParams = new HashMap<String, String>();
    Mode mode = Mode.NONE;
    String method = "GET";
    SSLContext sslContext;
    /**
     * Non-null means connected; disconnect resets it so the same instance can send again.
     */
    HttpURLConnection connection;

    public HttpRequest() {

    }

    public HttpRequest(String url) {
        setUrl(url);
    }

    public void setUrl(String url) {
        this.url = url;
        this.secure = url.toLowerCase().startsWith("https:");
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Null key and trust managers make TLS use the platform defaults. The cast holds because
     * secure is set only for https URLs, and checked exceptions become IOException.
     */
    protected void initSsl() throws IOException {
        try {
            sslContext = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            sslContext.init(null, null, null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        } catch (KeyManagementException e) {
            throw new IOException(e);
        }
    }


    protected void configureConnection() throws ProtocolException {
        connection.setRequestMethod(method.toUpperCase());
        // The form Content-Type is the default; sendJson puts a JSON one into headers first, which
        // the loop below then applies.
        if (headers == null || !headers.containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded; charset=UTF-8");
        }
        if (headers != null) {
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
        }

        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setDoOutput(true);

    }


    protected void writeParams() throws IOException {
        if (method.equalsIgnoreCase("post")) {

            StringBuffer param = new StringBuffer();
            // Pairs are joined as key=value with "&" and no URL encoding, in HashMap iteration
            // order, so {a=1, b=2} gives "a=1&b=2" or "b=2&a=1".
            for (String key : params.keySet()) {
                if (param.length() > 0) {
                    param.append("&");
                }
                param.append(key + "=" + params.get(key));
            }

            // Nothing is written for empty params, as on the postJson path.
            if (param.length() > 0) {
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                connection.getOutputStream().write(param.toString().getBytes("UTF-8"));
                dos.flush();
                dos.close();
            }
        }
    }

    public void connect() throws IOException {
        // One open connection per instance; a send still in progress makes a new connect fail.
        if (isConnected()) {
            throw new IOException("连接已经打开");
        }
        connection = (HttpURLConnection) new URL(url).openConnection();

        if (secure) {
            initSsl();
        }
        configureConnection();
    }

    public void disconnect() {
        if (connection != null) {
            try {
                connection.disconnect();
            } finally {
                connection = null;
            }
        }
    }

    public boolean isConnected() {
        return connection != null;
    }

    public void send(InputStream in, OutputStream os) throws IOException {
        try {
            connect();
            configureConnection();
            writeParams();

            if (in != null) {
                // Copies the body in 10 KB chunks until read returns 0 or -1.
                byte[] datas = new byte[1024 * 10];
                int size = 0;
                while ((size = in.read(datas)) > 0) {
                    connection.getOutputStream().write(datas, 0, size);
                }
            }

            int status = connection.getResponseCode();
            // Only 200 counts as success; other 2xx and 3xx codes end in the generic error below.
            if (status == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();

                int tmp;
                while ((tmp = inputStream.read()) != -1) {
                    os.write(tmp);
                }
            } else if (status >= 400) {
                InputStream inputStream = connection.getErrorStream();
                if (inputStream == null) {
                    throw new IOException("error response[" + status + "]");
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int tmp;
                while ((tmp = inputStream.read()) != -1) {
                    byteArrayOutputStream.write(tmp);
                }
                // The server's error body, decoded as UTF-8, becomes the exception message.
                String message = new String(byteArrayOutputStream.toByteArray(), "UTF-8");

                throw new IOException(message);
            } else {
                throw new IOException("error response[" + status + "]");
            }
        } finally {
            disconnect();
        }
    }

    public String readString(InputStream in) throws IOException {
        ByteArrayOutputStream cache = new ByteArrayOutputStream();
        send(in, cache);
        return new String(cache.toByteArray(), "utf-8");
    }

    public String sendString(String data) throws IOException {
        return readString(new ByteArrayInputStream(data.getBytes("utf-8")));
    }

    /**
     * A null data sends no body; a response that is not a JSON object throws JSONException.
     */
    public JSONObject sendJson(JSONObject data) throws IOException, JSONException {
        if (headers == null) headers = new HashMap<String, String>();

        if (!headers.containsKey("Content-Type")) {
            headers.put("Content-Type", "application/json; charset=UTF-8");
        }
        if (data == null) {
            return new JSONObject(readString(null));
        } else {
            return new JSONObject(sendString(data.toString()));
        }

    }

    public JSONObject postJson(JSONObject data) throws IOException, JSONException {
        // The method stays POST for later calls on this instance.
        this.method = "POST";
        return sendJson(data);
    }

}
