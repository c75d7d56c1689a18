/*
 * Robolectric tests of the result screen started after a connect or disconnect, with the Connect
 * screen driving the connection through the VpnScreens helpers. When connected, the shown time
 * keeps counting one second per looper second; when disconnected, it is shown once and stays. The
 * last test checks the return to the Connect screen: with cloak ready it shows the connect ad
 * again, and without cloak it shows none.
 */
package com.valtavo.myapplication.activitys

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.ViewGroup
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.VpnHelper
import com.vpnCenter.fastvpn.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The app's classes time the connection with System.currentTimeMillis: instrumented, they read the
 * looper's clock, which is set to a date as on a device (it starts near 0).
 */
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["com.valtavo.myapplication"])
class DisplayActivityTest : VpnScreens {
    companion object {
        @ClassRule @JvmField val collector = VpnScreens.Collector()
    }

    private val loop = server("Loop One", "127.0.0.1")

    @Before
    fun setUp() {
        SystemClock.setCurrentTimeMillis(1_750_000_000_000)
        reset(loop)
        AdPosition.RESULT_NATIVE.showTime = 0 // as a result screen's onDestroy leaves it
    }

    private fun open(intent: Intent): Activity = Robolectric.buildActivity(DisplayActivity::class.java, intent).setup().get()

    /**
     * Parses the shown time by folding each field as a*60+b: "01:05" gives 1*60+5 = 65 seconds.
     */
    private fun Activity.seconds() = text(R.id.tvResultConnectTime).split(":").map { it.toInt() }.reduce { a, b -> a * 60 + b }

    @Test
    fun `connected it shows the time the connect screen's monitor counts, and the result ad`() {
        val connect = openConnect().get()
        val request = connect.connect()
        // Five looper seconds pass connected before the screen opens, hence start >= 5.
        idle(5000)
        val d = open(request)
        assertEquals("Server connected", d.text(R.id.tvResultConnectState))
        assertEquals(R.mipmap.ic_vpn_21, d.icon(R.id.ivResultConnect))
        val start = d.seconds()
        assertTrue(start >= 5)
        // Each further looper second adds exactly one to the shown time.
        idle(1000)
        assertEquals(start + 1, d.seconds())
        idle(1000)
        assertEquals(start + 2, d.seconds())
        waitFor("result ad") { d.findViewById<ViewGroup>(R.id.adContainerLayout).childCount > 0 }

        // Returning to the Connect screen without cloak ready tracks no vCenter_start_7.
        shadowOf(connect).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle(1000)
        assertFalse("no ad back without cloak", "vCenter_start_7" in events())
    }

    @Test
    fun `disconnected it shows the elapsed time once`() {
        val connect = openConnect().get()
        connect.connect()
        idle(5000)
        connect.tap(R.id.connectButton)
        val d = open(connect.nextScreen())
        assertEquals("Server disconnected", d.text(R.id.tvResultConnectState))
        assertEquals(R.mipmap.ic_vpn_22, d.icon(R.id.ivResultConnect))
        val shown = d.text(R.id.tvResultConnectTime)
        // The disconnected screen shows the same elapsed seconds as VpnHelper, formatted the same
        // way.
        assertEquals(with(VpnHelper) { getElapsedSeconds().formatTime() }, shown)
        idle(3000)
        // Three seconds later the text is unchanged: no counting while disconnected.
        assertEquals(shown, d.text(R.id.tvResultConnectTime))
    }

    @Test
    fun `back with cloak ready shows the connect ad on the Connect screen`() {
        reset(loop, cloak = true)
        AdPosition.V_CONNECT.load()
        val connect = openConnect().get()
        // Next on the cloak dialog goes on to connect.
        ShadowDialog.getLatestDialog().tap(R.id.btnNext)
        val request = connect.connected()
        // The ad shown at connect must be loaded again before the return can show it.
        waitFor("connect ad loaded again") { AdPosition.V_CONNECT.isAdDataLoaded }
        shadowOf(connect).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle(1000)
        assertTrue("vCenter_start_7" in events())
    }
}
