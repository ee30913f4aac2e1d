package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * 替身：com.lorritor 的身份证识别与活体认证服务（UrlProvider 的 auth_server_url）。
 * 协议是真的（见 com.lorritor.crypto.Signer）：按明文商户号找商户密钥，解开本次 key/signKey，
 * 验签解密请求，应答 {"payload":"sig$cipher"} 用同一组密钥加密签名；商户不存在或验签失败时明文应答 900006。
 * 识别是替身：身份证字段由上传照片的摘要导出（号码校验位真实），人脸比对只看该身份证号是否已有两面证件照在案。
 * POST photo/upload（multipart，明文应答 filename）；GET photo/{filename} 取回照片。
 */
public class AuthServer extends LoopbackServer {
    private static final String OK = "000000";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    /** 商户号 → 商户密钥 */
    private final Map<String, String> merchants = new HashMap<>();
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    /** oid_authorder 或 token → 认证单（识别结果） */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    /** authKeys：本服务认得的商户密钥 */
    public AuthServer(String... authKeys) throws Exception {
        for (String key : authKeys) {
            merchants.put(b64(Arrays.copyOf(hmac(key.getBytes(StandardCharsets.UTF_8), "partner"), 9)), key);
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().substring(1);
        if ("photo/upload".equals(path)) {
            upload(exchange);
        } else if ("GET".equals(exchange.getRequestMethod())) {
            byte[] photo = photos.get(path.replaceFirst("^photo/", ""));
            if (photo == null) {
                send(exchange, 404, "text/plain", "not found");
                return;
            }
            exchange.sendResponseHeaders(200, photo.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(photo);
            }
        } else {
            call(exchange, path);
        }
    }

    private void upload(HttpExchange exchange) throws Exception {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String all = new String(readBytes(exchange), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] photo = null;
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : all.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(part);
            if (head < 0 || !m.find()) continue;
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if ("buf_photo".equals(m.group(1))) photo = value;
            else fields.put(m.group(1), new String(value, StandardCharsets.UTF_8));
        }
        if (!merchants.containsKey(fields.get("partner_id"))) {
            send(exchange, 200, "application/json", fail("商户不存在").toString());
            return;
        }
        String filename = UUID.randomUUID() + ".jpg";
        photos.put(filename, photo);
        send(exchange, 200, "application/json", ok("上传成功").put("filename", filename).toString());
    }

    private void call(HttpExchange exchange, String path) throws Exception {
        JSONObject wire = new JSONObject(readBody(exchange));
        String authKey = merchants.get(wire.optString("partner_id"));
        if (authKey == null) {
            send(exchange, 200, "application/json", fail("商户不存在").toString());
            return;
        }
        String ivText = wire.getString("iv");
        byte[] iv = Base64.getDecoder().decode(ivText);
        byte[] kek = Arrays.copyOf(hmac(authKey.getBytes(StandardCharsets.UTF_8), "wrap"), 16);
        byte[] keys = ctr(kek, iv, Base64.getDecoder().decode(wire.getString("keys")));
        byte[] key = Arrays.copyOf(keys, 16);
        byte[] signKey = Arrays.copyOfRange(keys, 16, keys.length);
        String[] payload = wire.getString("payload").split("\\$");
        if (payload.length != 2 || !b64(hmac(signKey, ivText + "$" + payload[1])).equals(payload[0])) {
            send(exchange, 200, "application/json", fail("签名错误").toString());
            return;
        }
        JSONObject req = new JSONObject(new String(ctr(key, iv, Base64.getDecoder().decode(payload[1])), StandardCharsets.UTF_8));
        String cipher = b64(ctr(key, iv, answer(path, req).toString().getBytes(StandardCharsets.UTF_8)));
        String signed = b64(hmac(signKey, ivText + "$" + cipher)) + "$" + cipher;
        send(exchange, 200, "application/json", new JSONObject().put("payload", signed).toString());
    }

    private JSONObject answer(String path, JSONObject req) throws Exception {
        switch (path) {
            case "idcard/single":
                return ocr(req, "front".equals(req.optString("side_card")), req.optString("photo_card"));
            case "idcard/front": {
                // 简版认证（1012）：人像面识别后与活体照（photo_get）比对
                JSONObject res = ocr(req, true, req.optString("front_card"));
                return "1012".equals(req.optString("type_order")) && res.has("token") ? compare(res, req.optString("photo_get")) : res;
            }
            case "idcard/back":
                return ocr(req, false, req.optString("back_card"));
            case "config/query":
                return ok("查询成功").put("config_key", req.optString("config_key"));
            case "face/simple-auth":
                return faceResult(req);
            default:
                return fail("接口不存在");
        }
    }

    /** 识别身份证一面：人像面开新认证单，国徽面补到 token 或 oid_authorder 所指的单上；应答带整张单 */
    private JSONObject ocr(JSONObject req, boolean front, String filename) throws Exception {
        byte[] photo = photos.get(filename);
        if (photo == null) return fail("照片不存在");
        byte[] d = MessageDigest.getInstance("SHA-256").digest(photo);
        int n = (d[0] & 0xff) << 16 | (d[1] & 0xff) << 8 | (d[2] & 0xff);
        JSONObject order;
        if (front) {
            String oid = req.optString("oid_authorder");
            order = new JSONObject().put("oid_authorder", oid.isEmpty() ? UUID.randomUUID().toString() : oid)
                    .put("token", UUID.randomUUID().toString());
            LocalDate birth = LocalDate.of(1960, 1, 1).plusDays(n % 14600);
            String id = "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", n % 1000);
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
            order.put("id_no", id + "10X98765432".charAt(sum % 11))
                    .put("id_name", "张" + "伟芳娜敏静丽强磊".charAt(n % 8))
                    .put("flag_sex", n % 2 == 1 ? "男" : "女")
                    .put("state_id", "汉")
                    .put("date_birthday", birth.format(DAY))
                    .put("addr_card", "北京市东城区东华门街道" + (n % 100 + 1) + "号")
                    .put("url_frontcard", url() + "/photo/" + filename);
            orders.put(order.getString("oid_authorder"), order);
            orders.put(order.getString("token"), order);
        } else {
            order = orders.get(req.optString("token"));
            if (order == null) order = orders.get(req.optString("oid_authorder"));
            if (order == null) return fail("认证单不存在");
            LocalDate issued = LocalDate.of(2010, 1, 1).plusDays(n % 3650);
            order.put("branch_issued", "北京市公安局东城分局")
                    .put("start_card", issued.format(DAY) + "-" + issued.plusYears(20).format(DAY))
                    .put("url_backcard", url() + "/photo/" + filename);
        }
        return merge(ok("识别成功"), order);
    }

    /** 活体照与人像面比对：该身份证号已有两面证件照在案（此前识别过）即通过；结果记在本单上 */
    private JSONObject compare(JSONObject res, String filename) throws Exception {
        if (!photos.containsKey(filename)) return fail("照片不存在");
        JSONObject order = orders.get(res.getString("token"));
        boolean pass = false;
        for (JSONObject o : orders.values()) {
            pass |= o.optString("id_no").equals(order.getString("id_no")) && o.has("url_backcard");
        }
        order.put("result_auth", pass ? "T" : "F").put("url_photoliving", url() + "/photo/" + filename);
        return merge(res, order);
    }

    /** 简版认证结果：按 token 取比对结果 */
    private JSONObject faceResult(JSONObject req) throws Exception {
        JSONObject result = orders.get(req.optString("token"));
        if (result == null || !result.has("result_auth")) return fail("认证单不存在");
        return merge(ok("T".equals(result.getString("result_auth")) ? "认证通过" : "认证不通过"), result);
    }

    private static JSONObject merge(JSONObject to, JSONObject from) throws Exception {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            to.put(k, from.get(k));
        }
        return to;
    }

    private static JSONObject ok(String msg) throws Exception {
        return new JSONObject().put("ret_code", OK).put("ret_msg", msg);
    }

    private static JSONObject fail(String reason) throws Exception {
        return new JSONObject().put("ret_code", "900006").put("ret_msg", "商户请求参数校验错误[" + reason + "]");
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] hmac(byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] ctr(byte[] key, byte[] iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
