/*
 * Runs the app's start path under Robolectric and prints what the home page shows. It builds
 * StartActivity and advances the main looper by 700 ms so the splash starts WaitActivity. Each
 * following activity is built from the intent the previous one started, up to MainActivity. Once
 * the amount view has text, texts walks the fragment content depth first and collects every
 * visible non-empty TextView.
 */
package com.zalvevel.cashloan;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.WaitActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动示例（README 的启动命令运行它，不在测试套件里）：在回环空闲端口上起三个服务替身并把设置指向它们，
 * 由 Robolectric（宿主）启动 StartActivity，跟着应用打开的页面到主页，打印首页显示的内容。
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    // 服务替身须在应用创建（启动时上报设备指纹）之前起好
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    @Test
    public void run() throws Exception {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // 700 ms of looper time is the shortest wait after which StartTest expects the splash to
        // have moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Unlike StartTest.follow, the target class of the intent is not checked here; a different
        // next page would be built with the wrong intent.
        Activity waiting = Robolectric.buildActivity(WaitActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(waiting).getNextStartedActivity()).setup().get();
        TextView money = main.findViewById(R.id.riv);
        StandIns.idleUntil(() -> money.getText().length() > 0);
        // An extra idle runs callbacks queued after the amount arrived, so the other home views
        // are filled before printing.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        texts(main.findViewById(R.id.fragment_content), shown);
        System.out.println("首页：" + shown);
    }

    /**
     * Skips a hidden view together with its whole subtree. A non-empty TextView is appended after
     * " | " with newlines flattened to spaces. An empty TextView adds nothing because it is not a
     * ViewGroup.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
