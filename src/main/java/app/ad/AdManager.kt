package app.ad

import android.util.Base64
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valtavo.myapplication.entity.AdConfigResponse
import com.valtavo.myapplication.entity.AdData
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.AdHelper
import com.valtavo.myapplication.uitil.AdRequester
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import app.reporting.EventReporter
import prefs.Owner
import prefs.longPref
import prefs.stringPref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Keeps one ad config per position, read from remote config, and tracks daily display and click
 * counts. It preloads ads into each AdPosition and shows them, and as a singleton this state is
 * shared by every caller.
 */
object AdManager : Owner {
    /**
     * Stays null until the first loadAd. After that it is replaced whenever it is null or the
     * stored date no longer matches the current date.
     */
    private var cachedConfig: AdConfigResponse? = null
    /**
     * MMKV instance with ID "ad", supplied to satisfy Owner.
     */
    override val prefs = MMKV.mmkvWithID("ad")

    // 当天展示广告数量
    private var adDisplayNum by longPref(0)

    // 当天广告点击数量
    private var adClickNum by longPref(0)

    // 日期
    private var today by stringPref("")

    // 广告展示上限
    private var maxDisplayNum = 30

    // 广告点击上限
    private var maxClickNum = 10

    // 获取广告配置
    private fun getAdConfig(adPosition: AdPosition) = when (adPosition) {
        // Returns null when cachedConfig is null or lacks the section for this position; loadAd
        // then logs and stops.
        AdPosition.LOADING -> cachedConfig?.loading
        AdPosition.V_CONNECT -> cachedConfig?.vconnect
        AdPosition.V_HOME_NATIVE -> cachedConfig?.vhomeNative
        AdPosition.RESULT_NATIVE -> cachedConfig?.resultNative
    }

    // 加载广告
    fun loadAd(position: AdPosition) {
        // 加载广告前，先确保配置存在
        if (cachedConfig == null || today != SimpleDateFormat("MMddyyyy", Locale.ENGLISH).format(Calendar.getInstance().time)) {
            // The config is kept until the day changes; the first load of a new day reads remote
            // config again, which also resets the daily counters.
            cachedConfig = fetchConfig()
        }
        // 检测广告展示或点击是否达到上限
        if (checkAdNumLimit(position)) {
            // The limit check comes after the config refresh because fetchConfig zeroes the
            // counters on a new day. Checked first, yesterday's totals would block the new day's
            // first load.
            return
        }
        // 检测广告缓存
        if (position.loadJob?.isActive == true) {
            // An active loadJob means a request chain for this position is still running, so a
            // second one is not launched.
            LogHelper.error("$position 广告位广告加载中")
            return
        } else if (position.isAdDataLoaded) {
            // When the position already reports loaded ad data, nothing is fetched. showAd calls
            // loadAd again right after taking an ad out.
            LogHelper.error("$position 广告位广告缓存已加载")
            return
        }
        // 获取广告配置
        val adPositionConfig = getAdConfig(position)
        if (adPositionConfig == null) {
            LogHelper.error("$position 广告配置为空")
            return
        }
        // 按 sort 排序广告位ID
        val data = adPositionConfig.ids
            .sortedWith(compareBy { it.sort })
        // Ids are tried in ascending sort order, so entries with sort 2 and 1 are requested as 1,
        // then 2.
        if (data.isEmpty()) {
            LogHelper.error("$position 广告位配置ID为空")
            return
        }
        // The job is stored on the position before it runs, so later calls see it as active. It
        // runs on the main dispatcher through MainScope.
        position.loadJob = MainScope().launch {
            LogHelper.debug("$position ##########" + "广告位开始加载广告")
            var adData: AdData<*>? = null
            for (adId in data) {
                // A type other than "native" or "inter" gives null for every id, so each attempt
                // is logged as a failure and nothing is cached.
                val result = when (adPositionConfig.type) {
                    "native" -> AdRequester.loadNativeAd(adId)
                    "inter" -> AdRequester.loadInterstitial(adId)
                    else -> null
                }
                // A null result counts as a failure. The first success ends the loop, and later
                // ids are not requested.
                if (result?.success == true) {
                    adData = result
                    break
                } else {
                    LogHelper.error("$position 广告位广告加载失败：$result")
                }
            }
            // 确认有广告才加入队列
            adData?.let {
                // 加载成功，绑定IP
                it.loadIp = VpnConfig.currentIp
                // The current IP from VpnConfig is recorded at load time on the AdData before it
                // is handed to the position.
                position.addAdData(it)
                LogHelper.debug("$position 广告位广告加载成功：$it")
            }
            LogHelper.debug("$position ##########" + "广告位广告加载完成")
        }
    }

    // 展示广告
    fun showAd(
        position: AdPosition,
        activity: AppCompatActivity,
        parent: ViewGroup?,
        onAdComplete: (() -> Unit)?
    ) {
        // Only the two native positions enforce the gap, measured from showTime set further down.
        // For example, if the last show was at t=0, a call at 12000 ms is rejected because of <=,
        // and one at 12001 ms proceeds.
        if (AdPosition.V_HOME_NATIVE == position || AdPosition.RESULT_NATIVE == position) {
            // 原生广告位限定12秒后才可以再次展示
            if (System.currentTimeMillis() - position.showTime <= 12000) {
                LogHelper.error("$position 原生广告位刷新时间间隔不足")
                onAdComplete?.invoke()
                return
            }
        }
        // 检测点击和展示数量限制
        if (checkAdNumLimit(position)) {
            // Every early return here calls onAdComplete so the caller's flow can continue without
            // an ad.
            onAdComplete?.invoke()
            return
        }
        // The first ad is taken out of the list returned by getAdData before the page state is
        // checked.
        val adList = position.getAdData() as ArrayList<AdData<*>>
        if (adList.isEmpty()) {
            LogHelper.error("$position 广告位广告缓存为空")
            onAdComplete?.invoke()
            return
        }
        val adData = adList.firstOrNull()
        if (adData != null) {
            adList.remove(adData)
        }
        // The refill starts before the lifecycle check, so a replacement load begins even when the
        // activity is not resumed and the taken ad is not shown.
        loadAd(position)
        // Ads are shown only in the RESUMED state, which avoids displaying into a paused or
        // stopped activity.
        if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
            LogHelper.error("$position 广告位展示页面状态不对")
            onAdComplete?.invoke()
            return
        }

        // 展示回调埋点
        when (position) {
            // The start event name depends on the position. For V_CONNECT, isConnectBack is
            // checked first, then the VPN connection state.
            AdPosition.LOADING ->
                LogHelper.trackEvent("vCenter_start_1")

            AdPosition.V_CONNECT ->
                if (position.isConnectBack) {
                    LogHelper.trackEvent("vCenter_start_7")
                } else {
                    LogHelper.trackEvent(
                        if (VpnHelper.isConnected()) "vCenter_start_3" else "vCenter_start_4"
                    )
                }

            AdPosition.V_HOME_NATIVE ->
                LogHelper.trackEvent("vCenter_start_2")

            AdPosition.RESULT_NATIVE ->
                LogHelper.trackEvent(
                    if (VpnHelper.isConnected()) "vCenter_start_5" else "vCenter_start_6"
                )
        }
        // The daily display count and the native refresh timestamp are recorded before the ad is
        // bound or shown.
        increaseDisplayCount()
        position.showTime = System.currentTimeMillis()
        // The runtime type of the wrapped ad picks the display path. Any other type returns
        // without calling onAdComplete.
        when (val ad = adData?.ad) {
            is NativeAd -> {
                // Revenue is reported together with the mediation adapter class name, which may be
                // null when responseInfo is absent.
                ad.setOnPaidEventListener { adValue ->
                    EventReporter.reportAdRevenue(
                        position, adData, adValue,
                        ad.responseInfo?.mediationAdapterClassName
                    )
                }
                // V_HOME_NATIVE uses the media-capable binder, while other native positions use
                // the plain one. click_any defaults to false without a config.
                if (AdPosition.V_HOME_NATIVE != position) {
                    AdHelper.bindNativeAd(ad, cachedConfig?.click_any ?: false, activity, parent)
                } else {
                    AdHelper.bindNativeAdWithMedia(ad, cachedConfig?.click_any ?: false, activity, parent)
                }
                // The native path reports success right after binding and does not invoke
                // onAdComplete.
                reportCacheSuccess(position)
            }

            is InterstitialAd -> {
                ad.setOnPaidEventListener { adValue ->
                    EventReporter.reportAdRevenue(
                        position, adData, adValue,
                        ad.responseInfo?.mediationAdapterClassName
                    )
                }
                // For interstitials, completion and any success reporting are left to AdHelper,
                // which receives onAdComplete.
                AdHelper.showInterstitial(position, ad, activity, onAdComplete)
            }

            else -> {
                return
            }
        }
    }


    /**
     * Returns true once either daily counter reaches its cap. With maxDisplayNum 30, the 30th
     * display sets adDisplayNum to 30, and 30 >= 30 blocks further loads and shows. Every other
     * branch returns false.
     */
    private fun checkAdNumLimit(adPosition: AdPosition): Boolean {
        if (adDisplayNum >= maxDisplayNum || adClickNum >= maxClickNum) {
            LogHelper.error("$adPosition 广告每日展示或点击次数已到上限")
            return true
        }
        if (VpnConfig.isCloakReady()) {
            return false
        }
        return false
    }


    // 获取广告配置
    fun fetchConfig(): AdConfigResponse {
        // Reads the "ad_config" string from Remote Config. An empty value switches to the built-in
        // default below.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        var adStr = firebaseRemoteConfig.getString("ad_config")
        if (adStr.isEmpty()) {
            adStr =
                "ewogICAgIm1heF9kaXNwbGF5X251bSI6MzAsCiAgICAibWF4X2NsaWNrX251bSI6MTAsCiAgICAiY2xpY2tfYW55IjpmYWxzZSwKICAgICJsb2FkaW5nIjp7CiAgICAgICAgImxpbWl0IjpmYWxzZSwKICAgICAgICAidHlwZSI6ImludGVyIiwKICAgICAgICAiaWRzIjpbCiAgICAgICAgICAgIHsKICAgICAgICAgICAgICAgICJpZCI6ImNhLWFwcC1wdWItNjQ2NTc1MzU0NjUyNjM5MC8yNzYzNzY1OTkzIiwKICAgICAgICAgICAgICAgICJwbGF0Zm9ybSI6ImFkbW9iIiwKICAgICAgICAgICAgICAgICJzb3J0IjoxCiAgICAgICAgICAgIH0KICAgICAgICBdCiAgICB9LAogICAgInZob21lTmF0aXZlIjp7CiAgICAgICAgImxpbWl0IjpmYWxzZSwKICAgICAgICAidHlwZSI6Im5hdGl2ZSIsCiAgICAgICAgImlkcyI6WwogICAgICAgICAgICB7CiAgICAgICAgICAgICAgICAiaWQiOiJjYS1hcHAtcHViLTY0NjU3NTM1NDY1MjYzOTAvOTk5MjI5OTU3MyIsCiAgICAgICAgICAgICAgICAicGxhdGZvcm0iOiJhZG1vYiIsCiAgICAgICAgICAgICAgICAic29ydCI6MQogICAgICAgICAgICB9CiAgICAgICAgXQogICAgfSwKICAgICJyZXN1bHROYXRpdmUiOnsKICAgICAgICAibGltaXQiOmZhbHNlLAogICAgICAgICJ0eXBlIjoibmF0aXZlIiwKICAgICAgICAiaWRzIjpbCiAgICAgICAgICAgIHsKICAgICAgICAgICAgICAgICJpZCI6ImNhLWFwcC1wdWItNjQ2NTc1MzU0NjUyNjM5MC8zMjYzMjM5Njk1IiwKICAgICAgICAgICAgICAgICJwbGF0Zm9ybSI6ImFkbW9iIiwKICAgICAgICAgICAgICAgICJzb3J0IjoxCiAgICAgICAgICAgIH0KICAgICAgICBdCiAgICB9LAogICAgInZjb25uZWN0Ijp7CiAgICAgICAgImxpbWl0IjpmYWxzZSwKICAgICAgICAidHlwZSI6ImludGVyIiwKICAgICAgICAiaWRzIjpbCiAgICAgICAgICAgIHsKICAgICAgICAgICAgICAgICJpZCI6ImNhLWFwcC1wdWItNjQ2NTc1MzU0NjUyNjM5MC8zNDQ2MjkyMjc2IiwKICAgICAgICAgICAgICAgICJwbGF0Zm9ybSI6ImFkbW9iIiwKICAgICAgICAgICAgICAgICJzb3J0IjoxCiAgICAgICAgICAgIH0KICAgICAgICBdCiAgICB9Cn0="
        }
        // Both the remote value and the fallback are Base64 text, decoded as UTF-8 and parsed as
        // JSON. A Gson failure yields a default AdConfigResponse instead of throwing.
        val decrypted = Base64.decode(adStr, Base64.DEFAULT).toString(charset("UTF-8"))
        val config: AdConfigResponse = try {
            Gson().fromJson(decrypted, AdConfigResponse::class.java)
        } catch (e: Exception) {
            AdConfigResponse()
        }
        // The caps are overwritten from the parsed config on every fetch, replacing the initial 30
        // and 10.
        maxDisplayNum = config.max_display_num
        maxClickNum = config.max_click_num
        // 目前日期
        val today =
            SimpleDateFormat("MMddyyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
        // The daily reset runs inside fetchConfig, which loadAd calls again on the first load of a
        // new day.
        if (today != this@AdManager.today) {
            // The dates are compared as MMddyyyy strings. A change stores the new day and zeroes
            // both persisted counters, so limits restart daily.
            this@AdManager.today = today
            adDisplayNum = 0
            adClickNum = 0
        }
        return config
    }

    // 增加广告展示数量
    fun increaseDisplayCount() {
        // Called by showAd once per shown ad. The new value is written through the longPref
        // delegate.
        adDisplayNum += 1
        LogHelper.debug("广告每日展示或点击次数 $adDisplayNum:$maxDisplayNum | $adClickNum:$maxClickNum")
    }

    // 增加广告点击数量
    fun increaseClickCount() {
        // Public so click handling elsewhere can count clicks toward maxClickNum.
        adClickNum += 1
        LogHelper.debug("广告每日展示或点击次数 $adDisplayNum:$maxDisplayNum | $adClickNum:$maxClickNum")
    }

    // 广告展示成功埋点上报
    fun reportCacheSuccess(position: AdPosition) {
        // Positions flagged isCacheB emit an extra poolB event before the success event. It uses
        // the same position and connection branching as the start events in showAd.
        if (position.isCacheB) {
            when (position) {
                AdPosition.LOADING -> LogHelper.trackEvent("vCenter_poolB_1")
                AdPosition.V_CONNECT -> if (position.isConnectBack) LogHelper.trackEvent("vCenter_poolB_7") else LogHelper.trackEvent( if (VpnHelper.isConnected()) "vCenter_poolB_3" else "vCenter_poolB_4" )
                AdPosition.V_HOME_NATIVE -> LogHelper.trackEvent("vCenter_poolB_2")
                AdPosition.RESULT_NATIVE -> LogHelper.trackEvent( if (VpnHelper.isConnected()) "vCenter_poolB_5" else "vCenter_poolB_6" )
            }
        }
        // The success event is sent for every position, whether or not isCacheB is set.
        when (position) {
            AdPosition.LOADING -> LogHelper.trackEvent("vCenter_success_1")
            AdPosition.V_CONNECT -> if (position.isConnectBack) LogHelper.trackEvent("vCenter_success_7") else LogHelper.trackEvent( if (VpnHelper.isConnected()) "vCenter_success_3" else "vCenter_success_4" )
            AdPosition.V_HOME_NATIVE -> LogHelper.trackEvent("vCenter_success_2")
            AdPosition.RESULT_NATIVE -> LogHelper.trackEvent( if (VpnHelper.isConnected()) "vCenter_success_5" else "vCenter_success_6" )
        }
    }


}
