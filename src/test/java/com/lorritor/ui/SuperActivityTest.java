/*
 * Drives the SuperActivity authentication screen under Robolectric as a user and a camera app
 * would. The helpers find the tip text and the capture button by view position. They answer each
 * capture intent by writing a solid-color PNG to the content URI it carries, then pump the main
 * looper until the screen moves on. run builds the screen from the intent the host just started,
 * checks the first tip, shoots two photos and waits for the screen to finish; recognize and
 * faceAuth differ only in the second tip they expect. StandIns.start must run before any test
 * here.
 */
package com.lorritor.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorritor.api.AuthBuilder;
import com.zalvevel.cashloan.StandIns;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuperActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        // Starts the local services once per JVM and points the URL properties at them before any
        // AuthBuilder in these tests sends a request.
        StandIns.start();
    }

    /** 认证界面的提示文字 */
    public static String tip(SuperActivity sdk) {
        // The tip is found by position: the first child of the first child of the content view.
        // camera and refusedMerchantEndsWithoutResult click that same container's second child, so
        // reordering the screen's views breaks all three.
        return ((TextView) ((ViewGroup) ((ViewGroup) sdk.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    /** 点“拍照”，如相机应用：经 EXTRA_OUTPUT 交来的 content 地址（带写权限）写入一张纯色图，回 RESULT_OK */
    public static void shoot(SuperActivity sdk, int color) throws Exception {
        // The result is delivered for the exact intent the screen started, so its request code
        // matches. The empty Intent carries no data because the photo is already written at
        // EXTRA_OUTPUT.
        shadowOf(sdk).receiveResult(camera(sdk, color), Activity.RESULT_OK, new Intent());
    }

    /** 点“拍照”，相机拍下纯色图；返回相机收到的 intent */
    private static Intent camera(SuperActivity sdk, int color) throws Exception {
        ((ViewGroup) ((ViewGroup) sdk.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // getNextStartedActivity consumes the intent, so each click must be paired with exactly
        // one call here; taking a second photo needs a second click.
        Intent camera = shadowOf(sdk).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(ContentResolver.SCHEME_CONTENT, out.getScheme());
        // A camera app in another process could write to the content URI only with this grant, so
        // the flag is checked as part of the contract.
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // Callers pass a different color for each shot, so the two photos written to the screen
        // differ.
        Bitmap photo = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // Writing through the activity's own ContentResolver puts the bytes where the screen reads
        // them. try-with-resources closes the stream before the result is delivered.
        try (OutputStream os = sdk.getContentResolver().openOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return camera;
    }

    /** host 刚以 idSingleRecognize 打开认证界面：拍人像面、国徽面，等界面交回结果 */
    public static void recognize(Activity host, int front, int back) throws Exception {
        run(host, front, "请拍摄身份证国徽面", back);
    }

    /** host 刚以 faceAuthSimple 打开认证界面：拍人像面、本人正脸，等界面交回结果 */
    public static void faceAuth(Activity host, int front, int face) throws Exception {
        run(host, front, "请拍摄本人正脸", face);
    }

    private static void run(Activity host, int first, String secondTip, int second) throws Exception {
        // The host's next started intent is the one the AuthBuilder call just sent, so the built
        // screen gets that call's extras.
        SuperActivity sdk = Robolectric.buildActivity(SuperActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("请拍摄身份证人像面", tip(sdk));
        shoot(sdk, first);
        // idleUntil pumps the main looper for up to 10 seconds until the tip shows the second
        // step; shooting before that would deliver the photo to the wrong step.
        StandIns.idleUntil(() -> secondTip.equals(tip(sdk)));
        shoot(sdk, second);
        // Finishing is taken as the sign that the screen has handed its result to the builder's
        // callback.
        StandIns.idleUntil(sdk::isFinishing);
    }

    // 身份证识别交回的 JSON 带 PersonInfoCtrl 读的全部键
    @Test
    public void ocrResultCarriesCardFields() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] out = new String[1];
        // The callback stores the JSON in a one-element array because a lambda may capture only
        // effectively final locals.
        new AuthBuilder("YD1", "YOUR_YOUDUN_AUTH_KEY", "http://127.0.0.1/notify", json -> out[0] = json).idSingleRecognize(host);
        recognize(host, 0xff102030, 0xff405060);
        JSONObject json = new JSONObject(out[0]);
        for (String k : new String[]{"url_frontcard", "url_backcard", "id_no", "id_name", "state_id", "flag_sex",
                "date_birthday", "start_card", "addr_card", "branch_issued"}) {
            // The key is the assertion message, so a failure names the empty field. getString
            // throws on a missing key, which also fails the test.
            assertTrue(k, !json.getString(k).isEmpty());
        }
        // 17 digits followed by a digit or X, which is 18 characters in all.
        assertTrue(json.getString("id_no").matches("\\d{17}[\\dX]"));
    }

    // 相机打开期间进程被回收：重建的认证界面收下人像面照片，接着拍国徽面
    @Test
    public void photoTakenWhileRecreatedIsKept() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AuthBuilder("YD4", "YOUR_YOUDUN_AUTH_KEY", "http://127.0.0.1/notify", json -> { }).idSingleRecognize(host);
        Intent start = shadowOf(host).getNextStartedActivity();
        // The controller is kept so that this first instance can be driven through pause, save,
        // stop and destroy.
        ActivityController<SuperActivity> first = Robolectric.buildActivity(SuperActivity.class, start).setup();
        Intent camera = camera(first.get(), 0xff102030);
        Bundle saved = new Bundle();
        // Saving state and then destroying the instance models process death while the camera is
        // open. The new instance gets the same start intent plus the saved Bundle.
        first.pause().saveInstanceState(saved).stop().destroy();
        SuperActivity again = Robolectric.buildActivity(SuperActivity.class, start).setup(saved).get();
        // The result arrives at the new instance with the intent the old instance sent. The tip
        // advances only if the new instance has recovered the pending photo from saved state.
        shadowOf(again).receiveResult(camera, Activity.RESULT_OK, new Intent());
        StandIns.idleUntil(() -> "请拍摄身份证国徽面".equals(tip(again)));
    }

    // 商户密钥不被认可：提示服务的拒绝并退出，不交回结果；相机取消时停在原步骤
    @Test
    public void refusedMerchantEndsWithoutResult() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] out = new String[1];
        new AuthBuilder("YD2", "YOUR_YOUDUN_AUTH_KEY", "http://127.0.0.1/notify", json -> out[0] = json).idSingleRecognize(host);
        SuperActivity sdk = Robolectric.buildActivity(SuperActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((ViewGroup) ((ViewGroup) sdk.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // A canceled result with null data, as when the user backs out of the camera; the tip must
        // stay on the first step.
        shadowOf(sdk).receiveResult(shadowOf(sdk).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("请拍摄身份证人像面", tip(sdk));

        // This second builder uses a key other than the one the auth service was started with in
        // StandIns, so the test expects a refusal.
        new AuthBuilder("YD3", "OTHER_KEY", "http://127.0.0.1/notify", json -> out[0] = json).idSingleRecognize(host);
        SuperActivity refused = Robolectric.buildActivity(SuperActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        StandIns.idleUntil(refused::isFinishing);
        assertEquals("商户请求参数校验错误[商户不存在]", ShadowToast.getTextOfLatestToast());
        // out[0] is shared by both runs. It stays null only because the canceled run never called
        // back and the refused one did not either.
        assertNull(out[0]);
    }
}
