/*
 * Robolectric tests cover RegisterActivity. They cover SMS and voice codes, the agreement link,
 * and the permission request on the first register tap. Registering finishes the screen, opens
 * MainActivity and marks the user logged in. The local checks on phone, password and code come
 * before the backend's code check. fill idles the main looper before typing so the binding is
 * ready.
 */
package com.zalvevel.cashloan.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityRegisterBinding;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * The first tap on register asks for these three permissions; once all are granted, a tap
     * proceeds to registration.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * Reads the private binding field, then idles the looper before setting the phone and
     * password.
     */
    private static ActivityRegisterBinding fill(RegisterActivity act, String phone, String pwd) throws Exception {
        ActivityRegisterBinding b = UserScreens.field(act, "binding");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        b.mobileId.setText(phone);
        b.passwordId.setText(pwd);
        return b;
    }

    // 短信验证码、语音验证码、协议链接；注册（先请求定位与存储权限）后已登录，打开主页首页
    @Test
    public void registerOpensHomeLoggedIn() throws Exception {
        UserScreens.logout();
        RegisterActivity act = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = fill(act, "13900000201", "abc12345");
        b.timeButton.performClick();
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000201") != null);
        String sms = StandIns.backend.lastSmsCode("13900000201");

        // 收不到短信：语音验证码
        ((TextView) UserScreens.field(b, "mboundView5")).performClick();
        Dialog yuyin = ShadowDialog.getLatestDialog();
        yuyin.findViewById(R.id.yuyin_confirm).performClick();
        StandIns.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(yuyin.isShowing());
        // lastSmsCode returns the newest code, so after the voice request it is the voice code,
        // and that code is the one used to register.
        String voice = StandIns.backend.lastSmsCode("13900000201");
        assertNotEquals(null, voice);

        StandIns.idleUntil(() -> {
            b.xieyiId.performClick();
            return shadowOf(act).peekNextStartedActivity() != null;
        });
        assertEquals("注册协议", shadowOf(act).getNextStartedActivity().getStringExtra("title"));

        b.codeId.setText(voice);
        UserScreens.tap(b.registerBtnId);
        // The first tap only requests permissions, with fine location first; after they are
        // granted, the second tap registers.
        assertEquals(PERMISSIONS[0], shadowOf(act).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        UserScreens.tap(b.registerBtnId);
        StandIns.idleUntil(act::isFinishing);
        Intent main = shadowOf(act).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("13900000201", SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUsername());
        // 首页标签
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(home.findViewById(R.id.bottom_home).isSelected());
        assertNotEquals(sms, null);
    }

    // 注册的检查：手机号不对不发验证码；密码过短、没有验证码各提示；未同意协议按钮不可点；错误验证码被后台拒绝
    @Test
    public void registerChecks() throws Exception {
        UserScreens.logout();
        // Granting the permissions up front lets each tap go straight to the field checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        RegisterActivity act = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // "abc" is too short. After the phone is fixed, the password check fires, then the
        // missing-code check. The three-digit code "123" then reaches the backend and is refused.
        ActivityRegisterBinding b = fill(act, "1390000", "abc");
        b.timeButton.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.mobileId.setText("13900000202");
        UserScreens.tap(b.registerBtnId);
        assertEquals("密码为6-16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        b.passwordId.setText("abc12345");
        UserScreens.tap(b.registerBtnId);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        b.codeId.setText("123");
        UserScreens.tap(b.registerBtnId);
        StandIns.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        // Unchecking the agreement disables the register button once the looper applies the
        // change.
        b.tongyiId.setChecked(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(b.registerBtnId.isEnabled());
    }
}
