package com.valtavo.myapplication

import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.entity.AdPosition
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Shared by the start tests (App, Welcome, Wait, VpnConfig): a local server for the IP lookup, the
 * remote config, and the paused main looper driven beside the IO threads.
 */
object StartTestSupport {
    /** An ad config of our own with an id for each of the four positions. */
    private val adConfig: String by lazy {
        fun position(type: String, id: String) = """{"type":"$type","ids":[{"id":"$id","platform":"admob","sort":1}]}"""
        val json = """{"max_display_num":30,"max_click_num":10,"loading":${position("inter", "t-loading")},
            "vhomeNative":${position("native", "t-home")},"resultNative":${position("native", "t-result")},
            "vconnect":${position("inter", "t-connect")}}"""
        Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    /** One server, on loopback, for the screens' pings. */
    private val servers = Base64.encodeToString(
        """[{"icon":"US","name":"Local","host":"127.0.0.1","port":8388,"pwd":"pw","meth":"aes-256-gcm"}]""".toByteArray(),
        Base64.NO_WRAP)

    fun useRemoteConfig(vararg values: Pair<String, String>) =
        FirebaseRemoteConfig.setValuesForRun(mapOf("ad_config" to adConfig, "server_info" to servers) + values)

    /** The IP lookup VpnConfig asks: answers every request with this address and country. */
    fun ipLookup(ip: String, country: String): MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"ip":"$ip","country":"$country"}""")
        }
        start()
        System.setProperty("vpn.ip.url", url("/json").toString())
    }

    /** Waits in real time (IO threads) for [done], up to [maxMs]. */
    fun awaitReal(maxMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMs
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
        return true
    }

    /** Advances the main looper 100 ms at a time until [done], up to [maxMs] of looper time. */
    fun runUntil(maxMs: Long = 20_000, done: () -> Boolean): Boolean {
        var elapsed = 0L
        while (!done()) {
            if (elapsed >= maxMs) return false
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            elapsed += 100
        }
        return true
    }

    /** Lets ad loads still running end, so no test meets a load left over from the one before. */
    fun settleAdLoads() = runUntil { AdPosition.values().all { it.isLoaded() } }
}
