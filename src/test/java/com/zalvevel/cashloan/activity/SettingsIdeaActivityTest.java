/*
 * Checks SettingsIdeaActivity's feedback page: its character counter, whether submit can be
 * tapped, a saved submission, and one the backend rejects for length. The submit view is read
 * through the binding's generated field named "mboundView3". The main looper is idled after setup
 * and after each setText so the counter and button state catch up.
 */
package com.zalvevel.cashloan.activity;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivitySettingideaBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsIdeaActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 输入时显示“字数/160”并使提交可点；提交后后台保存这条反馈，页面关闭
    @Test
    public void sendFeedback() throws Exception {
        StandIns.register("13900000901", "abc12345");
        SettingsIdeaActivity act = Robolectric.buildActivity(SettingsIdeaActivity.class).setup().get();
        // Idling lets the binding apply its first values, so the counter reads 0/160 with submit
        // disabled.
        shadowOf(Looper.getMainLooper()).idle();
        ActivitySettingideaBinding b = UserScreens.field(act, "binding");
        View submit = UserScreens.field(b, "mboundView3");
        assertEquals("0/160", b.number.getText().toString());
        assertFalse(submit.isEnabled());
        b.inputFeedback.setText("还款提醒能否提前一天");
        shadowOf(Looper.getMainLooper()).idle();
        // The entered text has 10 characters, so the counter reads 10/160 and submit becomes
        // enabled.
        assertEquals("10/160", b.number.getText().toString());
        assertTrue(submit.isEnabled());
        UserScreens.tap(submit);
        StandIns.idleUntil(act::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The backend must hold exactly this one opinion for the phone.
        assertEquals(Collections.singletonList("还款提醒能否提前一天"), StandIns.backend.opinions("13900000901"));
    }

    // 反馈的拒绝：超过 160 字由后台拒绝并提示，页面不关
    @Test
    public void feedbackTooLong() throws Exception {
        StandIns.register("13900000902", "abc12345");
        SettingsIdeaActivity act = Robolectric.buildActivity(SettingsIdeaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivitySettingideaBinding b = UserScreens.field(act, "binding");
        // 161 characters give "161/160". Submit can still be tapped, so the refusal comes from the
        // backend toast and nothing is stored.
        b.inputFeedback.setText(String.join("", Collections.nCopies(161, "好")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("161/160", b.number.getText().toString());
        UserScreens.tap(UserScreens.field(b, "mboundView3"));
        StandIns.idleUntil(() -> "反馈内容不能超过160字".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
        assertTrue(StandIns.backend.opinions("13900000902").isEmpty());
    }
}
