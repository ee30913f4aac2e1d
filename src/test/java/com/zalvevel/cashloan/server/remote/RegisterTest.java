/*
 * Runs the user and mine services against a local BackendServer whose URL is published as the
 * "server_url" system property for the whole class. await enqueues a call with a RequestCallBack
 * and pumps the main looper until the callback stores the body or the error. requestCode asks for
 * an SMS code and reads the code the server recorded. register turns a filled RegisterSub into a
 * token. Each test uses a different phone number because the server persists across tests.
 */
package com.zalvevel.cashloan.server.remote;

import android.os.Looper;

import com.zalvevel.cashloan.activity.ViewModel.receive.CreditStatusRec;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.receive.ProbeSmsRec;
import com.zalvevel.cashloan.server.remote.user.submit.RegisterSub;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.utils.FileUploadUtil;
import com.zalvevel.wireless.tools.encryption.MDUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;
import standin.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RegisterTest {
    /**
     * One server serves every test in the class; it is started in startServer and stopped in
     * stopServer.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        // Port 0 lets the system choose a free port, which url() then reports.
        server.start(0);
        // The trailing slash is appended to the base address. The property is cleared in
        // stopServer so it does not leak into later classes.
        System.setProperty("server_url", server.url() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server_url");
    }

    /** 经 RequestCallBack 等结果（回调投递到主线程）：成功为应答体，失败为异常 */
    private static <T> Object await(Call<T> call) throws Exception {
        // A one-slot array lets the anonymous callback store a result, since a local variable
        // cannot be reassigned from inside it.
        Object[] out = new Object[1];
        call.enqueue(new RequestCallBack<T>() {
            @Override
            public void onSuccess(Call<T> c, Response<T> response) {
                out[0] = response.body();
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // super.onFailure still runs, so the base handling happens first; the tests then
                // assert on the toast it leaves.
                super.onFailure(c, t);
                out[0] = t;
            }
        });
        // Polls for up to 10 s, idling the main looper on each pass so callbacks posted there run.
        // A timeout returns null, and so does a success whose body is null.
        for (long end = System.currentTimeMillis() + 10000; out[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }

    /** 如 RegisterCtrl：取注册验证码 */
    private static RegisterSub requestCode(String phone) throws Exception {
        // The sign is the MD5 of the key text, the phone and the code type concatenated in that
        // order.
        String sign = MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone + CommonType.REGISTER_CODE);
        HttpResult<ProbeSmsRec> sent = (HttpResult<ProbeSmsRec>) await(RDDClient.getService(UserService.class).getCode(phone, CommonType.REGISTER_CODE, sign));
        assertEquals("10", sent.getData().getState());
        RegisterSub sub = new RegisterSub();
        sub.setPhone(phone);
        sub.setPwd("abc12345");
        // The code is taken from what the server recorded for this phone, not from a real SMS.
        sub.setCode(server.lastSmsCode(phone));
        return sub;
    }

    private static OauthTokenMo register(RegisterSub sub) throws Exception {
        return ((HttpResult<OauthTokenMo>) await(RDDClient.getService(UserService.class).doRegister(sub))).getData();
    }

    // 注册：错误验证码被拒并提示服务端的消息；短信里的验证码注册成功，得到令牌
    @Test
    public void registerWithSmsCode() throws Exception {
        RegisterSub sub = requestCode("13800000001");
        String code = server.lastSmsCode("13800000001");
        // Appending "0" makes a code that cannot match. The call must fail and the toast must
        // carry the server's message.
        sub.setCode(code + "0");
        assertTrue(await(RDDClient.getService(UserService.class).doRegister(sub)) instanceof Exception);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        sub.setCode(code);
        OauthTokenMo mo = register(sub);
        assertFalse(mo.getToken().isEmpty());
        assertEquals("13800000001", mo.getUsername());
    }

    // 需登录的请求：未登录被拒；保存注册所得的令牌后，请求带上令牌而通过
    @Test
    public void loginRequiredCallCarriesToken() throws Exception {
        // No token is saved yet, so this call is rejected.
        assertTrue(await(RDDClient.getService(MineService.class).getUserAuth()) instanceof Exception);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // saveEntity stores the token returned by register; the next getUserAuth must then
        // succeed.
        SharedInfo.getInstance().saveEntity(register(requestCode("13800000002")));
        HttpResult<CreditStatusRec> auth = (HttpResult<CreditStatusRec>) await(RDDClient.getService(MineService.class).getUserAuth());
        assertEquals("10", auth.getData().getIdState());
    }

    // 身份认证的签名表单上传（如 PersonInfoCtrl：令牌与签名在头部，证件照为文件）被受理，身份认证随之完成
    @Test
    public void signedIdCardUpload() throws Exception {
        SharedInfo.getInstance().saveEntity(register(requestCode("13800000003")));
        File front = File.createTempFile("front", ".jpg");
        File back = File.createTempFile("back", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        Files.write(back.toPath(), new byte[]{4, 5, 6});
        TreeMap<String, String> params = new TreeMap<>();
        params.put("realName", "张三");
        params.put("idNo", "11010519491231002X");
        params.put("liveAddr", "北京市朝阳区");
        params.put("detailAddr", "建国路1号");
        params.put("education", "本科");
        params.put("frontImg", front.getPath());
        params.put("backImg", back.getPath());
        // dynamicParams runs before signing, so the signature is computed over the final parameter
        // map.
        params = UrlUtils.getInstance().dynamicParams(params);
        Map<String, String> header = new HashMap<>();
        header.put("token", UrlUtils.getInstance().getToken());
        header.put("signMsg", UrlUtils.getInstance().signParams(params));
        // The token and the signature go in the header map; the parameters, including the image
        // paths, go through FileUploadUtil.getRequestMap.
        Object res = await(RDDClient.getService(MineService.class).idCardCreditTwo(header, FileUploadUtil.getRequestMap(params)));
        assertEquals("提交成功", ((HttpResult) res).getMsg());
        HttpResult<CreditStatusRec> auth = (HttpResult<CreditStatusRec>) await(RDDClient.getService(MineService.class).getUserAuth());
        // After the upload is accepted, the backend reports "30" as the identity state.
        assertEquals("30", auth.getData().getIdState());
    }
}
