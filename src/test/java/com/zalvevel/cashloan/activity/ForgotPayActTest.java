/*
 * Tests for recovering a forgotten trade password. Each test sets up a user who is registered,
 * identified and has trade password "pay12345". The forgot-password screen is then filled through
 * its generated binding, whose private views are reached by name through UserScreens.field. The
 * happy path goes from the modify-password screen to the forgot screen and then to a set-password
 * screen. It finally proves through MineService that only the new password is accepted. The
 * refusal test checks that a wrong name or a wrong code keeps the screen open.
 */
package com.zalvevel.cashloan.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityForgotBinding;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPayActTest {
    /**
     * One ID number serves every user in this class; only the name typed on the screen differs
     * between cases.
     */
    private static final String ID_NO = "11010519491231002X";

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 已身份认证并设置了交易密码的用户 */
    private static void user(String phone) throws Exception {
        StandIns.register(phone, "abc12345");
        StandIns.identify("张三", ID_NO);
        // The trade password is set by a direct service call, and the 200 check makes setup stop
        // here if it was refused.
        assertEquals(200, RDDClient.getService(MineService.class).setTradePwd("pay12345").execute().body().getCode());
    }

    private static ActivityForgotBinding fill(ForgotPayAct act, String name, String no) throws Exception {
        // The main looper is idled first so the binding is in place before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityForgotBinding b = UserScreens.field(act, "binding");
        ((EditText) UserScreens.field(b, "mboundView2")).setText(name);
        ((EditText) UserScreens.field(b, "mboundView3")).setText(no);
        // The timer button asks the backend for an SMS code; tests then wait until lastSmsCode for
        // that phone is not null.
        b.timeButton.performClick();
        return b;
    }

    // 修改交易密码页（可找回）右上“忘记密码”；手机号、姓名、身份证号、验证码经后台核对后设置新的交易密码
    @Test
    public void forgotTradePassword() throws Exception {
        user("13900000601");
        SettingsPayPwdAct modify = Robolectric.buildActivity(SettingsPayPwdAct.class,
                new Intent().setClassName("com.zalvevel.cashloan", SettingsPayPwdAct.class.getName()).putExtra("payType", 1)).setup().get();
        ActivityModifypwdBinding mb = UserScreens.field(modify, "binding");
        assertEquals("忘记密码", mb.include6.rightBtnId.rightText.getText().toString());
        mb.include6.rightBtnId.rightText.performClick();
        Intent forgot = shadowOf(modify).getNextStartedActivity();
        assertEquals(ForgotPayAct.class.getName(), forgot.getComponent().getClassName());

        ForgotPayAct act = Robolectric.buildActivity(ForgotPayAct.class, forgot).setup().get();
        ActivityForgotBinding b = fill(act, "张三", ID_NO);
        // The phone number is shown read-only from the logged-in user, not typed by the test.
        assertEquals("13900000601", ((TextView) UserScreens.field(b, "mboundView1")).getText().toString());
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000601") != null);
        ((EditText) UserScreens.field(b, "mboundView4")).setText(StandIns.backend.lastSmsCode("13900000601"));
        UserScreens.tap(UserScreens.field(b, "mboundView6"));
        StandIns.idleUntil(act::isFinishing);
        Intent set = shadowOf(act).getNextStartedActivity();
        // After verification the set-password screen is opened with payType 0, unlike the modify
        // mode used above.
        assertEquals(0, set.getIntExtra("payType", -1));

        SettingsPayPwdAct setAct = Robolectric.buildActivity(SettingsPayPwdAct.class, set).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityModifypwdBinding sb = UserScreens.field(setAct, "binding");
        sb.item2Pwd.setText("new12345");
        sb.item3Pwd.setText("new12345");
        UserScreens.tap(sb.changePwdTv);
        StandIns.idleUntil(setAct::isFinishing);
        assertEquals("交易密码设置成功", ShadowToast.getTextOfLatestToast());
        // 新交易密码作原密码可修改，旧的不行
        MineService mine = RDDClient.getService(MineService.class);
        // The old password now fails with "原交易密码错误", while the new one succeeds with code 200.
        assertEquals("原交易密码错误", mine.modifyTradePwd("pay12345", "abc99999").execute().body().getMsg());
        assertEquals(200, mine.modifyTradePwd("new12345", "abc99999").execute().body().getCode());
    }

    // 找回交易密码的拒绝：姓名或身份证号不符、验证码错误，都停在本页并提示
    @Test
    public void forgotRefusals() throws Exception {
        user("13900000602");
        ForgotPayAct act = Robolectric.buildActivity(ForgotPayAct.class).setup().get();
        ActivityForgotBinding b = fill(act, "李四", ID_NO);
        StandIns.idleUntil(() -> StandIns.backend.lastSmsCode("13900000602") != null);
        String code = StandIns.backend.lastSmsCode("13900000602");
        EditText codeEt = UserScreens.field(b, "mboundView4");
        codeEt.setText(code);
        UserScreens.tap(UserScreens.field(b, "mboundView6"));
        // The wrong name is rejected with a toast even though the SMS code is right.
        StandIns.idleUntil(() -> "姓名或身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) UserScreens.field(b, "mboundView2")).setText("张三");
        // A code is picked that is sure to differ from the one sent: "111111" if the real code
        // happens to be "000000", otherwise "000000".
        codeEt.setText(code.equals("000000") ? "111111" : "000000");
        UserScreens.tap(UserScreens.field(b, "mboundView6"));
        StandIns.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the screen is still open.
        assertFalse(act.isFinishing());
    }
}
