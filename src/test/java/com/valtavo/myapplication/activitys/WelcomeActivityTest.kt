/*
 * Tests the launch screen under Robolectric: each test points the IP lookup at a MockWebServer
 * that ipLookup returns, sets remote config values, launches WelcomeActivity and then waits for
 * the screen to finish. runUntil advances the main looper, while awaitReal waits in real time for
 * work done over sockets, such as the lookup and the reports the Collector receives. The checks
 * cover the progress bar, the next activity started and the reports sent. Each test opens its own
 * Collector, and tearDown lets pending ad loads settle before it closes the Collector and stops
 * any lookup server.
 */
package com.valtavo.myapplication.activitys

import android.os.SystemClock
import android.widget.ProgressBar
import app.reporting.Collector
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.StartTestSupport.awaitReal
import com.valtavo.myapplication.StartTestSupport.ipLookup
import com.valtavo.myapplication.StartTestSupport.runUntil
import com.valtavo.myapplication.StartTestSupport.settleAdLoads
import com.valtavo.myapplication.StartTestSupport.useRemoteConfig
import com.valtavo.myapplication.uitil.VpnConfig
import com.vpnCenter.fastvpn.app.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class WelcomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var collector: Collector
    /**
     * Null until a test starts a lookup server, so tearDown shuts one down only when it exists.
     */
    private var ip: MockWebServer? = null

    @Before
    fun setUp() {
        collector = Collector()
    }

    @After
    fun tearDown() {
        settleAdLoads()
        collector.close()
        ip?.shutdown()
    }

    /**
     * Builds the activity with the package's launch intent, and setup() takes it through create,
     * start and resume before returning it.
     */
    private fun launch() =
        Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    @Test
    fun firstStartReportsThenShowsLoadingAdAndOpensConnect() {
        ip = ipLookup("198.51.100.1", "US")
        useRemoteConfig("use_cache" to "true")
        // The flag is cleared here, and the next assertions expect it set, so the launch itself
        // writes the first-start state and reads the cache switch.
        VpnConfig.setFirstStart(false)
        val start = SystemClock.uptimeMillis()
        val welcome = launch()
        assertTrue(VpnConfig.getFirstStart())
        assertTrue(VpnConfig.canUseCache())
        // Back is ignored while the screen loads, so the activity must not be finishing.
        welcome.onBackPressed()
        assertFalse(welcome.isFinishing)

        // Real time, not looper time, because the lookup answer arrives over a socket.
        assertTrue(awaitReal { VpnConfig.currentIp == "198.51.100.1" })
        assertTrue(runUntil { welcome.isFinishing })
        // The IP check and the ad load end at once: the 3 s minimum, then the 800 ms fill and 1 s.
        assertTrue(SystemClock.uptimeMillis() - start in 4_000L..5_000L)
        assertEquals(100, welcome.findViewById<ProgressBar>(R.id.progressbar).progress)
        // The finished screen opens ConnectActivity next.
        assertEquals(ConnectActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(awaitReal { collector.named("vCenter_start_1").isNotEmpty() })
        assertTrue(awaitReal { collector.named("first_open").isNotEmpty() && collector.named("kosher").isNotEmpty() })
        val firstApp = collector.named("vCenter_firstAPP").single()
        // vCenter_user carries the device locale's country, not the looked-up one, so this holds
        // whatever the test locale is.
        assertEquals(Locale.getDefault().country, firstApp.json.getJSONObject("vCenter_firstAPP").getString("vCenter_user"))

        // A second start: the session report again, but no first-start work.
        useRemoteConfig("use_cache" to "false")
        // Remote config now says false, yet canUseCache stays true below, so the value stored at
        // first start is kept.
        val again = launch()
        assertTrue(runUntil { again.isFinishing })
        assertTrue(awaitReal { collector.named("kosher").size >= 2 })
        // The pause gives a late first-start report time to arrive, so the exact count of one is
        // meaningful.
        Thread.sleep(300)
        assertEquals(1, collector.named("vCenter_firstAPP").size)
        assertTrue(VpnConfig.canUseCache())
    }

    @Test
    fun mainlandChinaAddressShowsToastAndFinishesThreeSecondsLater() {
        // A CN lookup result must block the app: a toast is shown and the screen closes without
        // opening another activity.
        ip = ipLookup("203.0.113.9", "CN")
        useRemoteConfig()
        VpnConfig.setFirstStart(true)
        val welcome = launch()
        assertTrue(awaitReal { VpnConfig.currentIp == "203.0.113.9" })
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("The laws and policies of Chinese Mainland do not support the use of VPN", ShadowToast.getTextOfLatestToast())
        // At 2 900 ms the screen is still open, and after another 200 ms (3 100 ms in all) it is
        // finishing, which places the close on the 3 s delay.
        ShadowLooper.idleMainLooper(2_900, TimeUnit.MILLISECONDS)
        assertFalse(welcome.isFinishing)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(welcome.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
