/*
 * Checks AdPosition from load to report under Robolectric. An interstitial and two native
 * positions, each with one id in the remote config, load, show, log their analytics events and
 * post a revenue report. setUp starts the collector through AdTests and sets the config. tearDown
 * idles the main looper before shutting the server down.
 */
package app.ad

import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.entity.AdPosition
import com.vpnCenter.fastvpn.app.R
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Loading and showing through AdPosition, with the stand-in ads SDK. */
@RunWith(AppTestRunner::class)
class AdPositionTest {
    private lateinit var collector: MockWebServer

    @Before
    fun setUp() {
        collector = AdTests.collector()
        FirebaseRemoteConfig.setValuesForRun(mapOf("ad_config" to AdTests.config(
            30, 10,
            "loading" to AdTests.position("inter", "loading-1" to 1),
            "vhomeNative" to AdTests.position("native", "home-1" to 1),
            "resultNative" to AdTests.position("native", "result-1" to 1),
        )))
    }

    @After
    fun tearDown() {
        AdTests.idle()
        collector.shutdown()
    }

    /**
     * Waits for the post whose "puffy" object has "chris" equal to the position's name, and
     * returns that object. Returns null after about 10 s.
     */
    private fun revenue(position: AdPosition) = AdTests.awaitPost(collector) {
        JSONObject(it).optJSONObject("puffy")?.optString("chris") == position.name
    }?.let { JSONObject(it).getJSONObject("puffy") }

    @Test
    fun `an interstitial loads, shows, reports and calls back when dismissed`() {
        val loading = AdPosition.LOADING
        loading.load()
        // The load completes only when the main looper runs, so nothing is loaded before idle().
        assertFalse(loading.isLoaded())
        AdTests.idle()
        assertTrue(loading.isLoaded())
        assertTrue(loading.isAdDataLoaded)

        var closed = false
        loading.show(AdTests.activity()) { closed = true }
        assertEquals(listOf("vCenter_start_1", "vCenter_success_1"), AdTests.events())
        // The dismiss callback comes only on the next idle, after start and success are logged.
        assertFalse(closed)
        AdTests.idle()
        assertTrue(closed)
        // isAdDataLoaded is true again after the dismissal.
        assertTrue(loading.isAdDataLoaded)
        val puffy = revenue(AdPosition.LOADING)!!
        // "pill" holds the ad id, "nil" the format, and "bracelet" and "proceed" the value and
        // precision the show reported.
        assertEquals("loading-1", puffy.getString("pill"))
        assertEquals("inter", puffy.getString("nil"))
        assertEquals(1000L, puffy.getLong("bracelet"))
        assertEquals("estimated", puffy.getString("proceed"))
    }

    @Test
    fun `native ads bind into the container, with media on home only`() {
        val activity = AdTests.activity()
        val home = FrameLayout(activity)
        val result = FrameLayout(activity)
        AdPosition.V_HOME_NATIVE.load()
        AdPosition.RESULT_NATIVE.load()
        AdTests.idle()

        AdPosition.V_HOME_NATIVE.show(activity, home)
        AdPosition.RESULT_NATIVE.show(activity, result)
        assertEquals("Ad home-1", (AdTests.adView(home).headlineView as TextView).text)
        // The home layout carries a MediaView under R.id.ad_content_image; the result layout has
        // none.
        assertNotNull(AdTests.adView(home).findViewById<MediaView>(R.id.ad_content_image))
        assertEquals("Ad result-1", (AdTests.adView(result).headlineView as TextView).text)
        assertNull(AdTests.adView(result).findViewById<MediaView>(R.id.ad_content_image))
        // Events come in show order, each start followed by its success.
        assertEquals(
            listOf("vCenter_start_2", "vCenter_success_2", "vCenter_start_6", "vCenter_success_6"),
            AdTests.events()
        )
        assertEquals("native", revenue(AdPosition.RESULT_NATIVE)!!.getString("nil"))
    }
}
