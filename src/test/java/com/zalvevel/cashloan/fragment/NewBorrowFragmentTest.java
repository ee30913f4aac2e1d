/*
 * Exercises the home tab of MainActivity. It checks loaded home data, the device UUID saved in
 * SharedInfo, the banner link, pull-to-refresh, and which page "立即借款" starts for each login, auth
 * and borrow state. home reads the fragment and its binding by reflection. apply clicks the button
 * and also builds the started activity. set writes the controller's private boolean flags directly
 * so that routes gated by auth can be reached. rolling counts live threads running NewBorrowCtrl
 * code, to show the scrolling stops after the tab is left.
 */
package com.zalvevel.cashloan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.AuthActivity;
import com.zalvevel.cashloan.activity.CreDitIdentityAct;
import com.zalvevel.cashloan.activity.LoanActivity;
import com.zalvevel.cashloan.activity.LoginActivity;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.RepayDetailsActivity;
import com.zalvevel.cashloan.activity.SettingsPayPwdAct;
import com.zalvevel.cashloan.activity.UserScreens;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.activity.viewControl.NewBorrowCtrl;
import com.zalvevel.cashloan.databinding.FragmentNewBorrowBinding;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewBorrowFragmentTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    private static FragmentNewBorrowBinding home(MainActivity main) throws Exception {
        NewBorrowFragment fragment = UserScreens.field(main, "newBorrowFragment");
        // The binding is reached through two reflective reads, from the activity to the fragment
        // and from the fragment to its binding field.
        return UserScreens.field(fragment, "fragmentNewBorrowBinding");
    }

    /** 点“立即借款”，打开的页面（建起来不出错） */
    private static Intent apply(MainActivity main, FragmentNewBorrowBinding b) {
        b.applyBtn.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        try {
            // The target activity is built with the same intent to prove it sets up without
            // throwing. A class name that cannot be loaded becomes an AssertionError.
            Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return next;
    }

    // 首页额度与说明来自 getHomeInfo；上报设备信息并保存返回的 uuid；轮播图点开网页；下拉刷新；未登录点借款去登录，登录未认证去认证中心
    @Test
    public void homeTab() throws Exception {
        UserScreens.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNewBorrowBinding b = home(main);
        NewBorrowCtrl ctrl = b.getCtrl();
        // Both conditions must hold: the condition text comes from the home data, and a non-empty
        // UUID shows the device report was answered.
        StandIns.idleUntil(() -> "最高可贷".equals(ctrl.condition.get()) && !"".equals(SharedInfo.getInstance().getValue("UUID", "")));
        assertEquals(StringFormat.doubleFormat("3000.00"), ctrl.money.get());
        assertEquals("立即借款", ctrl.vm.getButtonTxt());
        // The UUID is kept so it can be compared after the refresh.
        String uuid = (String) SharedInfo.getInstance().getValue("UUID", "");
        assertEquals(LoginActivity.class.getName(), apply(main, b).getComponent().getClassName());

        // 轮播图
        StandIns.idleUntil(() -> ((ViewGroup) b.banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) b.banner.getChildAt(0)).getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/about_us.html"));

        // 登录后下拉刷新：设备 uuid 不变，未认证点借款去认证中心
        StandIns.register("13900000701", "abc12345");
        b.swiptolayout.setRefreshing(true);
        // Waits until the refresh indicator turns off.
        StandIns.idleUntil(() -> !b.swiptolayout.isRefreshing());
        assertEquals(uuid, SharedInfo.getInstance().getValue("UUID", ""));
        assertEquals(AuthActivity.class.getName(), apply(main, b).getComponent().getClassName());

        // 切到“我的”，首页移走：审核文字的滚动线程随之停下
        long rolling = rolling();
        main.findViewById(R.id.bottom_mine).performClick();
        StandIns.idleUntil(() -> rolling() < rolling);
    }

    /** 正在跑的审核文字滚动线程数 */
    private static long rolling() {
        // Counts every live thread whose stack holds a frame of a class whose name starts with
        // NewBorrowCtrl's name, so nested and anonymous classes such as NewBorrowCtrl$1 are
        // counted too.
        return Thread.getAllStackTraces().values().stream()
                .filter(stack -> Arrays.stream(stack).anyMatch(f -> f.getClassName().startsWith(NewBorrowCtrl.class.getName())))
                .count();
    }

    private static void set(Object owner, String name, boolean value) throws Exception {
        // Only the runtime class is searched, unlike UserScreens.field, so the field must be
        // declared on NewBorrowCtrl itself.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }

    // 已认证（认证中心的四项由其他页面完成，这里直接置位）时按借款状态的各条路线，每条都打开其页面
    @Test
    public void applyRoutes() throws Exception {
        StandIns.register("13900000702", "abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentNewBorrowBinding b = home(main);
        NewBorrowCtrl ctrl = b.getCtrl();
        // Waits for the first load, so the flags are written after it rather than before.
        StandIns.idleUntil(() -> ctrl.condition.get() != null);
        set(ctrl, "isAuth", true);

        // With isAuth true and isPwd still false, the button leads to the pay-password screen with
        // payType 0.
        Intent pwd = apply(main, b);
        assertEquals(SettingsPayPwdAct.class.getName(), pwd.getComponent().getClassName());
        assertEquals(0, pwd.getIntExtra("payType", -1));
        set(ctrl, "isPwd", true);
        assertEquals(LoanActivity.class.getName(), apply(main, b).getComponent().getClassName());

        ctrl.vm.setBorrowState("12");
        // Borrow state "12" leads to the identity page, with "10" as its state extra.
        Intent identity = apply(main, b);
        assertEquals(CreDitIdentityAct.class.getName(), identity.getComponent().getClassName());
        assertEquals("10", identity.getStringExtra("state"));

        ctrl.vm.setBorrowState("30");
        // State "30" with no borrow id only raises a toast. Once an id is set, the same state
        // opens repayment details carrying that id.
        b.applyBtn.performClick();
        assertEquals("暂无借款订单！", ShadowToast.getTextOfLatestToast());
        ctrl.vm.setBorrowId("10001");
        Intent repay = apply(main, b);
        assertEquals(RepayDetailsActivity.class.getName(), repay.getComponent().getClassName());
        assertEquals("10001", repay.getStringExtra("borrowId"));

        ctrl.vm.setBorrowState("20");
        b.applyBtn.performClick();
        assertEquals("正在审核中！", ShadowToast.getTextOfLatestToast());
        ctrl.vm.setBorrowState("26");
        b.applyBtn.performClick();
        assertEquals("正在打款中！", ShadowToast.getTextOfLatestToast());
        // States "20" and "26" only raise toasts, so no activity is queued.
        assertFalse(shadowOf(main).peekNextStartedActivity() != null);
    }
}
