/*
 * Robolectric tests of the Connect screen's connect and disconnect flow, with helpers in
 * VpnScreens shared by the other screen tests. reset sets the run's remote config, the VPN
 * consent, VpnHelper's state, the networks and the log before each test. Ping threads run in real
 * time while the main looper is paused, so waitFor alternates real sleeps with looper steps until
 * a condition holds. Analytics events are read back from the log in tracked order. Connecting is
 * awaited through connected(), which also takes the result screen started for a result.
 */
package com.valtavo.myapplication.activitys

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import com.vpnCenter.fastvpn.app.R
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Shared by the screen tests: servers on loopback addresses (or under .invalid, never answering),
 * a local event collector, the paused main looper driven beside the real ping threads.
 */
interface VpnScreens {
    /** A class rule: events and the IP lookup go to a local server that answers 200. */
    class Collector : ExternalResource() {
        /**
         * One server per test class: the class rule starts it before the class's first test and
         * shuts it down after its last.
         */
        private val server = MockWebServer()

        override fun before() {
            // Every path is answered with an empty 200.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse()
            }
            server.start()
            // Set after AppTestRunner's loopback defaults, so both URLs reach this server for the
            // rest of the class.
            System.setProperty("vpn.collector.url", server.url("/collect").toString())
            System.setProperty("vpn.ip.url", server.url("/ip").toString())
        }

        override fun after() = server.shutdown()
    }

    /**
     * Only name, host and icon vary between entries; port, password and method are the same for
     * every server.
     */
    fun server(name: String, host: String, icon: String = "US") =
        """{"icon":"$icon","name":"$name","host":"$host","port":8388,"pwd":"pw","meth":"aes-256-gcm","weight":1}"""

    /**
     * NO_WRAP keeps the encoding on one line with no line breaks inside it.
     */
    fun base64(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    /** The run's remote config: these servers, ads for connect and result (caps never reached). */
    fun remoteConfig(vararg servers: String, cloak: Boolean = false) = FirebaseRemoteConfig.setValuesForRun(mapOf(
        "server_info" to base64(servers.joinToString(",", "[", "]")),
        "ad_config" to base64("""{"max_display_num":100,"max_click_num":100,
            "vconnect":{"type":"inter","ids":[{"id":"t-connect","platform":"admob","sort":1}]},
            "resultNative":{"type":"native","ids":[{"id":"t-result","platform":"admob","sort":1}]}}"""),
        "cloak_ready" to cloak.toString()))

    /**
     * The remote config, and a device on a mobile network with the VPN consent given (Robolectric's
     * VpnService.prepare asks for it by default), nothing chosen or cached.
     */
    fun reset(vararg servers: String, cloak: Boolean = false) {
        remoteConfig(*servers, cloak = cloak)
        // A null prepare result means consent is already given, so connecting starts no consent
        // screen.
        ShadowVpnService.setPrepareResult(null)
        // Choice, cached list and state live in VpnHelper beyond one test, so each test starts
        // with no choice, an empty cache and Idle.
        VpnHelper.selectedServer = null
        VpnHelper.connectableServers.clear()
        VpnHelper.vpnState = BaseService.State.Idle
        // Wi-Fi off and mobile on: the connect tap needs a WIFI or MOBILE network connected, as
        // the no-network test shows.
        network(ConnectivityManager.TYPE_WIFI, "WIFI", false)
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true)
        // An empty log makes events() start from nothing, so counts in a test begin at zero.
        ShadowLog.clear()
    }

    /** Robolectric's NetworkInfo has no type name, which the app reads: it is set as on a device. */
    fun network(type: Int, name: String, connected: Boolean) {
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val info = ShadowNetworkInfo.newInstance(state, type, 0, true, connected)
        // newInstance takes no name, so the field is written by reflection.
        ReflectionHelpers.setField(info, "mTypeName", name)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setNetworkInfo(type, info)
    }

    /**
     * With 0 ms only tasks already due run; the clock does not move.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper 100 ms of its clock per 20 ms of real time (pings run on real threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        // 400 rounds of 20 ms real and 100 ms looper time: about 8 s real and 40 s looper time
        // before the assert fails.
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            idle(100)
        }
        // Checks once more after the last round and fails with the message naming what was
        // awaited.
        assertTrue(what, done())
    }

    /** The analytics events in the order tracked. */
    fun events(): List<String> = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.split(" ")[1] }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The resource the drawable was created from, so tests compare it with R.mipmap ids.
     */
    fun Activity.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    fun Activity.enabled(id: Int) = findViewById<View>(id).isEnabled

    fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    /** Skip once its countdown (real time: on Dispatchers.Default) has begun and ended; gives the confirm dialog. */
    fun Dialog.skip(): Dialog {
        // The loop runs two phases: up to 20 rounds (about 2 s) for Skip to turn unclickable as
        // its countdown begins, then up to 120 rounds (about 12 s) for it to turn clickable when
        // the countdown ends. If a phase runs out, the loop goes on to the next phase anyway.
        val skip = findViewById<View>(R.id.btnSkip)
        for ((clickable, steps) in listOf(false to 20, true to 120)) {
            for (i in 0 until steps) {
                if (skip.isClickable == clickable) break
                Thread.sleep(100)
                idle()
            }
        }
        skip.performClick()
        // The confirm dialog must be a new dialog and showing, not the one skipped.
        return ShadowDialog.getLatestDialog().also { assertTrue(it !== this && it.isShowing) }
    }

    /**
     * Idling after setup runs the work the screen posted while being created.
     */
    fun openConnect(): ActivityController<ConnectActivity> =
        Robolectric.buildActivity(ConnectActivity::class.java).setup().also { idle() }

    /** Answers the consent screen started for a result. */
    fun Activity.answer(resultCode: Int) {
        // The result is delivered for the exact intent the screen started, as its onActivityResult
        // expects.
        shadowOf(this).receiveResult(nextScreen(), resultCode, null)
        idle()
    }

    /** The next screen started for a result, once started. */
    fun Activity.nextScreen(): Intent {
        // Peek leaves the start queued, so the next line takes that same intent.
        waitFor("a screen started") { shadowOf(this).peekNextStartedActivityForResult() != null }
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    /** Taps connect; gives the result screen opened after Connected and the connect ad. */
    fun ConnectActivity.connect(): Intent {
        tap(R.id.connectButton)
        return connected()
    }

    fun ConnectActivity.connected(): Intent {
        // Waits for Connected first; the result screen is started only afterwards, once the
        // connect ad has had its turn.
        waitFor("connected") { VpnHelper.isConnected() }
        return nextScreen().also { assertEquals(DisplayActivity::class.java.name, it.component!!.className) }
    }
}

/**
 * A failing class rule would fail every test, so the collector must start cleanly.
 */
@RunWith(AppTestRunner::class)
class ConnectActivityTest : VpnScreens {
    companion object {
        /**
         * As a class rule the collector is started before the first test and serves every test in
         * the class.
         */
        @ClassRule @JvmField val collector = VpnScreens.Collector()
    }

    private val loopOne = server("Loop One", "127.0.0.1")
    private val loopTwo = server("Loop Two", "127.0.0.2", "SG")
    /**
     * A host under .invalid never resolves, so this server never answers a ping.
     */
    private val gone = server("Gone", "nohost.invalid", "JP")

    @Before
    fun setUp() {
        // Three servers: the two on loopback can answer, the third never does.
        reset(loopOne, loopTwo, gone)
        // Both counters start from 10,000, so speeds later come from differences to these values.
        ShadowTrafficStats.setTotalRxBytes(10_000)
        ShadowTrafficStats.setTotalTxBytes(10_000)
    }

    @Test
    fun `at rest Smart Server, a tap pings every server, connects to an answering one, shows the ad and the result`() {
        // Loaded ahead, the connect ad is ready to show once connected.
        AdPosition.V_CONNECT.load()
        val a = openConnect().get()
        assertEquals("Smart Server", a.text(R.id.serverName))
        assertEquals(R.mipmap.ic_vpn_15, a.icon(R.id.serverIcon))
        assertEquals("Tap on the button to connect", a.text(R.id.statusText))
        // uptimeMillis follows the paused looper's clock, so the later difference counts looper
        // time, not real time.
        val tapped = SystemClock.uptimeMillis()
        a.tap(R.id.connectButton)
        idle()
        assertEquals("VPN is connecting…", a.text(R.id.statusText))
        assertFalse(a.enabled(R.id.connectButton) || a.enabled(R.id.serversButton))

        a.connected()
        // Connecting takes at least 3 s of looper time after the tap, even with servers answering
        // at once.
        assertTrue("3 s minimum", SystemClock.uptimeMillis() - tapped >= 3000)
        assertEquals("VPN is connected", a.text(R.id.statusText))
        assertTrue(VpnConfig.vpnIp in listOf("127.0.0.1", "127.0.0.2"))
        assertEquals(VpnConfig.vpnIp, ProfileManager.getProfile(DataStore.profileId)!!.host)
        assertEquals(0, VpnHelper.getElapsedSeconds())
        val events = events()
        // Three linkPin events for the three servers pinged, and two linkPin2 events for the two
        // loopback servers that can answer.
        assertEquals(3, events.count { it == "vCenter_linkPin" })
        assertEquals(2, events.count { it == "vCenter_linkPin2" })
        assertTrue(events.containsAll(listOf("vCenter_link0", "vCenter_re1", "vCenter_start_3")))
    }

    @Test
    fun `consent refused stops, consent given connects with the pm events`() {
        // A non-null result means consent is needed: this intent comes back as the consent screen
        // to start.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        val a = openConnect().get()
        a.tap(R.id.connectButton)
        idle()
        // Refusing consent ends in Stopped, with the first pm event only and no link event.
        a.answer(Activity.RESULT_CANCELED)
        assertEquals(BaseService.State.Stopped, VpnHelper.vpnState)
        assertEquals(listOf("vCenter_pm"), events().filter { it.startsWith("vCenter_pm") })
        assertFalse("vCenter_link" in events())

        a.tap(R.id.connectButton)
        a.answer(Activity.RESULT_OK)
        // The second tap adds another pm event, and giving consent adds pm2, so the list holds
        // three events.
        assertEquals(listOf("vCenter_pm", "vCenter_pm", "vCenter_pm2"), events().filter { it.startsWith("vCenter_pm") })
        a.connected()
    }

    @Test
    fun `without a WIFI or MOBILE network the tap only toasts`() {
        // Only Ethernet is connected, and the app accepts only WIFI or MOBILE networks.
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false)
        network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true)
        val a = openConnect().get()
        a.tap(R.id.connectButton)
        idle()
        assertEquals("Local network is not turned on", ShadowToast.getTextOfLatestToast())
        assertEquals(BaseService.State.Stopped, VpnHelper.vpnState)
        assertFalse("vCenter_link" in events())

        // With Wi-Fi back, the same tap now gets as far as Connecting.
        network(ConnectivityManager.TYPE_WIFI, "WIFI", true)
        a.tap(R.id.connectButton)
        idle()
        assertEquals(BaseService.State.Connecting, VpnHelper.vpnState)
    }

    @Test
    fun `with no server answering, the cached connectable list is used, and with none the toast`() {
        // Only the unreachable server is configured, so every ping fails.
        reset(gone)
        val a = openConnect().get()
        a.tap(R.id.connectButton)
        // The toast comes only after the pings fail, which happens in real time, hence waitFor.
        waitFor("gave up") { ShadowToast.getTextOfLatestToast() == "Try it again" }
        assertEquals(BaseService.State.Idle, VpnHelper.vpnState)
        assertTrue(a.enabled(R.id.connectButton))
        assertTrue("vCenter_link_empty" in events())

        remoteConfig(loopTwo)
        VpnHelper.refreshConnectable()
        waitFor("cache filled") { VpnHelper.connectableServers.isNotEmpty() }
        remoteConfig(gone)
        a.connect()
        assertEquals("127.0.0.2", VpnConfig.vpnIp)
        assertTrue("vCenter_link_cache" in events())
    }

    @Test
    fun `traffic while resumed shows speed and unit`() {
        val controller = openConnect()
        val a = controller.get()
        a.connect()
        idle(500)
        // A worked example: 768 B over 500 ms is 1536 B/s, shown as 1.5 kb/s (1536 / 1024). Upload
        // stays at 10,000, so it shows 0.0 b/s.
        ShadowTrafficStats.setTotalRxBytes(10_768) // 768 B in 500 ms
        idle(500)
        assertEquals("1.5", a.text(R.id.downloadSpeed))
        assertEquals("kb/s", a.text(R.id.downloadTotal))
        assertEquals("0.0", a.text(R.id.uploadSpeed))
        assertEquals("b/s", a.text(R.id.uploadTotal))

        // Paused, the screen stops updating, so the 1.5 stays even though the counter jumped.
        controller.pause()
        ShadowTrafficStats.setTotalRxBytes(20_000)
        idle(500)
        assertEquals("1.5", a.text(R.id.downloadSpeed))
    }

    @Test
    fun `tap while connected disconnects, shows the ad and the result screen`() {
        AdPosition.V_CONNECT.load()
        val a = openConnect().get()
        a.connect()
        a.tap(R.id.connectButton)
        // Disconnecting shows its status and disables the button until the result screen is
        // started.
        assertEquals("VPN is disconnecting…", a.text(R.id.statusText))
        assertFalse(a.enabled(R.id.connectButton))
        assertEquals(DisplayActivity::class.java.name, a.nextScreen().component!!.className)
        assertEquals(BaseService.State.Stopped, VpnHelper.vpnState)
        assertEquals("Tap on the button to connect", a.text(R.id.statusText))
        assertTrue(events().containsAll(listOf("vCenter_disLink", "vCenter_re2", "vCenter_start_4")))
    }

    @Test
    fun `a connect-ad load that never ends holds connect and disconnect 15 s at most`() {
        val a = openConnect().get()
        try {
            // A Job that never completes makes the connect ad seem to load forever.
            AdPosition.V_CONNECT.loadJob = Job()
            a.tap(R.id.connectButton)
            val tapped = SystemClock.uptimeMillis()
            // After both answers, the looper is moved to 14.5 s past the tap; still Connecting
            // shows the hold lasts until the 15 s cap.
            waitFor("pinged") { events().count { it == "vCenter_linkPin2" } == 2 }
            idle(tapped + 14_500 - SystemClock.uptimeMillis())
            assertEquals(BaseService.State.Connecting, VpnHelper.vpnState)
            a.connected()

            a.tap(R.id.connectButton)
            // At 14.5 s the disconnect is still held; 600 ms more passes the 15 s cap and it ends
            // in Stopped.
            idle(14_500)
            assertEquals("VPN is disconnecting…", a.text(R.id.statusText))
            idle(600)
            assertEquals(BaseService.State.Stopped, VpnHelper.vpnState)
        } finally {
            // Cleared in finally, so later tests never meet the endless load.
            AdPosition.V_CONNECT.loadJob = null
        }
    }

    @Test
    fun `back moves the task back, not while connecting`() {
        val a = openConnect().get()
        // At rest, back tracks vCenter_return_2 once.
        @Suppress("DEPRECATION") a.onBackPressed()
        assertEquals(1, events().count { it == "vCenter_return_2" })
        a.tap(R.id.connectButton)
        idle()
        // While connecting, back is ignored: the count stays at 1 and the screen does not finish.
        @Suppress("DEPRECATION") a.onBackPressed()
        assertEquals(1, events().count { it == "vCenter_return_2" })
        assertFalse(a.isFinishing)
    }

    @Test
    fun `pre-pop Skip then Cancel closes both and does not connect, a later tap tracks no pre-pop events`() {
        // With cloak ready, opening the screen shows the pre-pop dialog.
        reset(loopOne, cloak = true)
        val a = openConnect().get()
        val pre = ShadowDialog.getLatestDialog()
        val confirm = pre.skip()
        // Cancel on the confirm dialog closes both dialogs without connecting.
        confirm.tap(R.id.btnCancel)
        idle(1000)
        assertFalse(pre.isShowing || confirm.isShowing)
        assertEquals(BaseService.State.Idle, VpnHelper.vpnState)
        assertFalse("vCenter_link" in events())
        a.connect()
        // Once cancelled, a later normal connect tracks no pre-pop events.
        assertFalse(events().any { it.startsWith("vCenter_pre_con") || it == "vCenter_pre_res" })
    }

    @Test
    fun `pre-pop events are twice ones after Confirm and end with a refusal`() {
        reset(loopOne, cloak = true)
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        val first = openConnect()
        // First open: Skip, then Confirm, then consent given, which tracks the twice_pop events.
        ShadowDialog.getLatestDialog().skip().tap(R.id.btnConfirm)
        first.get().answer(Activity.RESULT_OK)
        assertTrue(events().containsAll(listOf("vCenter_twice_pop2", "vCenter_twice_pop3", "vCenter_pre_con")))
        assertFalse("vCenter_pre_pop2" in events())
        // The first screen is torn down, and the idle lets its teardown run before the second
        // open.
        first.pause().stop().destroy()
        idle(1000)

        ShadowLog.clear()
        val a = openConnect().get()
        // On the second open the dialog offers Next, and refusing consent tracks pre_pop2 and
        // pre_pop4.
        ShadowDialog.getLatestDialog().tap(R.id.btnNext)
        a.answer(Activity.RESULT_CANCELED)
        assertTrue(events().containsAll(listOf("vCenter_pre_pop2", "vCenter_pre_pop4")))
        ShadowLog.clear()
        a.tap(R.id.connectButton)
        a.answer(Activity.RESULT_OK)
        assertEquals(BaseService.State.Connecting, VpnHelper.vpnState)
        // A further tap with consent given connects and tracks no pre_ or twice_ event.
        assertFalse(events().any { it.startsWith("vCenter_pre_") || it.startsWith("vCenter_twice_") })
    }
}
