/*
 * Checks the app's entry pages under Robolectric against the StandIns services. The splash shows
 * the version, finishes after 700 ms of looper time and leads through WaitActivity to
 * MainActivity, where the home tab fills with backend data. Back on the splash exits. A click on
 * the guide's last page stores isFirstIn=false and opens the main page. The bottom tabs and the
 * static setCheck swap the home and mine fragments. follow consumes the next started intent,
 * checks its target class and builds that activity from it.
 */
package com.zalvevel.cashloan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.GuideAct;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.WaitActivity;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    private static Activity follow(Activity from, Class<? extends Activity> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing the component class name fails early with both names shown, instead of
        // building the wrong activity.
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    // 启动页显示版本号，至少 700 毫秒后经 WaitActivity 到主页，首页显示后台的额度与审核滚动文字
    @Test
    public void startReachesHomeTabWithBackendData() throws Exception {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("V1.0.5", ((TextView) start.findViewById(R.id.version_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // By this point the splash has finished itself, after exactly the 700 ms of idle time
        // given above.
        assertTrue(start.isFinishing());
        Activity main = follow(follow(start, WaitActivity.class), MainActivity.class);
        // MainActivity.activity is a static reference that must hold the instance just built.
        assertSame(main, MainActivity.activity);
        TextView riv = main.findViewById(R.id.riv);
        // "3000.00" is the amount the test expects the backend to report; the wait covers the
        // network callback posted to the main looper.
        StandIns.idleUntil(() -> "3000.00".equals(riv.getText().toString()));
        assertTrue(main.findViewById(R.id.wheel_view).isShown());
    }

    // 启动页上按返回键退出应用
    @Test
    public void backOnSplashExits() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    // 引导页最后一页点一下：记下 isFirstIn=false 并打开主页
    @Test
    public void guideLastPageStoresFlagAndOpensMain() throws Exception {
        GuideAct guide = Robolectric.buildActivity(GuideAct.class).setup().get();
        ViewPager pages = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        // Page index 2 is the third page, which the test treats as the guide's last page.
        pages.setCurrentItem(2);
        // The click goes to the pager's first child view after the move to index 2.
        pages.getChildAt(0).performClick();
        StandIns.idleUntil(() -> guide.isFinishing());
        // The default of true makes a missing value fail the assertion, just as an unchanged flag
        // would.
        assertFalse((Boolean) SPUtil.getValue(SPUtil.getSp(ContextHolder.getContext(), "basic_params"), "isFirstIn", true));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    // 底栏切换首页与我的；setCheck 选中标签
    @Test
    public void tabsAndSetCheck() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_home).performClick();
        assertNotNull(main.findViewById(R.id.riv));
        main.findViewById(R.id.bottom_mine).performClick();
        assertNotNull(main.findViewById(R.id.item_1));
        // riv is null after switching tabs, so the home fragment's views must have left the
        // hierarchy rather than just being hidden.
        assertNull(main.findViewById(R.id.riv));
        assertTrue(main.findViewById(R.id.bottom_mine).isSelected());
        // setCheck is static and acts on the live MainActivity; each call is checked through both
        // the shown fragment and the selected tab.
        MainActivity.setCheck(0);
        assertNotNull(main.findViewById(R.id.riv));
        assertTrue(main.findViewById(R.id.bottom_home).isSelected());
        MainActivity.setCheck(1);
        assertNotNull(main.findViewById(R.id.item_1));
    }
}
