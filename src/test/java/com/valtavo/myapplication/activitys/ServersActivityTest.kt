/*
 * Robolectric tests of the servers list and its use from the Connect screen. rows() reads each
 * bound list item into a Row, and choose() hands the servers screen's result back to the Connect
 * screen as if it had returned. The tests check titles and flags, the mark on the chosen row, and
 * that tapping the chosen row again returns nothing. They also check that choosing while connected
 * stops the VPN and reconnects to the new server, without a result screen for the stop.
 */
package com.valtavo.myapplication.activitys

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.bg.BaseService
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.uitil.VpnConfig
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
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class ServersActivityTest : VpnScreens {
    companion object {
        @ClassRule @JvmField val collector = VpnScreens.Collector()
    }

    @Before
    fun setUp() = reset(server("Loop US", "127.0.0.1", "US"), server("Loop SG", "127.0.0.2", "SG"))

    /**
     * A list item's title, flag resource, whether its check mark shows, and its view to click.
     */
    private class Row(val title: String, val flag: Int, val marked: Boolean, val view: View)

    private fun Activity.rows(): List<Row> {
        // Idling first lets the RecyclerView bind its rows; !! expects every row bound, as it is
        // for these three.
        idle()
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.adapter!!.itemCount).map {
            val item = list.findViewHolderForAdapterPosition(it)!!.itemView
            Row(item.findViewById<TextView>(R.id.serverTitle).text.toString(),
                shadowOf(item.findViewById<ImageView>(R.id.serverIcon).drawable).createdFromResId,
                item.findViewById<View>(R.id.checked).visibility == View.VISIBLE, item)
        }
    }

    private fun openServers(): Activity = Robolectric.buildActivity(ServersActivity::class.java).setup().get()

    @Test
    fun `rows show Smart and each server with its flag, tapping another chooses it and returns`() {
        var rows = openServers().rows()
        assertEquals(listOf("Smart Server", "Loop US", "Loop SG"), rows.map { it.title })
        // Smart uses ic_vpn_15; the icon codes US and SG give ic_vpn_19 and ic_vpn_3.
        assertEquals(listOf(R.mipmap.ic_vpn_15, R.mipmap.ic_vpn_19, R.mipmap.ic_vpn_3), rows.map { it.flag })

        val servers = openServers()
        // Index 2 is Loop SG, after Smart and Loop US.
        servers.rows()[2].view.performClick()
        assertEquals("Loop SG", VpnHelper.selectedServer!!.name)
        assertEquals(Activity.RESULT_OK, shadowOf(servers).resultCode)
        assertTrue(servers.isFinishing)

        val again = openServers()
        rows = again.rows()
        // Only the chosen row is marked.
        assertEquals(listOf(false, false, true), rows.map { it.marked })
        // Tapping the row already chosen neither finishes the screen nor sets RESULT_OK.
        rows[2].view.performClick()
        assertFalse(again.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }

    /** Chooses the row titled [title] on the servers screen this opens; hands back its result. */
    private fun ConnectActivity.choose(title: String) {
        tap(R.id.serversButton)
        val request = nextScreen()
        val servers = Robolectric.buildActivity(ServersActivity::class.java, request).setup().get()
        servers.rows().first { it.title == title }.view.performClick()
        // Passes the servers screen's own result code, so a tap that chose nothing returns no
        // choice.
        shadowOf(this).receiveResult(request, shadowOf(servers).resultCode, null)
        idle()
    }

    @Test
    fun `the Connect screen shows the choice and, when connected, reconnects to it`() {
        val a = openConnect().get()
        a.choose("Loop US")
        assertEquals("Loop US", a.text(R.id.serverName))
        assertEquals(R.mipmap.ic_vpn_19, a.icon(R.id.serverIcon))
        // Choosing while idle only updates the screen; it does not connect.
        assertEquals(BaseService.State.Idle, VpnHelper.vpnState)
        a.connect()
        assertEquals("127.0.0.1", VpnConfig.vpnIp)

        ShadowLog.clear()
        // A new choice while connected stops the VPN, then connects to it: the log shows Stopped
        // first, and the stop opens no result screen.
        a.choose("Loop SG")
        assertEquals("Loop SG", a.text(R.id.serverName))
        assertEquals(R.mipmap.ic_vpn_3, a.icon(R.id.serverIcon))
        a.connected()
        assertEquals("127.0.0.2", VpnConfig.vpnIp)
        assertTrue("stopped first", ShadowLog.getLogsForTag("LogHelper").any { it.msg == "vpn 状态: Stopped" })
        assertFalse("no result screen for the stop", "vCenter_re2" in events())
    }
}
