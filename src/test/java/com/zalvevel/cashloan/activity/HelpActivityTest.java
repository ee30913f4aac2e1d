/*
 * Tests for the help screen and the web page it opens. helpPages checks where each item leads and
 * the version text. It also checks that feedback needs a login: it first opens LoginActivity while
 * logged out, then opens SettingsIdeaActivity after registering. webPage follows the "关于我们" item
 * into WebActivity and checks the title, the loaded URL, JavaScript and the back button.
 */
package com.zalvevel.cashloan.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityHelpBinding;
import com.zalvevel.cashloan.databinding.ActivityWebBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 常见问题与关于我们（h5List 给出）在网页页以其标题打开；版本号；意见反馈未登录去登录，登录后打开反馈页
    @Test
    public void helpPages() throws Exception {
        UserScreens.logout();
        HelpActivity act = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ActivityHelpBinding b = UserScreens.field(act, "binding");
        // The links come from h5List after setup, so the test clicks item2 again on each poll
        // until a started activity is waiting. peekNextStartedActivity leaves it in place for the
        // get that follows.
        StandIns.idleUntil(() -> {
            b.item2.performClick();
            return shadowOf(act).peekNextStartedActivity() != null;
        });
        Intent faq = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("常见问题", faq.getStringExtra("title"));
        assertTrue(faq.getStringExtra("url").endsWith("h5/help.html"));
        // By now the links are loaded, so item1 starts its page at once, without polling.
        b.item1.performClick();
        Intent about = shadowOf(act).getNextStartedActivity();
        assertEquals("关于我们", about.getStringExtra("title"));
        assertTrue(about.getStringExtra("url").endsWith("h5/about_us.html"));
        assertEquals("V1.0.5", b.item5A.getText().toString());

        b.item4.performClick();
        // While logged out, feedback leads to the login page.
        assertEquals(LoginActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        StandIns.register("13900001001", "abc12345");
        // A new screen is built after registering so that it reads the logged-in state.
        HelpActivity again = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ((ActivityHelpBinding) UserScreens.field(again, "binding")).item4.performClick();
        assertEquals(SettingsIdeaActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    // 网页页显示调用方给的标题，WebView 载入其地址
    @Test
    public void webPage() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ActivityHelpBinding hb = UserScreens.field(help, "binding");
        // The same repeated click as in helpPages waits for the links to load before the intent is
        // taken.
        StandIns.idleUntil(() -> {
            hb.item1.performClick();
            return shadowOf(help).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(help).getNextStartedActivity();
        WebActivity act = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ActivityWebBinding b = UserScreens.field(act, "binding");
        assertEquals("关于我们", b.include.title.getText().toString());
        WebView web = b.webView;
        // The WebView loads exactly the URL from the intent.
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        b.include.back.performClick();
        assertTrue(act.isFinishing());
    }
}
