/*
 * Tests three parts of VpnConfig. First, the IP lookup stores the address and refuses only a CN
 * country, and failed lookups keep the last good answer. Second, the session start is reported
 * once per process. Third, the install referrer is read again only until one read has succeeded.
 * Lookups go to MockWebServer instances, and each is shut down before the next starts. The
 * referrer test binds a fake referrer service through Robolectric's package manager and bind
 * shadows.
 */
package com.valtavo.myapplication.uitil

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import app.reporting.Collector
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.StartTestSupport.awaitReal
import com.valtavo.myapplication.StartTestSupport.ipLookup
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class VpnConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun ipLookupStoresAddressAndCountryAndOnlyMainlandChinaIsRefused() {
        // Unknown country: allowed.
        assertEquals("", VpnConfig.currentIp)
        // With nothing looked up yet (currentIp empty), the app is allowed.
        assertTrue(VpnConfig.getIpEnable())

        val cn = ipLookup("203.0.113.9", "CN")
        // fetchIpInfo suspends, so runBlocking waits for the lookup to finish before the
        // assertions.
        runBlocking { VpnConfig.fetchIpInfo() }
        assertEquals("203.0.113.9", VpnConfig.currentIp)
        assertFalse(VpnConfig.getIpEnable())
        cn.shutdown()

        // Failures keep what was stored: an error answer, then an address that does not resolve.
        val failing = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500)); start() }
        // The lookup URL comes from this system property, so pointing it at a server that answers
        // 500 gives a failing lookup.
        System.setProperty("vpn.ip.url", failing.url("/json").toString())
        runBlocking { VpnConfig.fetchIpInfo() }
        // Names under .invalid never resolve, so this lookup fails before any answer arrives.
        System.setProperty("vpn.ip.url", "http://ip-lookup.invalid/json")
        runBlocking { VpnConfig.fetchIpInfo() }
        assertEquals("203.0.113.9", VpnConfig.currentIp)
        assertFalse(VpnConfig.getIpEnable())
        failing.shutdown()

        // A later successful non-CN answer replaces both the address and the refusal, so the flag
        // is recomputed on each success.
        val jp = ipLookup("198.51.100.2", "JP")
        runBlocking { VpnConfig.fetchIpInfo() }
        assertEquals("198.51.100.2", VpnConfig.currentIp)
        assertTrue(VpnConfig.getIpEnable())
        jp.shutdown()
    }

    @Test
    fun sessionStartIsReportedOncePerProcess() {
        val collector = Collector()
        // Two calls in a row must still produce only one session_start report.
        VpnConfig.startReportIfNeeded()
        VpnConfig.startReportIfNeeded()
        assertTrue(awaitReal { collector.named("session_start").isNotEmpty() })
        // The pause leaves time for a second report to arrive if one were sent, before the exact
        // count is checked.
        Thread.sleep(500)
        assertEquals(1, collector.named("session_start").size)
        collector.close()
    }

    @Test
    fun installReferrerIsReadUntilItSucceededOnce() {
        // App.onCreate already asked, with no Play Store here: nothing was read and nothing stored.
        val collector = Collector() // the install event goes to loopback
        // Counts calls to the fake service, so the test can tell whether the second fetch reads
        // again.
        var reads = 0
        val service = object : IGetInstallReferrerService.Stub() {
            // The method keeps the name the stub declares; each call returns a fixed referrer
            // bundle.
            override fun c(args: Bundle): Bundle {
                reads++
                return Bundle().apply { putString("install_referrer", "utm_source=test") }
            }
        }
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        // Registers the store package so the referrer client finds it installed.
        pm.installPackage(PackageInfo().apply {
            packageName = store.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        // Makes the bind intent resolve to the store's referrer service component.
        pm.addResolveInfoForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(store),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = store.packageName; name = store.className } },
        )
        // Binding to that component hands back the fake service above.
        shadowOf(app).setComponentNameAndServiceForBindService(store, service)

        VpnConfig.startReferrerFetchIfNeeded()
        // Idling runs the posted bind callbacks and the read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reads)
        // After one successful read, a second call does not read again.
        VpnConfig.startReferrerFetchIfNeeded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reads)
        collector.close()
    }
}
