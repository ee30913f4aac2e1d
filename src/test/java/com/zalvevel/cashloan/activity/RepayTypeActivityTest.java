/*
 * Opens RepayTypeActivity while the user has one outstanding loan and taps each repayment option
 * in turn, checking the intent or toast it produces. Options are found by child index of the
 * content root: 1 is Lianlian, 2 is bank transfer, 5 is Alipay transfer, and 3 and 4 each depend
 * on whether Alipay is installed. The phone-recovery entry is found by id. Each
 * getNextStartedActivity call consumes one intent, so each check must follow its tap directly.
 */
package com.zalvevel.cashloan.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepayTypeActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 还款方式——连连带上当前借款，银行卡/支付宝转账到账户页，支付宝 App 打开付款地址，手机回收
    @Test
    public void repayMethods() throws Exception {
        String id = Borrower.lend("13940000002", 500, 7);
        RepayTypeActivity act = Robolectric.buildActivity(RepayTypeActivity.class).setup().get();
        Borrower.loaded();
        // The layout's own root is the first child of android.R.id.content.
        ViewGroup root = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);

        root.getChildAt(1).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(RepayLianLianActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("borrowId"));

        root.getChildAt(2).performClick();
        assertEquals("bank", shadowOf(act).getNextStartedActivity().getStringExtra("cmd"));
        root.getChildAt(5).performClick();
        assertEquals("zfb", shadowOf(act).getNextStartedActivity().getStringExtra("cmd"));

        // 没装支付宝：提示；装了：请求付款地址并交给支付宝打开
        root.getChildAt(3).performClick();
        assertEquals("请先安装支付宝应用！", ShadowToast.getTextOfLatestToast());
        // Registers an activity that resolves the alipays URI, so the app sees Alipay as installed
        // for the next tap.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayEntry";
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        root.getChildAt(4).performClick();
        // The pay URL comes from a backend request, so the test waits until an intent is queued;
        // peek leaves it in place for the get that follows.
        StandIns.idleUntil(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The URL starts with the backend base URL followed by "/pay/HK".
        assertTrue(pay.getDataString().startsWith(StandIns.backend.url() + "/pay/HK"));

        act.findViewById(R.id.js_repay).performClick();
        assertEquals(PhoneRecoveryActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
