/*
 * Tests SettingsPayPwdAct in set mode (payType 0) and change mode (payType 2), both standalone and
 * when launched from SetActivity. The open helper builds the activity, idles the main looper and
 * returns its binding. The submit helper fills the three password fields and taps the submit view.
 * Local checks (mismatch, too-short passwords) toast at once, while backend refusals are awaited
 * with idleUntil.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityModifypwdBinding;
import com.zalvevel.cashloan.databinding.ActivitySetBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsPayPwdActTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * Java returns one value, so the activity goes back through out[0] and the binding is the
     * return value. This lets a test reuse the same array across a second open.
     */
    private static ActivityModifypwdBinding open(Intent intent, SettingsPayPwdAct[] out) throws Exception {
        out[0] = Robolectric.buildActivity(SettingsPayPwdAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return UserScreens.field(out[0], "binding");
    }

    /** 在交易密码页填写并提交 */
    private static void submit(ActivityModifypwdBinding b, String old, String pwd, String confirm) {
        // Fills the old password first; in set mode that row is hidden and the empty string is
        // passed.
        b.item1Pwd.setText(old);
        b.item2Pwd.setText(pwd);
        b.item3Pwd.setText(confirm);
        UserScreens.tap(b.changePwdTv);
    }

    // 设置页打开“设置交易密码”（新密码、确认），成功后返回 RESULT_OK，设置页改为“修改交易密码”；修改时核对原密码
    @Test
    public void setThenChange() throws Exception {
        StandIns.register("13900000501", "abc12345");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding sb = UserScreens.field(set, "binding");
        StandIns.idleUntil(() -> "设置交易密码".equals(sb.item2Text.getText().toString()));
        sb.item2.performClick();
        // Keeps the intent SetActivity started for a result, so the same intent can be fed back
        // later with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(set).getNextStartedActivityForResult();

        SettingsPayPwdAct[] act = new SettingsPayPwdAct[1];
        ActivityModifypwdBinding b = open(started.intent, act);
        assertEquals("设置交易密码", b.include6.title.getText().toString());
        assertEquals(View.GONE, b.item1.getVisibility());
        submit(b, "", "pay12345", "pay12345");
        StandIns.idleUntil(act[0]::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(act[0]).getResultCode());
        assertEquals("交易密码设置成功", ShadowToast.getTextOfLatestToast());

        // Delivers RESULT_OK to SetActivity as if the password page had returned. The row title
        // must then reload to the change-password label.
        shadowOf(set).receiveResult(started.intent, Activity.RESULT_OK, null);
        StandIns.idleUntil(() -> "修改交易密码".equals(sb.item2Text.getText().toString()));
        sb.item2.performClick();
        started = shadowOf(set).getNextStartedActivityForResult();
        // Once a password exists, the row launches change mode with payType 2.
        assertEquals(2, started.intent.getIntExtra("payType", -1));

        b = open(started.intent, act);
        assertEquals("修改交易密码", b.include6.title.getText().toString());
        assertEquals(View.VISIBLE, b.item1.getVisibility());
        // In change mode the title bar's right-hand text is empty.
        assertEquals("", b.include6.rightBtnId.rightText.getText().toString());
        submit(b, "pay99999", "pay54321", "pay54321");
        // A wrong old password is refused by the backend and the page stays open; the retry with
        // the correct old password then succeeds.
        StandIns.idleUntil(() -> "原交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act[0].isFinishing());
        submit(b, "pay12345", "pay54321", "pay54321");
        StandIns.idleUntil(act[0]::isFinishing);
        assertEquals("交易密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(act[0]).getResultCode());
    }

    // 交易密码的检查：两次不一致、原密码过短各提示；新密码过短按钮不可点
    @Test
    public void passwordChecks() throws Exception {
        StandIns.register("13900000502", "abc12345");
        SettingsPayPwdAct[] act = new SettingsPayPwdAct[1];
        // Builds the intent by class name to open set mode directly, without going through
        // SetActivity.
        ActivityModifypwdBinding b = open(new Intent().setClassName("com.zalvevel.cashloan", SettingsPayPwdAct.class.getName()).putExtra("payType", 0), act);
        submit(b, "", "pay12345", "pay12346");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // With two-character passwords the submit view stays disabled; idling lets the text
        // watchers update it.
        b.item2Pwd.setText("p1");
        b.item3Pwd.setText("p1");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.changePwdTv.isEnabled());

        b = open(new Intent().setClassName("com.zalvevel.cashloan", SettingsPayPwdAct.class.getName()).putExtra("payType", 2), act);
        submit(b, "p1", "pay12345", "pay12345");
        // "p1" is shorter than the 6 to 16 characters the toast asks for, so the old password is
        // rejected locally.
        assertEquals("请输入6-16位原交易密码", ShadowToast.getTextOfLatestToast());
        // 尚未设置过：后台拒绝修改
        submit(b, "pay00000", "pay12345", "pay12345");
        // This user never set a trade password, so the backend refuses the change and the page
        // stays open.
        StandIns.idleUntil(() -> "请先设置交易密码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act[0].isFinishing());
    }
}
