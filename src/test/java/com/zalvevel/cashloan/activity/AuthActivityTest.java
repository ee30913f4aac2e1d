/*
 * Exercises the authentication center AuthActivity against the StandIns backend. Each test
 * registers a fresh phone number, seeds progress through identify or direct MineService calls,
 * then opens the center. open waits until the loading dialog closes. tap and row address list rows
 * by a single index across the required and optional lists. The tests cover the required order
 * (identity, bank card, phone, then contact), the state texts and the hand-off once all four steps
 * are done. They also check the switch to the mine tab when a loan is still outstanding.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.zalvevel.cashloan.AuthBinding;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.AuthFragmentCtrl;
import com.zalvevel.cashloan.beans.common.AuthType;
import com.zalvevel.cashloan.databinding.ActivityPhoneBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.submit.CreditBankSub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.zalvevel.cashloan.activity.AuthSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 认证中心（回到前台即重新取状态），等状态取回（加载框关闭） */
    static ActivityController<AuthActivity> open(ActivityController<AuthActivity> c) throws Exception {
        // With null a new AuthActivity is built; otherwise pause then resume makes the live center
        // fetch its state again.
        c = c == null ? Robolectric.buildActivity(AuthActivity.class).setup() : c.pause().resume();
        // The latest dialog is taken as the loading dialog. If none is shown, loading is null and
        // the wait throws a NullPointerException.
        Dialog loading = ShadowDialog.getLatestDialog();
        StandIns.idleUntil(() -> !loading.isShowing());
        return c;
    }

    /** 点认证项：0 身份 1 银行卡 2 手机 3 紧急联系人；可选项 4 工作信息 5 更多信息 */
    static void tap(Activity act, int i) {
        // Indexes 0 to 3 use the required list and 4 and up the optional one. i % 4 gives the row,
        // so 4 maps to row 0 and 5 to row 1 of the optional list.
        RecyclerView rv = act.findViewById(i < 4 ? R.id.must_auth_rv : R.id.choose_auth_rv);
        rv.getChildAt(i % 4).performClick();
        AuthSteps.idle();
    }

    static String row(Activity act, int i) {
        RecyclerView rv = act.findViewById(i < 4 ? R.id.must_auth_rv : R.id.choose_auth_rv);
        return texts(rv.getChildAt(i % 4));
    }

    static Intent started(Activity act, Class<?> cls) {
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** 新用户看到各项及其状态文字，未按顺序完成前面的项时提示，可选项可直接打开 */
    @Test
    public void newUserSeesItemsGatedInOrder() throws Exception {
        StandIns.register("13920000051", "abc123");
        AuthActivity act = open(null).get();
        // Index 1 is the second visible text of the content view; the test expects the title
        // there.
        assertEquals("认证中心", texts(act.findViewById(R.id.auth_content)).split("\\|")[1]);
        assertEquals("身份认证|未认证|银行卡|未认证|手机认证|未认证|紧急联系人|未认证|",
                row(act, 0) + row(act, 1) + row(act, 2) + row(act, 3));
        assertEquals("工作信息|未认证|更多信息|未认证|", row(act, 4) + row(act, 5));
        // Rows 1 to 3 are tapped before identity is done. Each must show the prompt and start
        // nothing, which getNextStartedActivity returning null confirms.
        for (int i = 1; i < 4; i++) {
            tap(act, i);
            assertTrue(AuthSteps.dialogText().contains("请先完成个人信息认证"));
            assertNull(shadowOf(act).getNextStartedActivity());
        }
        tap(act, 0);
        // State "10" is the value that AuthText maps to the not-certified text, as asserted in
        // gatingOrderAndStateTexts.
        assertEquals("10", started(act, PersonInfoAuth1Activity.class).getStringExtra("state"));
        tap(act, 4);
        started(act, WorkAuthActivity.class);
        tap(act, 5);
        started(act, MoreInFoActivity.class);
    }

    /** 门槛依次为身份、银行卡、手机；已绑卡再点银行卡看已绑定的卡；各状态的文字 */
    @Test
    public void gatingOrderAndStateTexts() throws Exception {
        StandIns.register("13920000052", "abc123");
        StandIns.identify("周六", "110105199001011236");
        ActivityController<AuthActivity> c = open(null);
        AuthActivity act = c.get();
        assertEquals("身份认证|已认证|", row(act, 0));
        tap(act, 3);
        assertTrue(AuthSteps.dialogText().contains("请先完成银行卡绑定"));
        CreditBankSub sub = new CreditBankSub();
        // No user id is set here, unlike in StandIns.cardUser.
        sub.setAccountNo("6222021234567890000");
        sub.setMobileNo("13920000052");
        RDDClient.getService(MineService.class).getBankauthentication(sub).execute();
        // The bank card was bound on the server only, so the center must fetch its state again
        // before the next gate shows.
        open(c);
        tap(act, 3);
        assertTrue(AuthSteps.dialogText().contains("请先完成手机认证"));
        tap(act, 1);
        started(act, BindBankAct.class);

        // fragment_auth is inflated only to build an AuthFragmentCtrl, whose text mappings are
        // then checked on their own.
        AuthBinding ab = DataBindingUtil.inflate(act.getLayoutInflater(), R.layout.fragment_auth, null, false);
        AuthFragmentCtrl ctrl = new AuthFragmentCtrl(ab, act, act);
        // Worked mapping: "30" gives certified, "20" in progress, "25" failed, "40" expired, and
        // both "10" and null give not certified.
        assertEquals("已认证|认证中|认证失败|已失效|未认证|未认证", ctrl.AuthText("30") + "|" + ctrl.AuthText("20") + "|"
                + ctrl.AuthText("25") + "|" + ctrl.AuthText("40") + "|" + ctrl.AuthText("10") + "|" + ctrl.AuthText(null));
        assertEquals("请先完成淘宝账号认证", ctrl.getStateHint(AuthType.ALIZM));
    }

    /** 完成：新用户经各页完成四项必需认证（身份经其接口），认证中心关闭并进入借款页 */
    @Test
    public void newUserCompletesFourAndReachesLoan() throws Exception {
        LinkerAuthTest.contactsApp();
        StandIns.register("13920000053", "abc123");
        StandIns.identify("孙七", "110105199001011237");
        ActivityController<AuthActivity> c = open(null);
        AuthActivity act = c.get();

        tap(act, 1);
        BankAuth1Activity bank = Robolectric.buildActivity(BankAuth1Activity.class, started(act, BankAuth1Activity.class)).setup().get();
        AuthSteps.fillCard(AuthSteps.binding(bank), "6214831234567890", "13920000053");
        // The wait covers the BIN lookup that fillCard triggers; submitting before the bank name
        // shows would submit an incomplete form.
        StandIns.idleUntil(() -> texts(bank.getWindow().getDecorView()).contains("招商银行"));
        AuthSteps.withText(bank.getWindow().getDecorView(), "提交").performClick();
        StandIns.idleUntil(bank::isFinishing);
        // Each step ends with a refresh, so the center shows the new state before the next row is
        // tapped.
        open(c);

        tap(act, 2);
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, started(act, PhoneActivity.class)).setup().get();
        ActivityPhoneBinding pb = AuthSteps.binding(phone);
        pb.pwdEdit.setText("654321");
        pb.submitBtn.performClick();
        StandIns.idleUntil(phone::isFinishing);
        open(c);

        tap(act, 3);
        LinkerAuthActivity linker = Robolectric.buildActivity(LinkerAuthActivity.class, started(act, LinkerAuthActivity.class)).setup().get();
        LinkerAuthTest.fill(linker, AuthSteps.binding(linker));
        AuthSteps.withText(linker.getWindow().getDecorView(), "提交").performClick();
        StandIns.idleUntil(linker::isFinishing);
        open(c);

        // The refresh after the fourth step makes the center finish itself and start LoanActivity.
        assertTrue(act.isFinishing());
        started(act, LoanActivity.class);
    }

    /** 四项已完成而有未结清的借款：关闭认证中心，主页切到“我的” */
    @Test
    public void unfinishedBorrowGoesToMineTab() throws Exception {
        StandIns.register("13920000054", "abc123");
        StandIns.identify("吴八", "110105199001011238");
        CreditBankSub sub = new CreditBankSub();
        sub.setAccountNo("6216611234567890");
        sub.setMobileNo("13920000054");
        MineService mine = RDDClient.getService(MineService.class);
        mine.getBankauthentication(sub).execute();
        mine.phoneAuth("13920000054", "111111").execute();
        mine.saveContact("父亲", "吴父", "13920000098", "朋友", "郑友", "13920000099").execute();
        // Creates an outstanding loan for this user on the backend.
        StandIns.backend.lend("13920000054", 500, 7);
        // A live MainActivity must exist so the center can switch its tab to mine.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AuthActivity act = open(null).get();
        assertTrue(act.isFinishing());
        assertNull(shadowOf(act).getNextStartedActivity());
        assertTrue(main.get().findViewById(R.id.bottom_mine).isSelected());
        // setCheck is static, so the home tab is reselected before the activity is destroyed.
        MainActivity.setCheck(0);
        main.destroy();
    }
}
