/*
 * Tests for resetting the login password. open builds ForgotPwdAct and returns its binding,
 * handing the activity back through a one-element array. login drives the login page and reports
 * whether it closed. The reset is a two-step screen. Step one takes the phone and SMS code. Step
 * two is shown after the backend accepts the code and takes the new password twice. Visibility of
 * mboundView1 and mboundView6 and the view model's isOne/isTwo show which step is active.
 */
package com.zalvevel.cashloan.activity;

import android.os.Looper;
import android.view.View;

import com.zalvevel.cashloan.ActivityLoginBinding;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityForgotpwdBinding;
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
public class ForgotPwdActTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * The array lets the caller receive both the activity and its binding from one call.
     */
    private static ActivityForgotpwdBinding open(ForgotPwdAct[] out) throws Exception {
        out[0] = Robolectric.buildActivity(ForgotPwdAct.class).setup().get();
        // Idling lets pending binding updates reach the views before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return UserScreens.field(out[0], "binding");
    }

    /** 在登录页登录，返回页面是否已关闭（登录成功） */
    private static boolean login(String phone, String pwd, String toast) throws Exception {
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = UserScreens.field(act, "binding");
        b.phoneEt.setText(phone);
        b.pwdEt.setText(pwd);
        b.registerBtnId.performClick();
        // The wait ends either when the page closes or when the expected toast appears. A caller
        // expecting success passes "-", so for it only the page closing ends the wait.
        StandIns.idleUntil(() -> act.isFinishing() || toast.equals(ShadowToast.getTextOfLatestToast()));
        return act.isFinishing();
    }

    // 从登录页的忘记密码进入；手机号与短信验证码，下一步后两次输入新密码；之后新密码能登录，旧密码不能
    @Test
    public void resetLoginPassword() throws Exception {
        StandIns.register("13900000301", "old12345");
        UserScreens.logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding lb = UserScreens.field(login, "binding");
        lb.forgetPassId2.performClick();
        assertEquals(ForgotPwdAct.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        ForgotPwdAct[] act = new ForgotPwdAct[1];
        ActivityForgotpwdBinding b = open(act);
        // Step two's container starts hidden.
        assertEquals(View.GONE, ((View) UserScreens.field(b, "mboundView6")).getVisibility());
        b.phoneEdit.setText("13900000301");
        b.timeButton.performClick();
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000301") != null);
        ((android.widget.EditText) UserScreens.field(b, "mboundView3")).setText(StandIns.backend.lastSmsCode("13900000301"));
        View next = UserScreens.field(b, "mboundView5");
        // The next button's enabled state depends on the typed fields, so the looper is idled
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isEnabled());
        UserScreens.tap(next);
        // Step two appears only after the backend accepts the code, so the test polls the view
        // model rather than the view.
        StandIns.idleUntil(() -> b.getViewCtrl().forgotVM.getIsTwo() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((View) UserScreens.field(b, "mboundView1")).getVisibility());
        assertEquals(View.VISIBLE, ((View) UserScreens.field(b, "mboundView6")).getVisibility());
        assertEquals("设置登录密码", b.include.title.getText().toString());

        ((android.widget.EditText) UserScreens.field(b, "mboundView7")).setText("new12345");
        ((android.widget.EditText) UserScreens.field(b, "mboundView8")).setText("new12345");
        View update = UserScreens.field(b, "mboundView9");
        UserScreens.tap(update);
        StandIns.idleUntil(act[0]::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // After the reset the old password is refused with "手机号或密码错误" and the new one logs in.
        assertFalse(login("13900000301", "old12345", "手机号或密码错误"));
        assertTrue(login("13900000301", "new12345", "-"));
        // A successful login stores true under "isLand" in SharedInfo.
        assertEquals(true, SharedInfo.getInstance().getValue("isLand", false));
    }

    // 找回登录密码的检查：错误验证码停在第一步；两次密码不一致、密码过短各提示
    @Test
    public void resetChecks() throws Exception {
        StandIns.register("13900000302", "old12345");
        UserScreens.logout();
        ForgotPwdAct[] act = new ForgotPwdAct[1];
        ActivityForgotpwdBinding b = open(act);
        b.phoneEdit.setText("13900000302");
        b.timeButton.performClick();
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000302") != null);
        String code = StandIns.backend.lastSmsCode("13900000302");
        android.widget.EditText codeEt = UserScreens.field(b, "mboundView3");
        // The same pick of a code that must be wrong: "111111" or "000000", whichever differs from
        // the real one.
        codeEt.setText(code.equals("000000") ? "111111" : "000000");
        UserScreens.tap(UserScreens.field(b, "mboundView5"));
        StandIns.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves step one visible.
        assertEquals(View.VISIBLE, b.getViewCtrl().forgotVM.getIsOne());

        codeEt.setText(code);
        UserScreens.tap(UserScreens.field(b, "mboundView5"));
        StandIns.idleUntil(() -> b.getViewCtrl().forgotVM.getIsTwo() == View.VISIBLE);
        ((android.widget.EditText) UserScreens.field(b, "mboundView7")).setText("new12345");
        ((android.widget.EditText) UserScreens.field(b, "mboundView8")).setText("new12346");
        UserScreens.tap(UserScreens.field(b, "mboundView9"));
        // The mismatch toast is checked right after the tap with no idling, so this check is made
        // on the screen before any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) UserScreens.field(b, "mboundView7")).setText("n1");
        ((android.widget.EditText) UserScreens.field(b, "mboundView8")).setText("n1");
        shadowOf(Looper.getMainLooper()).idle();
        // A two-character password leaves the submit view disabled, so it is checked for being
        // disabled instead of by a toast.
        assertFalse(((View) UserScreens.field(b, "mboundView9")).isEnabled());
        assertFalse(act[0].isFinishing());
    }
}
