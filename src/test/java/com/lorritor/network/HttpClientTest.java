/*
 * Robolectric tests that drive the HTTP client against the server started by StandIns. They cover
 * photo upload followed by ID-card OCR on both sides, local verification of a signed payload, and
 * the server refusing a tampered body and a request signed with a key it does not know. setUp
 * constructs an AuthBuilder for order1 with KEY before each test and keeps no reference to it.
 */
package com.lorritor.network;

import android.content.Context;

import com.google.gson.Gson;
import com.lorritor.api.AuthBuilder;
import com.lorritor.crypto.AesSignedDecoder;
import com.lorritor.crypto.Signer;
import com.lorritor.module.BaseResponse;
import com.lorritor.module.IDResponse;
import com.lorritor.module.SendFileResponse;
import com.lorritor.util.RequestBuilder;
import com.zalvevel.cashloan.StandIns;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * Merchant key used by every test. The last test switches to OTHER_KEY to get the
     * merchant-not-found reply.
     */
    private static final String KEY = "YOUR_YOUDUN_AUTH_KEY";
    private Context context;

    // 与其他测试共用同一个认证服务替身（系统属性 auth_server_url 指向它）
    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.start();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        new AuthBuilder("order1", KEY, "http://127.0.0.1/notify", null);
    }

    /**
     * Uploads the given bytes with no_order and the common parameters and asserts success. It
     * returns the filename the server assigned, by reading the response JSON again as
     * SendFileResponse.
     */
    private String upload(String photo) {
        Map<String, String> map = new HashMap<>();
        map.put("no_order", AuthBuilder.OUT_ORDER_ID);
        RequestBuilder.INSTANCE.addCommonParams(map, context);
        BaseResponse up = HttpClient.INSTANCE.uploadPhoto(photo.getBytes(), map);
        assertTrue(up.toJson(), up.isSuccess());
        return new Gson().fromJson(up.toJson(), SendFileResponse.class).filename;
    }

    // 上传两面后单面识别：加密签名的应答经 AesSignedDecoder 解出身份证字段
    @Test
    public void uploadThenOcrGivesCardFields() throws Exception {
        String front = upload("front");
        BaseResponse res = HttpClient.INSTANCE.idCardSingleOcr(context,
                new JSONObject().put("photo_card", front).put("side_card", "front").toString());
        assertTrue(res.toJson(), res.isSuccess());
        IDResponse id = new Gson().fromJson(res.toJson(), IDResponse.class);
        // The ID number must be 17 digits followed by a digit or X, and the front image URL must
        // end with the uploaded filename.
        assertTrue(id.id_no, id.id_no.matches("\\d{17}[\\dX]"));
        assertTrue(id.url_frontcard.endsWith(front));
        // The back side passes oid_authorder from the front response. It must report the same
        // id_no, with branch_issued and start_card not empty.
        res = HttpClient.INSTANCE.idCardSingleOcr(context, new JSONObject().put("photo_card", upload("back"))
                .put("side_card", "back").put("oid_authorder", id.oid_authorder).toString());
        IDResponse back = new Gson().fromJson(res.toJson(), IDResponse.class);
        assertEquals(id.id_no, back.id_no);
        assertFalse(back.branch_issued.isEmpty());
        assertFalse(back.start_card.isEmpty());
    }

    // 签名被改动的报文解不出内容
    @Test
    public void tamperedSignatureGivesEmpty() throws Exception {
        RequestParams p = RequestBuilder.INSTANCE.build(context, "{}", "1021", "queryconfig");
        String payload = new JSONObject(Signer.sign(p)).getString("payload");
        // The untouched payload must verify and decrypt back to the exact request body.
        assertEquals(p.body, AesSignedDecoder.verifyAndDecrypt(payload, p.signKey, p.key, p.iv));
        // Changes only the first character, to B if it was A and to A otherwise. verifyAndDecrypt
        // must then return an empty string instead of throwing.
        String bad = (payload.charAt(0) == 'A' ? "B" : "A") + payload.substring(1);
        assertEquals("", AesSignedDecoder.verifyAndDecrypt(bad, p.signKey, p.key, p.iv));
    }

    // 服务端拒收改动过的请求与他人商户密钥签的请求
    @Test
    public void serverRefusesTamperedOrForeignRequest() throws Exception {
        RequestParams p = RequestBuilder.INSTANCE.build(context, "{}", "1021", "queryconfig");
        JSONObject wire = new JSONObject(Signer.sign(p));
        String payload = wire.getString("payload");
        // Changes the character three places from the end the same way, then posts the rewritten
        // JSON as the body. The server must answer with its signature-error message.
        int last = payload.length() - 3;
        wire.put("payload", payload.substring(0, last) + (payload.charAt(last) == 'A' ? 'B' : 'A') + payload.substring(last + 1));
        p.body = wire.toString();
        assertEquals("商户请求参数校验错误[签名错误]", HttpClient.INSTANCE.post(p, false).getRet_msg());

        // After an AuthBuilder is built with a key the server does not know, queryConfig must
        // return the merchant-not-found message.
        new AuthBuilder("order2", "OTHER_KEY", "http://127.0.0.1/notify", null);
        BaseResponse res = HttpClient.INSTANCE.queryConfig(context, "{}");
        assertEquals("商户请求参数校验错误[商户不存在]", res.getRet_msg());
    }
}
