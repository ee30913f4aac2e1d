/*
 * Shared test support for the cashloan tests. start launches three local services once per JVM and
 * points the URL properties at them; it must run before anything sends a request. idleUntil and
 * settle pump the main looper so that posted callbacks run. register, identify and cardUser go
 * through the app's own Retrofit services. register saves the login that identify and cardUser
 * then read through UrlUtils, so it must come first. The public static servers let tests query or
 * seed them, for example the last SMS code or a loan.
 */
package com.zalvevel.cashloan;

import android.os.Looper;

import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.UserService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.server.remote.user.submit.CreditBankSub;
import com.zalvevel.cashloan.server.remote.user.submit.RegisterSub;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.utils.FileUploadUtil;
import com.zalvevel.wireless.tools.encryption.MDUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.AuthServer;
import standin.BackendServer;
import standin.CollectorServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：在回环空闲端口上起三个服务替身（后台、身份认证、设备指纹采集），并把设置指向它们；
 * 等主线程上的回调；按注册流程登录一个用户，身份认证、绑卡。
 */
public final class StandIns {
    public static BackendServer backend;
    public static AuthServer auth;
    public static CollectorServer collector;

    private StandIns() {
    }

    // 服务只起一次；设置每次都重新指向它们（别的测试类可能改过）
    public static synchronized void start() throws Exception {
        // Only backend is checked because all three servers are created together inside this
        // synchronized method, so a non-null backend means the others exist.
        if (backend == null) {
            backend = new BackendServer();
            // Port 0 lets the server take any free port; url() then reports the address it
            // actually bound.
            backend.start(0);
            auth = new AuthServer("YOUR_YOUDUN_AUTH_KEY");
            auth.start(0);
            collector = new CollectorServer();
            collector.start(0);
        }
        System.setProperty("server_url", backend.url() + "/");
        System.setProperty("auth_server_url", auth.url() + "/");
        System.setProperty("fingerprint_url", collector.url() + "/front/4.0");
    }

    /** 空转主线程直到条件成立（网络回调投递到主线程），最多 10 秒 */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round pumps the main looper, checks the condition, then sleeps 10 ms, for up to 10
        // seconds from the start.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        // One last check after the deadline lets a condition that has just become true pass;
        // otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** 等进行中的请求都已回调（回调投到主线程后请求才算完）并空转主线程，免得迟到的回调落进下一个测试 */
    public static void settle() throws Exception {
        // Reads the private static field "retrofit" of RDDClient by reflection, so renaming that
        // field breaks settle. get(null) works because the field is static.
        Field field = RDDClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) field.get(null)).callFactory()).dispatcher();
        idleUntil(() -> dispatcher.runningCallsCount() == 0);
        // A final idle runs any callback posted just as the running count reached zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 如 RegisterCtrl：取验证码、注册，并保存登录状态与令牌 */
    public static OauthTokenMo register(String phone, String pwd) throws Exception {
        UserService user = RDDClient.getService(UserService.class);
        String type = CommonType.REGISTER_CODE;
        // The code request is signed with MD5 over key, phone and type joined in that order. Its
        // response is not checked.
        user.getCode(phone, type, MDUtil.encode(MDUtil.TYPE.MD5, "YOUR_SMS_SIGN_KEY" + phone + type)).execute();
        RegisterSub sub = new RegisterSub();
        sub.setPhone(phone);
        sub.setPwd(pwd);
        // The code is read back from the backend's record of the last SMS it sent to this phone,
        // so getCode must have run first.
        sub.setCode(backend.lastSmsCode(phone));
        HttpResult<OauthTokenMo> result = user.doRegister(sub).execute().body();
        // A failed registration gives a null body or null data, which shows up here as a
        // NullPointerException rather than an assertion.
        OauthTokenMo entity = result.getData();
        entity.setUsername(phone);
        SharedInfo.getInstance().saveValue("isLand", true);
        SharedInfo.getInstance().saveEntity(entity);
        return entity;
    }

    /** 如 PersonInfoCtrl：当前用户的身份信息与身份证照片经 idCardCreditTwo 签名上传 */
    public static void identify(String name, String idNo) throws Exception {
        File front = File.createTempFile("front", ".jpg");
        File back = File.createTempFile("back", ".jpg");
        // Each photo is a one-byte temp file; only its path goes into the parameters.
        Files.write(front.toPath(), new byte[]{1});
        Files.write(back.toPath(), new byte[]{2});
        // A TreeMap keeps the keys sorted, so dynamicParams and signParams see them in a fixed
        // order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("realName", name);
        params.put("idNo", idNo);
        params.put("liveAddr", "北京市朝阳区");
        params.put("detailAddr", "建国路1号");
        params.put("education", "本科");
        params.put("frontImg", front.getPath());
        params.put("backImg", back.getPath());
        // The map returned by dynamicParams replaces params; that same map is both signed and
        // sent, so the signature matches the request.
        params = UrlUtils.getInstance().dynamicParams(params);
        Map<String, String> header = new HashMap<>();
        header.put("token", UrlUtils.getInstance().getToken());
        header.put("signMsg", UrlUtils.getInstance().signParams(params));
        assertEquals(200, RDDClient.getService(MineService.class).idCardCreditTwo(header, FileUploadUtil.getRequestMap(params)).execute().body().getCode());
    }

    /** 注册登录、身份认证，并如绑卡页绑定工商银行卡 6222020000000001234（预留手机即 phone） */
    public static void cardUser(String phone) throws Exception {
        register(phone, "abc12345");
        identify("张三", "11010519491231002X");
        CreditBankSub sub = new CreditBankSub();
        // The user id comes from the login that register saved.
        sub.setUserId(UrlUtils.getInstance().getUserId());
        sub.setAccountNo("6222020000000001234");
        sub.setMobileNo(phone);
        assertEquals(200, RDDClient.getService(MineService.class).getBankauthentication(sub).execute().body().getCode());
    }
}
