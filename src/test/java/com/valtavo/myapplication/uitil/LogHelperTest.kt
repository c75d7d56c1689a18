/*
 * Checks LogHelper.trackEvent end to end with one event. The test first sets the device values the
 * payload reads: the Android ID, the network operator and the battery capacity. It then checks the
 * analytics log line and the single post that reaches the Collector, including its header and JSON
 * fields. The Collector is closed in finally, so a failed assertion does not leave it open for
 * later tests.
 */
package com.valtavo.myapplication.uitil

import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import app.reporting.Collector
import com.valtavo.myapplication.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class LogHelperTest {
    @Test
    fun `trackEvent logs to analytics and posts the payload to the collector`() {
        val app = RuntimeEnvironment.getApplication()
        // A known Android ID lets both the ritz header and the colgate field be compared exactly.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperator("46001")
        // The capacity set here is read back as the bundle field (77).
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)
        val collector = Collector()
        try {
            LogHelper.trackEvent("vCenter_firstAPP", Bundle().apply { putString("vCenter_user", "US") })
            // The analytics call is expected to log exactly one line under this tag, starting with
            // the event name.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").single().msg.startsWith("event vCenter_firstAPP "))
            // The post is sent asynchronously, so the test waits for it before reading it.
            assertTrue(Collector.await { collector.posts.isNotEmpty() })
            val post = collector.posts.single()
            assertEquals("a1b2c3d4", post.request.getHeader("ritz"))
            val json = post.json
            assertEquals("vCenter_firstAPP", json.getString("quo"))
            assertEquals("US", json.getJSONObject("vCenter_firstAPP").getString("vCenter_user"))
            assertEquals("a1b2c3d4", json.getString("colgate"))
            assertEquals("46001", json.getString("mulberry"))
            assertEquals(77, json.getInt("bundle"))
            // didactic carries the SDK level Robolectric runs with.
            assertEquals(Build.VERSION.SDK_INT, json.getInt("didactic"))
            // No Play services answer here.
            assertEquals("", json.getString("emperor"))
        } finally {
            collector.close()
        }
    }
}
