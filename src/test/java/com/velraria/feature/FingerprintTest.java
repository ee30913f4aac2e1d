/*
 * Starts its own collector service on a free port and points fingerprint_url at it. It then checks
 * that the Fingerprint initialization done at application start yields a device id and an access
 * key, and that the id is stored in the FINGERPRINT preferences.
 */
package com.velraria.feature;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CollectorServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private static CollectorServer collector;

    @BeforeClass
    public static void startCollector() throws Exception {
        collector = new CollectorServer();
        collector.start(0);
        // Set in @BeforeClass because Robolectric creates the application, and so makes the
        // start-up report, only when the test begins.
        System.setProperty("fingerprint_url", collector.url() + "/front/4.0");
    }

    @AfterClass
    public static void stopCollector() {
        collector.stop();
        // Cleared so that later classes do not reach this stopped server; StandIns.start sets the
        // property again anyway.
        System.clearProperty("fingerprint_url");
    }

    // 应用启动时的 Fingerprint.init 向采集服务上报，取得并保存设备号与授权码
    @Test
    public void initAtAppStartGetsDeviceIdAndAccessKey() throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        // The report is asynchronous, so the test polls every 50 ms for up to 10 seconds. The loop
        // only sleeps and never idles the main looper.
        while (Fingerprint.getDeviceId().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        String deviceId = Fingerprint.getDeviceId();
        assertFalse(deviceId.isEmpty());
        assertFalse(Fingerprint.getAccessKey().isEmpty());
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("FINGERPRINT", Context.MODE_PRIVATE);
        assertEquals(deviceId, sp.getString("deviceid", ""));
    }
}
