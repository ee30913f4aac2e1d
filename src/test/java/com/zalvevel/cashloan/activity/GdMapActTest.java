/*
 * Checks that choosing a place in the map screen's list returns it to the caller. The activity
 * runs on a real 2D map whose location and search give nothing. So the list is filled by calling
 * the controller's private convert method through reflection with two PoiItems. Clicking the
 * second row must finish the activity with RESULT_OK and that PoiItem under "data".
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.GdMapCtrl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GdMapActTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 地图页在真实的高德 2D 地图上打开（高德服务不可达，定位与检索无结果）；
     * 从控制器持有的地点列表开始：点一项，以 "data" 返回该地点 */
    @Test
    public void tapPlaceReturnsIt() throws Exception {
        GdMapAct act = Robolectric.buildActivity(GdMapAct.class).setup().get();
        // ctrl and convert are private, so both are reached through reflection with setAccessible.
        Field f = GdMapAct.class.getDeclaredField("ctrl");
        f.setAccessible(true);
        Method convert = GdMapCtrl.class.getDeclaredMethod("convert", List.class);
        convert.setAccessible(true);
        convert.invoke(f.get(act), Arrays.asList(
                new PoiItem("B001", new LatLonPoint(39.9087, 116.3975), "天安门", "东长安街"),
                new PoiItem("B002", new LatLonPoint(39.9088, 116.4591), "国贸大厦", "建国门外大街1号")));
        RecyclerView list = act.findViewById(R.id.swipe_target);
        // Two PoiItems give two rows.
        assertEquals(2, list.getChildCount());
        // Each row's text is the title then the snippet, each followed by '|'.
        assertEquals("国贸大厦|建国门外大街1号|", AuthSteps.texts(list.getChildAt(1)));
        list.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(act);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        PoiItem item = shadow.getResultIntent().getParcelableExtra("data");
        assertEquals("国贸大厦", item.getTitle());
        // The longitude is compared with a tolerance of 1e-6 because it passes through a double.
        assertEquals(116.4591, item.getLatLonPoint().getLongitude(), 1e-6);
    }
}
