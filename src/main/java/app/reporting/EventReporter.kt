/*
 * Builds JSON event records from device, locale, network and app fields and posts them to a
 * collector URL with OkHttp. Each public report method builds the shared base payload, adds its
 * own fields, and passes the object to postEventInternal on Dispatchers.IO. A failed post is
 * retried once after ten seconds. If the retry also fails, the JSON is stored as a TbaEvent row.
 * uploadCachedEvents later reads those rows in pages of 30, sends each page as one JSON array, and
 * deletes the rows the collector accepted.
 */
package app.reporting

import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import androidx.work.ListenableWorker
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valtavo.myapplication.App
import com.valtavo.myapplication.entity.AdData
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.tba.TbaEvent
import com.valtavo.myapplication.tba.db.AppDatabase
import com.valtavo.myapplication.uitil.VpnConfig
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.max

/** 埋点上报单例。 */
object EventReporter {
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so a failure in one launched
     * report does not cancel the others.
     */
    private val scope = MainScope()
    /**
     * One lazily built client is shared by every request. With 65-second connect and read
     * timeouts, a single blocking post can hold an IO thread for over a minute before it fails.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(65, TimeUnit.SECONDS)
            .readTimeout(65, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Blocking call. Every caller runs it inside Dispatchers.IO. The response comes back closed,
     * as callers read only its status, so its connection goes back to the pool.
     */
    private fun sendRequest(body: RequestBody): Response =
        httpClient.newCall(
            Request.Builder()
                .url(System.getProperty("vpn.collector.url", "https://collect.tunnel.example/anywhere/nagasaki"))
                .post(body)
                .header("ritz", DeviceInfo.androidId)
                .build(),
        ).execute().apply { close() }

    /**
     * A fresh object is built on each call, so the timestamp and the random UUID differ for every
     * event, even when one event is sent several times.
     */
    private fun buildPayload(): JSONObject {
        val data = JSONObject()
        data.put("didactic", Build.VERSION.SDK_INT)
        data.put("accord", "android")
        data.put("emperor", DeviceInfo.advertisingId)
        data.put("mulberry", DeviceInfo.mccMnc)
        // rawOffset excludes daylight saving, and integer division keeps only whole hours. For
        // example, an offset of +5:30 (19,800,000 ms) is sent as 5.
        data.put("saloon", TimeZone.getDefault().rawOffset / (60 * 60 * 1000))
        data.put("call", DeviceInfo.networkType)
        data.put("sarcoma", Build.MODEL)
        data.put("bundle", DeviceInfo.batteryLevel)
        data.put("colgate", DeviceInfo.androidId)
        data.put("eva", "")
        data.put("spit", "")
        data.put("lavish", Build.BRAND)
        data.put("finn", VpnConfig.currentIp)
        data.put("kay", "1.0.7")
        data.put("ritz", DeviceInfo.androidId)
        data.put("intimal", System.currentTimeMillis())
        data.put("theorist", Build.BOARD)
        data.put("lucerne", Build.VERSION.RELEASE)
        data.put("barbaric", "")
        data.put("flub", Locale.getDefault().country)
        data.put("potsherd", "com.example.tunnel.app")
        data.put("torque", UUID.randomUUID().toString())
        // Joins language and country, for example "en_US". When the locale has no country, this
        // gives "en_".
        data.put("radish", "${Locale.getDefault().language}_${Locale.getDefault().country}")
        return data
    }

    /**
     * The event name goes under "quo". Any bundle entries are copied into an object stored under
     * the event name itself. For example, "click" with {x=1} adds quo="click" and click={"x":1}.
     * putOpt drops entries whose value is null.
     */
    fun logEvent(name: String, bundle: Bundle?) {
        scope.launch(Dispatchers.IO) {
            val data = buildPayload()
            data.putOpt("quo", name)
            if (bundle != null && !bundle.isEmpty) {
                val attr = JSONObject()
                for (key in bundle.keySet()) {
                    attr.putOpt(key, bundle.get(key))
                }
                data.putOpt(name, attr)
            }
            postEventInternal("log $name", data)
        }
    }

    fun onSessionStart() {
        logEvent("session_start", null)
    }

    /**
     * Each iteration starts a separate logEvent launch. Five first_open events go out at about 0,
     * 10, 20, 30 and 40 seconds, and each has its own retry path.
     */
    fun reportFirstOpen() {
        scope.launch(Dispatchers.IO) {
            repeat(5) {
                logEvent("first_open", null)
                delay(10000)
            }
        }
    }

    /**
     * Sends only the base payload with a fixed "quo" value and no attribute object.
     */
    fun reportSession() {
        scope.launch(Dispatchers.IO) {
            val data = buildPayload()
            data.put("quo", "kosher")
            postEventInternal("session", data)
        }
    }

    /**
     * The ad fields are nested under "puffy" inside the base payload. The value is sent in raw
     * micros, so 0.0025 of a currency unit is sent as 2500. The currency string is fixed rather
     * than taken from adValue.
     */
    fun reportAdRevenue(adPosition: AdPosition, adData: AdData<*>, adValue: AdValue, type: String?) {
        scope.launch(Dispatchers.IO) {
            val data = JSONObject()
            data.put("bracelet", adValue.valueMicros)
            data.put("helpful", "USD")
            data.put("mimosa", "admob")
            data.put("inspect", "admob")
            data.put("pill", adData.adId.id)
            data.put("chris", adPosition.name)
            data.put("lacrosse", "")
            data.put("absurdum", "")
            data.put("nil", adPosition.getAdType())
            data.put("proceed", DeviceInfo.toAccuracyName(adValue.precisionType))
            data.put("reel", adData.loadIp)
            data.put("vineyard", VpnConfig.currentIp)
            data.put("bernard", MobileAds.getVersion().toString())
            val payload = buildPayload()
            payload.put("puffy", data)
            postEventInternal("ad", payload)
        }
    }

    /**
     * Referrer details are nested under "gully". Both the client-side and server-side click and
     * install-begin timestamps are included, all in seconds.
     */
    fun reportInstallReferrer(refer: ReferrerDetails) {
        scope.launch(Dispatchers.IO) {
            val gully = JSONObject().apply {
                put("withal", "build/${Build.ID}")
                put("chum", refer.installReferrer)
                put("yale", refer.installVersion)
                put("bitch", WebSettings.getDefaultUserAgent(App.INSTANCE))
                // getAdvertisingIdInfo blocks and throws on the main thread, so it has to stay
                // inside this IO coroutine.
                // False when Play services do not answer, as DeviceInfo's advertising id is then empty.
                put("till", runCatching { AdvertisingIdClient.getAdvertisingIdInfo(App.INSTANCE).isLimitAdTrackingEnabled() }.getOrDefault(false))
                put("curfew", refer.referrerClickTimestampSeconds)
                put("attlee", refer.installBeginTimestampSeconds)
                put("lignum", refer.referrerClickTimestampServerSeconds)
                put("pomp", refer.installBeginTimestampServerSeconds)
                put("modify", DeviceInfo.installTime)
                put("befuddle", DeviceInfo.lastUpdateTime)
            }
            val data = buildPayload()
            data.put("gully", gully)
            postEventInternal("install", data)
        }
    }

    /**
     * Launches on the scope without waiting, so the retry path returns before the row is written.
     */
    private fun saveEventInternal(data: JSONObject) {
        scope.launch {
            AppDatabase.getDatabase().getEventDao().insertEvents(TbaEvent().apply { log = data })
        }
    }

    /**
     * A send counts as delivered only when no exception was thrown and the status is 2xx.
     * getOrThrow cannot throw here because isSuccess is checked first.
     */
    private suspend fun postEventInternal(name: String, data: JSONObject) {
        withContext(Dispatchers.IO) {
            Timber.d("$name 开始上报->$data")
            val result = runCatching {
                sendRequest(data.toString().toRequestBody())
            }
            if (result.isSuccess && result.getOrThrow().isSuccessful) {
                Timber.d("$name 上报成功")
            } else {
                Timber.e("$name 上报失败")
                retryReportInternal(name, data)
            }
        }
    }

    /**
     * Only one retry happens on this path. After that the event waits in the database until
     * uploadCachedEvents sends it.
     */
    private suspend fun retryReportInternal(name: String, data: JSONObject) {
        withContext(Dispatchers.IO) {
            delay(10000)
            Timber.d(" --------> 开始重试")
            val result = runCatching {
                sendRequest(data.toString().toRequestBody())
            }
            if (result.isSuccess && result.getOrThrow().isSuccessful) {
                Timber.d("$name --------> 重试成功")
            } else {
                Timber.e("$name --------> 重试失败, 插入数据库")
                saveEventInternal(data)
            }
        }
    }

    /**
     * When total is zero, the function returns without any network call.
     */
    suspend fun uploadCachedEvents() {
        withContext(Dispatchers.IO) {
            val dao = AppDatabase.getDatabase().getEventDao()
            val total = dao.count()
            Timber.d("定时上传数据库日志-数据条数：$total")
            if (total == 0) return@withContext ListenableWorker.Result.success()
            // 每页 30 条；上传成功删除后偏移回退，请求异常则跳过该页
            var start = 0
            var end = 30
            // Sets the number of page iterations. For total = 65: 65 / 31 = 2, plus 1 gives 3
            // iterations.
            val loop = max(1, total / (end + 1) + 1)
            for (i in 0 until loop) {
                // The start value is clamped at zero because a successful upload moves it below
                // zero.
                val events = dao.getEvents(end, max(0, start))
                // Stops early once a read returns no rows. This happens, for example, after every
                // row has been deleted.
                if (events.isEmpty()) return@withContext ListenableWorker.Result.success()
                Timber.d("开始上传数据库日志")
                // Each stored log object becomes one element of a single array, so the collector
                // receives a whole page in one request.
                val body = JSONArray(events.map { it.log }).toString()
                val result = runCatching {
                    sendRequest(body.toRequestBody())
                }
                if (result.isSuccess) {
                    if (result.getOrThrow().isSuccessful) {
                        Timber.d("上传成功，删除${events.size}条缓存数据")
                        // Moves start back by a page, for example from 0 to -30. After the clamp,
                        // the next read starts again from the first remaining row, since the sent
                        // rows are deleted right after.
                        start -= end
                        dao.deleteEvents(*events.toTypedArray())
                    } else {
                        Timber.e("上传数据库日志失败 ")
                    }
                }
                // When the request throws, the offset moves forward by 30. That page stays in the
                // database, and the following iteration reads the next page instead.
                if (result.exceptionOrNull() != null) {
                    start += end
                }
            }
        }
    }
}
