package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 替身：com.velraria.feature.Fingerprint 上报设备特征的采集服务。
 * POST {前缀}/collect/platform/android：验签（SHA-256(appkey&uuid&data&4.0[&deviceid][&accesskey])），
 * 按 app uuid 登记设备，返回设备号与授权码；已登记设备须带上原授权码。
 */
public class CollectorServer extends LoopbackServer {
    /** uuid → {deviceid, accesskey} */
    private final Map<String, String[]> devices = new ConcurrentHashMap<>();

    @Override
    protected void handle(HttpExchange exchange) throws Exception {
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("/collect/platform/android")) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        JSONObject req = new JSONObject(readBody(exchange));
        String uuid = req.getString("uuid");
        String deviceId = req.optString("deviceid", "");
        String accessKey = req.optString("accesskey", "");
        String signReq = req.getString("appkey") + "&" + uuid + "&" + req.getString("data") + "&" + req.getString("sdkversion");
        if (!deviceId.isEmpty()) signReq += "&" + deviceId;
        if (!accessKey.isEmpty()) signReq += "&" + accessKey;
        if (!digest("SHA-256", signReq).equals(req.getString("signature"))) {
            send(exchange, 200, "application/json", fail("1002", "签名错误"));
            return;
        }
        new JSONObject(req.getString("data")); // 特征须为 JSON
        String[] known = devices.get(uuid);
        if (known != null && !(known[0].equals(deviceId) && known[1].equals(accessKey))) {
            send(exchange, 200, "application/json", fail("1003", "设备授权码不符"));
            return;
        }
        if (known == null) {
            known = new String[]{UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString()};
            devices.put(uuid, known);
        }
        JSONObject res = new JSONObject();
        res.put("result", new JSONObject().put("success", true));
        res.put("data", new JSONObject().put("deviceid", known[0]).put("accesskey", known[1]));
        send(exchange, 200, "application/json", res.toString());
    }

    private static String fail(String code, String message) throws Exception {
        return new JSONObject().put("result", new JSONObject().put("success", false)
                .put("errorcode", code).put("message", message)).toString();
    }
}
