/*
 * Robolectric test of TimeButton.runTimer that advances the main looper by simulated time. The
 * button is disabled at once and reads 60s once pending work runs. It reads 40s after 20 more
 * seconds, and after 60 seconds in all it is enabled again with its label restored.
 */
package com.zalvevel.cashloan.widgets;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeButtonTest {
    // 倒计时期间不可点，逐秒显示剩余秒数，结束后恢复原文字并可再点
    @Test
    public void runTimerCountsDownThenReEnables() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        TimeButton button = new TimeButton(act);
        button.setText("获取验证码");
        button.runTimer();
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60s", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("40s", button.getText().toString());
        // 20 + 40 = 60 simulated seconds, the whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }
}
