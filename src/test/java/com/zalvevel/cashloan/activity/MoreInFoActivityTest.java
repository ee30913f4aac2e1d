/*
 * Opens the more-info screen and the Zhima credit screen and checks that each window's texts
 * include its title followed by "|".
 */
package com.zalvevel.cashloan.activity;

import com.zalvevel.cashloan.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoreInFoActivityTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 更多信息与芝麻信用两页打开，显示其标题 */
    @Test
    public void openWithTitles() {
        MoreInFoActivity more = Robolectric.buildActivity(MoreInFoActivity.class).setup().get();
        AuthSteps.idle();
        assertTrue(AuthSteps.texts(more.getWindow().getDecorView()).contains("我的更多|"));
        AliZmAuthActivity zm = Robolectric.buildActivity(AliZmAuthActivity.class).setup().get();
        AuthSteps.idle();
        assertTrue(AuthSteps.texts(zm.getWindow().getDecorView()).contains("芝麻信用|"));
    }
}
