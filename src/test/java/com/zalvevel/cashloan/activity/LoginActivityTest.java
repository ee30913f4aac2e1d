/*
 * Robolectric tests cover LoginActivity. They cover password login with its side links, switching
 * to SMS-code login and back, and the checks and backend refusals. Each test registers a user,
 * logs out and builds a fresh activity, then reads the generated binding reflectively. Success is
 * judged by the activity finishing, the "isLand" flag, the stored OauthTokenMo and the token held
 * by UrlUtils.
 */
package com.zalvevel.cashloan.activity;

import android.content.Intent;
import android.view.View;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.loginCtrl;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    // 手机号与密码登录，保存登录状态与令牌后返回；协议、忘记密码、注册链接各开其页
    @Test
    public void loginWithPassword() throws Exception {
        // Logging out after registering starts the screen logged out; the token from registration
        // is kept to compare with the token after login.
        OauthTokenMo registered = StandIns.register("13900000101", "abc12345");
        UserScreens.logout();
        LoginActivity act = open();
        ActivityLoginBinding b = UserScreens.field(act, "binding");

        b.forgetPassId.performClick();
        assertEquals(ForgotPwdAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        b.textView25.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The click is repeated inside the wait because a single click may start nothing yet. peek
        // leaves the intent queued for the get that follows.
        StandIns.idleUntil(() -> {
            b.agreementTv.performClick();
            return shadowOf(act).peekNextStartedActivity() != null;
        });
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("注册协议", web.getStringExtra("title"));

        b.phoneEt.setText("13900000101");
        b.pwdEt.setText("abc12345");
        b.registerBtnId.performClick();
        StandIns.idleUntil(act::isFinishing);
        // "isLand" is read with a default of false, so true here means login wrote it.
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        assertEquals("13900000101", mo.getUsername());
        // Login must leave UrlUtils holding the same token that registration returned.
        assertEquals(registered.getToken(), UrlUtils.getInstance().getToken());
    }

    // 登录方式：change 切到验证码登录（按钮文字与输入框随之），错误验证码被拒，短信里的验证码登录成功；再切回密码登录
    @Test
    public void loginModes() throws Exception {
        StandIns.register("13900000102", "abc12345");
        UserScreens.logout();
        LoginActivity act = open();
        ActivityLoginBinding b = UserScreens.field(act, "binding");
        loginCtrl ctrl = b.getViewCtrl();
        assertEquals(View.VISIBLE, b.pwdEt.getVisibility());
        assertEquals(View.GONE, b.codeId.getVisibility());

        // The toggle clears canPwd, hides the password field and shows the code field and the send
        // button.
        b.registerBtnChange.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ctrl.canPwd.get());
        assertEquals("密码登录", b.registerBtnChange.getText().toString());
        assertEquals(View.GONE, b.pwdEt.getVisibility());
        assertEquals(View.VISIBLE, b.codeId.getVisibility());
        assertEquals(View.VISIBLE, b.timeButton.getVisibility());

        b.phoneEt.setText("13900000102");
        b.timeButton.performClick();
        // Waits until the backend has recorded a code and the send button is disabled, which shows
        // the countdown has begun.
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000102") != null && !b.timeButton.isEnabled());
        String code = StandIns.backend.lastSmsCode("13900000102");
        // Picks a code certain to differ from the real one: if the real code is "000000" it sends
        // "111111", otherwise "000000".
        b.codeId.setText(code.equals("000000") ? "111111" : "000000");
        b.registerBtnId.performClick();
        StandIns.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        b.codeId.setText(code);
        b.registerBtnId.performClick();
        StandIns.idleUntil(act::isFinishing);
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));

        LoginActivity again = open();
        ActivityLoginBinding b2 = UserScreens.field(again, "binding");
        // Two toggles on a fresh screen return it to password mode, where the button offers code
        // login again.
        b2.registerBtnChange.performClick();
        b2.registerBtnChange.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("验证码登录", b2.registerBtnChange.getText().toString());
        assertEquals(View.VISIBLE, b2.pwdEt.getVisibility());
    }

    // 登录的检查与后台的拒绝：未同意协议按钮不可点；手机号不对、密码为空、密码错误、未注册的手机号各有提示
    @Test
    public void loginRefusals() throws Exception {
        StandIns.register("13900000103", "abc12345");
        UserScreens.logout();
        LoginActivity act = open();
        ActivityLoginBinding b = UserScreens.field(act, "binding");

        // The login button is enabled only while the agreement box is checked; the looper idle
        // applies each change.
        b.agreementIv.setChecked(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(b.registerBtnId.isEnabled());
        b.agreementIv.setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(b.registerBtnId.isEnabled());

        // A seven-digit number and then an empty password are refused locally, so the toasts are
        // read without waiting.
        b.phoneEt.setText("1390000");
        b.registerBtnId.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.phoneEt.setText("13900000103");
        b.registerBtnId.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A wrong password of the right form reaches the backend, which refuses it and leaves
        // "isLand" false.
        b.pwdEt.setText("abc123456");
        b.registerBtnId.performClick();
        StandIns.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
        assertEquals(false, SharedInfo.getInstance().getValue("isLand", false));

        // In code mode, asking for a code for an unregistered number is refused by the backend.
        b.registerBtnChange.performClick();
        b.phoneEt.setText("13900000199");
        b.timeButton.performClick();
        StandIns.idleUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
