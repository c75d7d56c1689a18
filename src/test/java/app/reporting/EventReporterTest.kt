/*
 * Tests EventReporter against a local collector. Collector starts a MockWebServer, points
 * vpn.collector.url at it, and keeps every posted body with its arrival time, answering each
 * through a chosen function. A test calls a reporter, waits in real time with Collector.await
 * while idling the main looper, and reads posts back by their "quo" event name or by a top-level
 * key. The cases cover session reports, the repeated first_open, ad revenue, the install referrer,
 * bundle nesting, and retrying and storing failed posts.
 */
package app.reporting

import android.os.Bundle
import android.os.Looper
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdValue
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.entity.AdData
import com.valtavo.myapplication.entity.AdId
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.tba.db.AppDatabase
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** A local collector: keeps each post with its arrival time and answers with [answer]. */
internal class Collector(private val answer: (Post) -> MockResponse = { MockResponse() }) {
    // The arrival time is taken when the dispatcher sees the request, so gaps between posts show
    // the delays between sends.
    class Post(val request: RecordedRequest, val body: String, val at: Long) {
        val json get() = JSONObject(body)
    }

    // The server's threads add posts while the test thread reads them, hence a concurrent list.
    val posts = CopyOnWriteArrayList<Post>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body Buffer is read once here because reading consumes it; later readers use
                // the stored text.
                val post = Post(request, request.body.readUtf8(), System.currentTimeMillis())
                posts += post
                // The answer function sees posts already holding this post, which the retry test
                // counts on.
                return answer(post)
            }
        }
        start()
    }

    init {
        // Set after the server has started, so the URL carries its port.
        System.setProperty("vpn.collector.url", server.url("/collect").toString())
    }

    /** The object payloads whose "quo" is [event]. */
    fun named(event: String) = posts.filter { it.body.startsWith("{") && it.json.optString("quo") == event }

    fun close() = server.shutdown()

    companion object {
        /** Waits in real time for [done], idling the main looper, up to [maxMs]. */
        fun await(maxMs: Long = 5_000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + maxMs
            // Idling between checks lets work posted to the main looper run. The 20 ms sleep gives
            // background sends time to arrive.
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Checks once more after the deadline, so a post arriving at the very end still
            // counts.
            return done()
        }
    }
}

@RunWith(AppTestRunner::class)
class EventReporterTest {
    private lateinit var collector: Collector

    @Before
    fun setUp() {
        collector = Collector()
    }

    @After
    fun tearDown() = collector.close()

    private fun single(event: String): JSONObject {
        // Waits until the event arrives, then requires exactly one such post.
        assertTrue(Collector.await { collector.named(event).isNotEmpty() })
        return collector.named(event).single().json
    }

    @Test
    fun `session reports are posted`() {
        EventReporter.reportSession()
        EventReporter.onSessionStart()
        // The kosher post carries the Android id as "ritz"; session_start carries it as a request
        // header too.
        assertEquals(DeviceInfo.androidId, single("kosher").getString("ritz"))
        single("session_start")
        assertEquals(DeviceInfo.androidId, collector.named("session_start").single().request.getHeader("ritz"))
    }

    @Test
    fun `first_open is posted again 10 s later`() {
        EventReporter.reportFirstOpen()
        // Waits up to 15 s for a second first_open post.
        assertTrue(Collector.await(15_000) { collector.named("first_open").size >= 2 })
        val (first, second) = collector.named("first_open")
        // The 500 ms below 10 s allows for timing slack around the delay.
        assertTrue(second.at - first.at >= 9_500)
    }

    @Test
    fun `a paid event's value is posted as the ad revenue`() {
        // The load IP set here is expected back as "reel".
        val ad = AdData<Any>(AdId("unit-7", "admob", 1), null, true).apply { loadIp = "198.51.100.2" }
        EventReporter.reportAdRevenue(AdPosition.V_CONNECT, ad, AdValue(AdValue.PrecisionType.PRECISE, "USD", 1_500_000), null)
        assertTrue(Collector.await { collector.posts.any { it.json.has("puffy") } })
        val puffy = collector.posts.single { it.json.has("puffy") }.json.getJSONObject("puffy")
        // The AdValue micros are posted unchanged and the precision as lowercase text. V_CONNECT's
        // format is reported as "inter".
        assertEquals(1_500_000L, puffy.getLong("bracelet"))
        assertEquals("precise", puffy.getString("proceed"))
        assertEquals("unit-7", puffy.getString("pill"))
        assertEquals("V_CONNECT", puffy.getString("chris"))
        assertEquals("inter", puffy.getString("nil"))
        assertEquals("198.51.100.2", puffy.getString("reel"))
    }

    @Test
    fun `the install referrer is posted`() {
        // Fills the bundle that ReferrerDetails reads its getters from.
        val details = ReferrerDetails(Bundle().apply {
            putString("install_referrer", "utm_source=test")
            putString("install_version", "1.0.7")
            putLong("referrer_click_timestamp_seconds", 11)
            putLong("install_begin_timestamp_seconds", 12)
            putLong("referrer_click_timestamp_server_seconds", 13)
            putLong("install_begin_timestamp_server_seconds", 14)
        })
        EventReporter.reportInstallReferrer(details)
        assertTrue(Collector.await { collector.posts.any { it.json.has("gully") } })
        val gully = collector.posts.single { it.json.has("gully") }.json.getJSONObject("gully")
        assertEquals("utm_source=test", gully.getString("chum"))
        assertEquals("1.0.7", gully.getString("yale"))
        // The four timestamps map in order to curfew, attlee, lignum and pomp; "modify" holds
        // DeviceInfo.installTime.
        assertEquals(listOf(11L, 12L, 13L, 14L), listOf("curfew", "attlee", "lignum", "pomp").map { gully.getLong(it) })
        assertEquals(DeviceInfo.installTime, gully.getLong("modify"))
    }

    @Test
    fun `bundle values are nested under the event name, and no bundle adds nothing`() {
        EventReporter.logEvent("e_none", null)
        EventReporter.logEvent("e_empty", Bundle())
        EventReporter.logEvent("e_values", Bundle().apply { putString("user", "US"); putInt("n", 2) })
        // Neither a null nor an empty bundle adds a key named after the event.
        assertFalse(single("e_none").has("e_none"))
        assertFalse(single("e_empty").has("e_empty"))
        // Bundle values are nested in an object named after the event.
        val values = single("e_values").getJSONObject("e_values")
        assertEquals("US", values.getString("user"))
        assertEquals(2, values.getInt("n"))
    }

    @Test
    fun `a failed post is tried again 10 s later and then stored`() {
        // Replaces the collector with one whose answer depends on the event name.
        collector.close()
        collector = Collector { post ->
            when (post.json.optString("quo")) {
                "retry_ok" -> if (collector.named("retry_ok").size > 1) MockResponse() else MockResponse().setResponseCode(500)
                "status_fail" -> MockResponse().setResponseCode(500)
                else -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
            }
        }
        listOf("retry_ok", "status_fail", "dropped").forEach { EventReporter.logEvent(it, null) }
        val dao = AppDatabase.getDatabase().getEventDao()
        // Stored events are read back by their "quo" name, leaving out any first_open ones.
        fun stored() = dao.getEvents(100, 0).map { it.log.getString("quo") }.filter { !it.startsWith("first_open") }
        // 15 s covers the 10 s retry, after which the two events that fail both times are stored.
        assertTrue(Collector.await(15_000) { stored().size == 2 })
        assertEquals(setOf("status_fail", "dropped"), stored().toSet())
        val (first, retry) = collector.named("retry_ok")
        // retry_ok was sent twice about 10 s apart and is not among the stored events.
        assertTrue(retry.at - first.at >= 9_500)
    }
}
