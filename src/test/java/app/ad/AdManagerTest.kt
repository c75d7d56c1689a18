/*
 * Tests the loading and showing rules of AdManager and AdPosition under Robolectric. The cases
 * are: refused loads, the order in which ids are tried, the two pools and their 50-minute expiry,
 * the 12 s gap between native shows, a screen that is not resumed, and the daily display and click
 * caps. AdTests builds the Base64 ad config, starts a MockWebServer that answers every post with
 * 200 and points vpn.collector.url at it, and reads analytics events from ShadowLog. Each test
 * starts from a config fetch on a shifted day, with every pool drained and showTime zeroed.
 * tearDown restores the default time zone.
 */
package app.ad

import android.content.Context
import android.os.Looper
import android.util.Base64
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.entity.AdData
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.VpnConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Shared by the ad tests: remote config, a collector that answers 200, the events logged. */
internal object AdTests {
    /**
     * Builds one position's JSON with each id as an admob entry. For example, position("native",
     * "home" to 1) gives {"type":"native","ids":[{"id":"home","platform":"admob","sort":1}]}. With
     * no ids the list is empty, as in "vconnect".
     */
    fun position(type: String, vararg ids: Pair<String, Int>) = """{"type":"$type","ids":[${
        ids.joinToString(",") { (id, sort) -> """{"id":"$id","platform":"admob","sort":$sort}""" }
    }]}"""

    /**
     * Joins the two caps and the named positions into one JSON object, then Base64-encodes it
     * without line breaks, the form the tests hand to remote config as "ad_config".
     */
    fun config(display: Int, click: Int, vararg positions: Pair<String, String>): String {
        val json = """{"max_display_num":$display,"max_click_num":$click,${
            positions.joinToString(",") { (name, p) -> "\"$name\":$p" }
        }}"""
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    fun collector() = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // An empty MockResponse is a 200 with no body, so every post to this server succeeds.
            override fun dispatch(request: RecordedRequest) = MockResponse()
        }
        start()
        // The property is set after start() because url() needs the bound port.
        System.setProperty("vpn.collector.url", url("/collect").toString())
    }

    /** Bodies posted to [server] until one matches, for up to 10 s of real time. */
    fun awaitPost(server: MockWebServer, match: (String) -> Boolean): String? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Waiting in 200 ms slices lets a missing match end with null after about 10 s instead
            // of blocking. Bodies that do not match are consumed and dropped.
            val body = server.takeRequest(200, java.util.concurrent.TimeUnit.MILLISECONDS)?.body?.readUtf8()
            if (body != null && match(body)) return body
        }
        return null
    }

    /** The analytics events logged in this test, in order. */
    fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.split(" ")[1] }

    /**
     * Runs the tasks queued on the main looper. The tests call it after load and show so their
     * results arrive.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity all the way to resumed, which show needs (see the test with a
     * screen that is not resumed).
     */
    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The container's first child is taken as the bound ad view. The cast throws if show put
     * nothing there.
     */
    fun adView(container: FrameLayout) = container.getChildAt(0) as NativeAdView

    /** Empties both pools of [position] (getAdData hands out B while it holds ads, else A). */
    fun drain(position: AdPosition) = repeat(2) { (position.getAdData() as MutableList<*>).clear() }

    /**
     * Reads a counter from the "ad" preferences; -1 means the key is absent.
     */
    fun stored(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("ad", Context.MODE_PRIVATE).getLong(key, -1)
}

/**
 * The rules around loading and showing. AdManager keeps the config of its first load for the
 * class, so every test sets the same one; the caps are read again by fetchConfig.
 */
@RunWith(AppTestRunner::class)
class AdManagerTest {
    private lateinit var collector: MockWebServer
    /**
     * Saved so tearDown can undo the zone shift that newDay makes.
     */
    private val zone = TimeZone.getDefault()
    // RESULT_NATIVE has no config, V_CONNECT no ids; LOADING's ids are listed out of sort order.
    private fun adConfig(display: Int = 30, click: Int = 10) = AdTests.config(
        display, click,
        "loading" to AdTests.position("inter", "c" to 3, " " to 1, "b" to 2),
        "vhomeNative" to AdTests.position("native", "home" to 1),
        "vconnect" to AdTests.position("inter"),
    )

    /**
     * The extras are added with map plus, so a pair with the key "ad_config" would replace the
     * default one.
     */
    private fun remoteConfig(vararg values: Pair<String, String>) =
        FirebaseRemoteConfig.setValuesForRun(mapOf("ad_config" to adConfig()) + values)

    /** Fetches the config with these caps on a day other than that of the last fetch. */
    private fun newDay(display: Int, click: Int) {
        remoteConfig()
        AdManager.fetchConfig()
        // "today" is the date in the current default zone, used to find a zone whose date differs.
        val format = SimpleDateFormat("MMddyyyy", Locale.ENGLISH)
        val today = format.format(Date())
        // Picks UTC+14 or UTC-12, whichever has a date other than today. Their local dates are
        // always at least one day apart, so at least one always qualifies. For example, at 20:00
        // UTC, Etc/GMT-14 is already on the next day.
        TimeZone.setDefault(listOf("Etc/GMT-14", "Etc/GMT+12").map { TimeZone.getTimeZone(it) }
            .first { format.apply { timeZone = it }.format(Date()) != today })
        // The first fetch stamps the current day. This second fetch, in the shifted zone,
        // therefore falls on a new day, which resets the stored counts and brings in the caps
        // under test.
        FirebaseRemoteConfig.setValuesForRun(mapOf("ad_config" to adConfig(display, click)))
        AdManager.fetchConfig()
    }

    @Before
    fun setUp() {
        collector = AdTests.collector()
        newDay(30, 10)
        // use_cache is read again from values that no longer hold it, so the setting from the
        // pool-B test does not carry over.
        VpnConfig.loadUseCacheConfig()
        AdTests.idle()
        // Both pools of every position are emptied and showTime is zeroed, so no test sees ads or
        // a show gap left by another.
        AdPosition.entries.forEach { AdTests.drain(it); it.showTime = 0 }
    }

    @After
    fun tearDown() {
        // Pending main-looper work runs before the zone is restored and the collector shuts down.
        AdTests.idle()
        TimeZone.setDefault(zone)
        collector.shutdown()
    }

    @Test
    fun `load is refused without config or ids, while it runs and while an ad is cached`() {
        // RESULT_NATIVE has no config and V_CONNECT an empty id list, so load starts no job for
        // either.
        AdPosition.RESULT_NATIVE.load()
        AdPosition.V_CONNECT.load()
        assertNull(AdPosition.RESULT_NATIVE.loadJob)
        assertNull(AdPosition.V_CONNECT.loadJob)

        val home = AdPosition.V_HOME_NATIVE
        home.load()
        val job = home.loadJob
        assertFalse(home.isLoaded())
        // A second load while the first runs keeps the same job.
        home.load()
        assertSame(job, home.loadJob)
        AdTests.idle()
        assertTrue(home.isLoaded())
        // With an ad already cached, load starts nothing, so the pool still holds exactly one ad.
        home.load()
        assertSame(job, home.loadJob)
        AdTests.idle()
        assertEquals(1, home.getAdData().size)
    }

    @Test
    fun `ids are tried in sort order, past a failed one`() {
        // " " (sort 1) is tried first and fails. "b" (sort 2) then loads, so "c" (sort 3) is never
        // reached.
        AdPosition.LOADING.load()
        AdTests.idle()
        assertEquals(listOf("b"), AdPosition.LOADING.getAdData().map { it.adId.id })
    }

    @Test
    fun `ads go to pool A, or with the current IP to pool B when the cache may be used, and expire after 50 minutes`() {
        val home = AdPosition.V_HOME_NATIVE
        home.load()
        AdTests.idle()
        assertTrue(home.isAdDataLoaded)
        // The call picks the pool. The ad is in A because the cache was not yet allowed.
        home.getAdData()
        assertFalse(home.isCacheB)
        // 51 minutes older
        AdData::class.java.getDeclaredField("loadedTime").apply { isAccessible = true }
            .setLong(home.getAdData().single(), System.currentTimeMillis() - 51 * 60_000)
        // Moving loadedTime 51 minutes back puts the ad past the 50-minute limit, so it no longer
        // counts as loaded.
        assertFalse(home.isAdDataLoaded)

        // Serves one IP answer to fetchIpInfo. That IP is then stamped as loadIp on the ad loaded
        // next.
        val ipServer = MockWebServer().apply {
            enqueue(MockResponse().setBody("""{"ip":"203.0.113.7","country":"US"}"""))
            start()
        }
        System.setProperty("vpn.ip.url", ipServer.url("/json").toString())
        runBlocking { VpnConfig.fetchIpInfo() }
        ipServer.shutdown()
        // With use_cache true, read by loadUseCacheConfig, an ad loaded with the current IP goes
        // to pool B.
        remoteConfig("use_cache" to "true")
        VpnConfig.loadUseCacheConfig()
        home.load()
        AdTests.idle()
        assertEquals("203.0.113.7", home.getAdData().single().loadIp)
        assertTrue(home.isCacheB)
        home.show(AdTests.activity(), FrameLayout(RuntimeEnvironment.getApplication()))
        // A show from pool B logs the poolB event between start and success.
        assertEquals(listOf("vCenter_start_2", "vCenter_poolB_2", "vCenter_success_2"), AdTests.events())
    }

    @Test
    fun `a native position shows again only 12 s after its last show`() {
        val home = AdPosition.V_HOME_NATIVE
        val activity = AdTests.activity()
        val container = FrameLayout(activity)
        home.load()
        AdTests.idle()
        home.show(activity, container)
        val first = AdTests.adView(container)
        AdTests.idle()
        var done = false
        // Within 12 s of the last show, show runs the callback at once and leaves the earlier view
        // in place.
        home.show(activity, container) { done = true }
        assertTrue(done)
        assertSame(first, AdTests.adView(container))
        // Moving showTime back by 12 001 ms puts the last show just over 12 s ago, so the next
        // show binds a new view.
        home.showTime -= 12_001
        home.show(activity, container)
        assertNotSame(first, AdTests.adView(container))
        // Only two start events: the refused show in between logged none.
        assertEquals(2, AdTests.events().count { it == "vCenter_start_2" })
    }

    @Test
    fun `a screen that is not resumed gets the callback at once and no ad`() {
        AdPosition.LOADING.load()
        AdTests.idle()
        // create().start() stops short of resume, so the activity is started but not resumed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        var done = false
        AdPosition.LOADING.show(activity) { done = true }
        assertTrue(done)
        // No start event shows that the ad was not shown at all.
        assertFalse("vCenter_start_1" in AdTests.events())
    }

    @Test
    fun `either daily cap stops loads and shows until a config fetch on a new day resets the stored counts`() {
        val home = AdPosition.V_HOME_NATIVE
        val activity = AdTests.activity()
        val container = FrameLayout(activity)
        // showTime is zeroed first so the 12 s gap never blocks these shows.
        fun loadAndShow() {
            home.showTime = 0
            home.load()
            AdTests.idle()
            home.show(activity, container)
            AdTests.idle()
        }

        // One click reaches a click cap of 1.
        newDay(display = 30, click = 1)
        // The new-day fetch has reset the stored click count to 0.
        assertEquals(0, AdTests.stored("adClickNum"))
        loadAndShow()
        // Clicking the call-to-action counts one click, reaching the click cap of 1.
        AdTests.adView(container).callToActionView!!.performClick()
        assertEquals(1, AdTests.stored("adClickNum"))
        AdTests.drain(home)
        home.load()
        AdTests.idle()
        // With the pools empty and the click cap reached, load caches nothing.
        assertFalse(home.isAdDataLoaded)

        // The next day one show reaches a display cap of 1.
        newDay(display = 1, click = 10)
        // The next new-day fetch resets the clicks again.
        assertEquals(0, AdTests.stored("adClickNum"))
        loadAndShow()
        // One show counts one display, reaching the display cap of 1.
        assertEquals(1, AdTests.stored("adDisplayNum"))
        var done = false
        home.showTime = 0
        // showTime is zeroed so only the cap can refuse this show, which then calls back at once.
        home.show(activity, container) { done = true }
        assertTrue(done)
        // One start event per day: the show refused by the cap logged none.
        assertEquals(2, AdTests.events().count { it == "vCenter_start_2" })
        AdTests.drain(home)
        home.load()
        AdTests.idle()
        assertFalse(home.isAdDataLoaded)
    }
}
