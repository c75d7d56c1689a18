/*
 * Sets up the application process. It starts the shadowsocks Core in every process, and in one
 * named process also sets up Firebase Remote Config, Mobile Ads, MMKV storage, the referrer fetch,
 * lifecycle tracking and the TbaStartUp component. Process-wide start and stop events set
 * inForeground and manage a timer that later calls Core.stopService. Activity callbacks keep a
 * count of live activities and a weak reference to the most recently started one. On return to the
 * foreground, that state decides whether WaitActivity is launched.
 */
package com.valtavo.myapplication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.github.shadowsocks.Core
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tencent.mmkv.MMKV
import com.valtavo.myapplication.activitys.ConnectActivity
import com.valtavo.myapplication.activitys.WaitActivity
import com.valtavo.myapplication.activitys.WelcomeActivity
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import com.valtavo.myapplication.uitil.currentProcessName
import com.valtavo.myapplication.work.TbaStartUp
import prefs.Owner
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class App : Application() {

    companion object {
        /**
         * Assigned first thing in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: App
    }

    /**
     * Weak, so this object does not keep an activity alive after it is destroyed; replaced on
     * every onActivityStarted.
     */
    private var activityRef: WeakReference<Activity>? = null
    var inForeground = false
    private var stopTimer: Timer? = null
    /**
     * Counts activities between create and destroy, not visible ones; zero means no activity
     * exists.
     */
    private var activityCount = 0

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            processOnAppStart()
        }

        override fun onStop(owner: LifecycleOwner) {
            processOnAppStop()
        }
    }

    private fun processOnAppStart() {
        inForeground = true
        // Cancelling first means a timer scheduled on the previous stop cannot fire while the app
        // is visible.
        cancelStopTimer()

        val activity = activityRef?.get()
        // WaitActivity is skipped when no activity exists or when the last started activity is
        // WelcomeActivity.
        if (activityCount == 0 || activity is WelcomeActivity) {
            return
        }

        startActivity(Intent(INSTANCE, WaitActivity::class.java).apply {
            // Needed because startActivity is called from the Application context rather than from
            // an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private fun processOnAppStop() {
        inForeground = false
        scheduleStopTimer()
    }

    private fun cancelStopTimer() {
        stopTimer?.cancel()
        stopTimer = null
    }

    private fun scheduleStopTimer() {
        // When vpnState.canStop is false, no timer is created and stopTimer keeps its current
        // value.
        if (VpnHelper.vpnState.canStop) {
            stopTimer = Timer()
            stopTimer?.schedule(object : TimerTask() { // 10分钟后停止vpn service
                override fun run() {
                    // Runs on the Timer's own background thread, not the main thread.
                    Core.stopService()
                }
            }, 10 * 60 * 1000L)
        }
    }

    private val activityCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityCount++
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityCount--
        }

        override fun onActivityStarted(activity: Activity) {
            activityRef = WeakReference(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            // Any ad activity that becomes stopped is finished, so it is gone when the app is
            // reopened.
            if (activity is AdActivity) {
                activity.finish()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }


    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        // Runs in every process, before the process-name check below.
        Core.init(this, ConnectActivity::class)

        // The rest only runs in the main app process
        if (currentProcessName() != "com.vpnCenter.fastvpn.app") {
            return
        }

        FirebaseApp.initializeApp(this)

        val mFirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetched values are reused for at least 3600 seconds (one hour) before another
            // network fetch.
            minimumFetchIntervalInSeconds = 3600
        }

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Not awaited, so values read soon after startup may still be defaults or the last
        // activated set.
        mFirebaseRemoteConfig.fetchAndActivate()

        MobileAds.initialize(this)

        // The null check keeps MMKV from being initialized twice; data lives in a mmkv_vpn folder
        // under filesDir.
        if (Owner.value == null) {
            val path = filesDir.absolutePath + "/mmkv_vpn"
            MMKV.initialize(this, path)
            Owner.value = MMKV.defaultMMKV()
        }

        VpnConfig.startReferrerFetchIfNeeded()

        // Registered only in this process, so foreground tracking and the stop timer exist only
        // here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(activityCallbacks)

        // Explicitly runs the TbaStartUp initializer through androidx.startup, after storage and
        // remote config are set up.
        AppInitializer.getInstance(this).initializeComponent(TbaStartUp::class.java)
    }
}
