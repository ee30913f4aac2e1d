/*
 * Checks the mine tab of MainActivity when logged in and when logged out. mine selects the tab,
 * idles the main looper and reads the fragment's binding by reflection. open and page click one
 * item and return what it started. Because each check takes the started intent off the queue,
 * every assert sees only the start from its own click. StandIns.settle runs after each test.
 */
package com.zalvevel.cashloan.fragment;

import android.content.Intent;
import android.view.View;

import com.zalvevel.cashloan.MineBinding;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.HelpActivity;
import com.zalvevel.cashloan.activity.LoginActivity;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.MyAddressActivity;
import com.zalvevel.cashloan.activity.MyBorrowActivity;
import com.zalvevel.cashloan.activity.RepayTypeActivity;
import com.zalvevel.cashloan.activity.SetActivity;
import com.zalvevel.cashloan.activity.SettingsIdeaActivity;
import com.zalvevel.cashloan.activity.UserScreens;
import com.zalvevel.cashloan.activity.WebActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    @After
    public void settle() throws Exception {
        StandIns.settle();
    }

    private static MineBinding mine(MainActivity main) throws Exception {
        // setCheck(1) selects the mine tab. The idle runs the pending fragment work, so the
        // fragment and its binding exist before reflection reads them.
        MainActivity.setCheck(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The read has two steps: MainActivity's mineFragment field, then that fragment's binding
        // field.
        return UserScreens.field(UserScreens.field(main, "mineFragment"), "binding");
    }

    /** 点一项，返回打开的页面 */
    private static Intent open(MainActivity main, View item) {
        item.performClick();
        // If the click starts nothing, this returns null, and page then fails with a
        // NullPointerException.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String page(MainActivity main, View item) {
        return open(main, item).getComponent().getClassName();
    }

    // 已登录显示隐去中间四位的手机号、客服热线与 QQ；各项打开其页面
    @Test
    public void mineLoggedIn() throws Exception {
        StandIns.register("13900000801", "abc12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineBinding b = mine(main);
        // The QQ line is the value waited on; once it shows, the phone and hotline asserts run
        // against loaded data.
        StandIns.idleUntil(() -> "QQ : 800000000".equals(b.textViewe.getText().toString()));
        assertEquals("139****0801", b.userName.getText().toString());
        assertEquals("客服热线 : 400-000-0000\n\n客服热线 : 400-000-0001", b.textView19.getText().toString());
        // The avatar is disabled when logged in; when logged out it leads to login.
        assertFalse(b.imageView4.isEnabled());

        assertEquals(MyBorrowActivity.class.getName(), page(main, b.item1));
        assertEquals(HelpActivity.class.getName(), page(main, b.item2));
        assertEquals(SetActivity.class.getName(), page(main, b.item4));
        assertEquals(MyAddressActivity.class.getName(), page(main, b.item6));
        assertEquals(SettingsIdeaActivity.class.getName(), page(main, b.item7));
        assertEquals("在线客服", open(main, b.item8).getStringExtra("title"));
        assertEquals(RepayTypeActivity.class.getName(), page(main, b.item9));
        // item3 is clicked until a start is recorded, because the page list it uses arrives
        // asynchronously.
        StandIns.idleUntil(() -> {
            b.item3.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("常见问题", help.getStringExtra("title"));
        assertEquals("关于我们", open(main, b.item5).getStringExtra("title"));
    }

    // 未登录：需登录的各项（我的借款、设置、我的地址、意见反馈、在线客服、还款方式）与头像去登录；帮助不需登录
    @Test
    public void mineLoggedOut() throws Exception {
        UserScreens.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineBinding b = mine(main);
        assertEquals("未登录", b.userName.getText().toString());
        // Each of these items, plus the avatar, must start LoginActivity; each call takes its own
        // intent off the queue.
        for (View item : new View[]{b.item1, b.item4, b.item6, b.item7, b.item8, b.item9, b.imageView4}) {
            assertEquals(LoginActivity.class.getName(), page(main, item));
        }
        assertEquals(HelpActivity.class.getName(), page(main, b.item2));
    }
}
