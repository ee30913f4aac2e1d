/*
 * Drives PhoneActivity for a newly registered user. The screen shows the user's own number and
 * refuses an empty service password locally and a wrong one through the backend. It finishes on
 * the right one, after which the backend reports phone authentication state "30".
 */
package com.zalvevel.cashloan.activity;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityPhoneBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 显示本人手机号，服务密码为空或错误时提示，正确时提交，后台手机认证完成 */
    @Test
    public void submitServicePassword() throws Exception {
        StandIns.register("13920000021", "abc123");
        PhoneActivity act = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        ActivityPhoneBinding b = AuthSteps.binding(act);
        assertEquals("13920000021", b.phoneText.getText().toString());
        assertEquals("手机认证", b.include.title.getText().toString());
        // The empty-password check is local, so the toast is read at once.
        b.submitBtn.performClick();
        assertEquals("请输入服务密码", ShadowToast.getTextOfLatestToast());
        // "12" is refused by the backend, while "123456" is accepted.
        b.pwdEdit.setText("12");
        b.submitBtn.performClick();
        StandIns.idleUntil(() -> "服务密码错误".equals(ShadowToast.getTextOfLatestToast()));
        b.pwdEdit.setText("123456");
        b.submitBtn.performClick();
        StandIns.idleUntil(act::isFinishing);
        assertEquals("手机认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("30", RDDClient.getService(MineService.class).getUserAuth().execute().body().getData().getPhoneState());
    }
}
