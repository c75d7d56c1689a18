package com.valtavo.myapplication.uitil

import app.reporting.EventReporter
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valtavo.myapplication.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import prefs.Owner
import prefs.booleanPref
import prefs.stringPref

/**
 * Stored app values and the remote-config switches, in the default store.
 */
object VpnConfig : Owner {
    private var firstStarted by booleanPref(false)
    private var appInstallVersion by stringPref("")
    private var useCache by booleanPref(false)
    private var ipCountry by stringPref("")
    private var referrerReported by booleanPref(false)
    private var sessionReported = false

    /** This device's public address, "" while unknown. */
    var currentIp by stringPref("")
        private set

    /** Host of the server connected to. */
    var vpnIp = ""

    fun getFirstStart(): Boolean = firstStarted

    fun setFirstStart(value: Boolean) {
        firstStarted = value
    }

    fun setInstallVersion(version: String) {
        appInstallVersion = version
    }

    /** Looks up this device's public address and country; a failure keeps what was stored. */
    suspend fun fetchIpInfo() = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(System.getProperty("vpn.ip.url", "https://ipinfo.io/json")).build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val json = JSONObject(response.body!!.string())
                    ipCountry = json.getString("country")
                    currentIp = json.getString("ip")
                }
            }
        }.onFailure { LogHelper.error("ip info: $it") }
    }

    /** False only for a mainland-China address; an unknown country is allowed. */
    fun getIpEnable(): Boolean = ipCountry != "CN"

    fun loadUseCacheConfig() {
        useCache = FirebaseRemoteConfig.getInstance().getBoolean("use_cache")
    }

    fun canUseCache(): Boolean = useCache

    fun isCloakReady(): Boolean = FirebaseRemoteConfig.getInstance().getBoolean("cloak_ready")

    /** Reads the install referrer until that has succeeded once. */
    fun startReferrerFetchIfNeeded() {
        if (referrerReported) return
        val client = InstallReferrerClient.newBuilder(App.INSTANCE).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    EventReporter.reportInstallReferrer(client.installReferrer)
                    referrerReported = true
                }
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    /** Reports the session start once per process. */
    fun startReportIfNeeded() {
        if (sessionReported) return
        sessionReported = true
        EventReporter.onSessionStart()
    }
}
