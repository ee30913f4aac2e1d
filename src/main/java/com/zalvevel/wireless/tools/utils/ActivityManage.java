/*
 * Tracks live activities in a static stack fed by lifecycle callbacks. Each activity is pushed
 * when created and removed when destroyed, so the top is the most recently created activity still
 * alive. init has to run once with the Application before peek or onExit can see anything.
 */
package com.zalvevel.wireless.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Activity 栈管理：随 Activity 的创建与销毁入栈、出栈
 */
public class ActivityManage {
    private static final Stack<Activity> activities = new Stack<>();

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.push(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes the activity wherever it sits, because activities need not be destroyed
                // in creation order.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 栈顶（当前）Activity
     */
    public static Activity peek() {
        // Gives null instead of throwing EmptyStackException when nothing is tracked. The top is
        // the last created activity, not necessarily the one in the foreground.
        return activities.isEmpty() ? null : activities.peek();
    }

    /**
     * 退出应用：关闭所有 Activity
     */
    public static void onExit() {
        while (!activities.isEmpty()) {
            // Popping before finish means the later destroy callback finds nothing to remove. Each
            // pass shrinks the stack, so the loop ends.
            activities.pop().finish();
        }
    }
}
