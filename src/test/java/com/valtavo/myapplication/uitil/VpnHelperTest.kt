/*
 * Tests VpnHelper's server choice. The test class implements VpnScreens to use its reset, server
 * and base64 helpers, and a class-wide Collector rule. Before each test, the server state is reset
 * to two servers, A and B. The tests cover the weighted random pick, the list with the Smart entry
 * and what gets connected, the remote list with its fallback, the ping reachability check, and
 * time formatting.
 */
package com.valtavo.myapplication.uitil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.activitys.VpnScreens
import com.valtavo.myapplication.entity.Servers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class VpnHelperTest : VpnScreens {
    companion object {
        /**
         * A ClassRule, so one collector serves every test in the class.
         */
        @ClassRule @JvmField val collector = VpnScreens.Collector()
    }

    @Before
    fun setUp() = reset(server("A", "127.0.0.1"), server("B", "127.0.0.2"))

    /**
     * Each server uses its host as both name and host, and all share the same port, password and
     * cipher.
     */
    private fun servers(vararg hosts: String) = hosts.map { Servers("US", it, it, 8388, "pw", "aes-256-gcm") }

    @Test
    fun `weighted pick raises weights below 1 and picks only listed servers`() {
        val list = servers("a", "b", "c")
        list[0].weight = 0
        list[1].weight = -2
        list[2].weight = 4
        // The pick is seeded with the time in ms.
        val picks = (1..300).map { Thread.sleep(1); VpnHelper.pickWeighted(list) }
        // Weights below 1 are raised to 1 in place (0→1, −2→1), while 4 is kept.
        assertEquals(listOf(1, 1, 4), list.map { it.weight })
        assertTrue(picks.all { p -> list.any { it === p } })
        assertTrue(list.all { s -> picks.any { it === s } })
        // With weights 1, 1 and 4, c is expected about 4 times as often as a; the factor of 2
        // leaves margin for randomness.
        assertTrue(picks.count { it === list[2] } > 2 * picks.count { it === list[0] })
        // An empty list gives null rather than throwing.
        assertNull(VpnHelper.pickWeighted(emptyList()))
    }

    @Test
    fun `a chosen real server is connected alone, Smart or no choice gives the whole list`() {
        val withSmart = VpnHelper.getServerListWithSmart()
        // The Smart entry comes first, ahead of the configured servers.
        assertEquals(listOf("Smart Server", "A", "B"), withSmart.map { it.name })
        assertEquals(listOf("127.0.0.1", "127.0.0.2"), VpnHelper.getServersForConnect().map { it.host })
        VpnHelper.selectedServer = withSmart[0]
        // Choosing Smart behaves like choosing nothing: the whole list is connected.
        assertEquals(listOf("127.0.0.1", "127.0.0.2"), VpnHelper.getServersForConnect().map { it.host })
        VpnHelper.selectedServer = withSmart[2]
        // A real server is returned alone, as the same instance.
        assertSame(withSmart[2], VpnHelper.getServersForConnect().single())
    }

    @Test
    fun `an empty remote list falls back to the built-in one, an unparsable one gives none`() {
        // No remote value falls back to the built-in list.
        FirebaseRemoteConfig.setValuesForRun(emptyMap())
        assertTrue(VpnHelper.getServers().isNotEmpty())
        // A value that decodes to invalid JSON gives no servers at all, while the Smart entry
        // still appears.
        FirebaseRemoteConfig.setValuesForRun(mapOf("server_info" to base64("{not json")))
        assertTrue(VpnHelper.getServers().isEmpty())
        assertEquals(listOf("Smart Server"), VpnHelper.getServerListWithSmart().map { it.name })
    }

    @Test
    fun `ping marks a loopback address connectable and an unresolvable host not`() {
        // down starts connectable, so the test shows a failed ping clears the flag.
        val (up, down) = servers("127.0.0.3", "nohost.invalid")
        down.connectable = true
        runBlocking {
            VpnHelper.pingServer(up)
            VpnHelper.pingServer(down)
        }
        assertTrue(up.connectable)
        assertFalse(down.connectable)
    }

    @Test
    fun `formatTime gives hours, minutes and seconds`() {
        with(VpnHelper) {
            // 3725 s = 3600 + 120 + 5, which gives 01:02:05.
            assertEquals("01:02:05", 3725.formatTime())
            assertEquals("00:00:59", 59.formatTime())
        }
    }
}
