/*
 * Exercises SetActivity's version row, its trade-password row and its rebind-card flow. The flow
 * runs through a confirm dialog, once where the backend allows the unbind and once where an
 * unsettled loan blocks it. The binding is read through UserScreens.field from the activity's
 * "binding" field. Dialogs are taken from ShadowDialog.getLatestDialog and driven by the text of
 * their buttons.
 */
package com.zalvevel.cashloan.activity;

import android.app.Dialog;
import android.content.Intent;

import com.zalvevel.cashloan.BuildConfig;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivitySetBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.submit.CreditBankSub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 版本号；交易密码一项按 getTradeState 定标题与类型；重新绑卡经确认、后台解绑后关闭设置页并打开认证中心
    @Test
    public void settings() throws Exception {
        StandIns.register("13900000401", "abc12345");
        SetActivity act = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding b = UserScreens.field(act, "binding");
        // The version label and the trade-password title are both filled after setup, so each is
        // awaited before use.
        StandIns.idleUntil(() -> "版本号 ".concat(BuildConfig.VERSION_NAME).equals(b.item5A.getText().toString()));
        StandIns.idleUntil(() -> "设置交易密码".equals(b.item2Text.getText().toString()));
        b.item2.performClick();
        Intent pwd = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(SettingsPayPwdAct.class.getName(), pwd.getComponent().getClassName());
        // payType 0 means setting a first password; SettingsPayPwdActTest expects 2 once a
        // password exists.
        assertEquals(0, pwd.getIntExtra("payType", -1));

        b.item3.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        UserScreens.clickText(confirm, "确定");
        // Even with the second tap, the flow must end in one success dialog that finishes the
        // page.
        UserScreens.clickText(confirm, "确定"); // 请求未回时再点一次
        StandIns.idleUntil(() -> UserScreens.shows(ShadowDialog.getLatestDialog(), "原银行卡已解绑，请重新绑定"));
        UserScreens.clickText(ShadowDialog.getLatestDialog(), "确定");
        // Confirming the success dialog finishes settings, and the next started activity must be
        // AuthActivity.
        assertTrue(act.isFinishing());
        assertEquals(AuthActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    // 有未结清的借款时后台拒绝重新绑卡：提示其原因，设置页不关
    @Test
    public void rebindRefused() throws Exception {
        StandIns.register("13900000402", "abc12345");
        // Identity, a bank card (the call must return code 200) and a loan are set up, so the user
        // has a card and an unsettled loan when the page opens.
        StandIns.identify("张三", "11010519491231002X");
        CreditBankSub card = new CreditBankSub();
        card.setAccountNo("6222020000000000001");
        card.setMobileNo("13900000402");
        assertEquals(200, RDDClient.getService(MineService.class).getBankauthentication(card).execute().body().getCode());
        StandIns.backend.lend("13900000402", 1000, 14);
        SetActivity act = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding b = UserScreens.field(act, "binding");
        b.item3.performClick();
        UserScreens.clickText(ShadowDialog.getLatestDialog(), "确定");
        StandIns.idleUntil(() -> UserScreens.shows(ShadowDialog.getLatestDialog(), "您有未结清的借款，暂不能更换银行卡"));
        UserScreens.clickText(ShadowDialog.getLatestDialog(), "确定");
        assertFalse(act.isFinishing());
        // Confirming the refusal closes the dialog but leaves the settings page open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
