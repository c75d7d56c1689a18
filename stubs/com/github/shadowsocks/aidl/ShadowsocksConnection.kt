/*
 * Stand-in for the Shadowsocks core's service connection, which no registry here serves: connect
 * registers the callback with the stand-in service (bg.BaseService) and reports it bound; while a
 * bandwidth timeout is set and the service is Connected, it reports the traffic every timeout ms.
 * The tunnel carries the device's traffic, so the rates come from the device's byte counters.
 * Every callback arrives on the main thread.
 */
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.DataStore

class ShadowsocksConnection(private val listenForDeath: Boolean) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    private val handler = Handler(Looper.getMainLooper())
    private var callback: Callback? = null
    private var bandwidthTimeout = 0L
    private var lastTx = 0L
    private var lastRx = 0L

    private val service = object : IShadowsocksService {
        override val state get() = BaseService.state.ordinal
    }

    private val trafficTick = object : Runnable {
        override fun run() {
            val tx = android.net.TrafficStats.getTotalTxBytes()
            val rx = android.net.TrafficStats.getTotalRxBytes()
            if (BaseService.state == BaseService.State.Connected) {
                callback?.trafficUpdated(DataStore.profileId, TrafficStats(
                    (tx - lastTx) * 1000 / bandwidthTimeout, (rx - lastRx) * 1000 / bandwidthTimeout))
            }
            lastTx = tx
            lastRx = rx
            handler.postDelayed(this, bandwidthTimeout)
        }
    }

    fun connect(context: Context, callback: Callback) {
        this.callback = callback
        BaseService.callbacks += callback
        handler.post { if (this.callback == callback) callback.onServiceConnected(service) }
        setBandwidthTimeout(bandwidthTimeout)
    }

    fun disconnect(context: Context) {
        handler.removeCallbacksAndMessages(null)
        callback?.let { BaseService.callbacks -= it }
        callback = null
    }

    fun setBandwidthTimeout(timeout: Long) {
        bandwidthTimeout = timeout
        handler.removeCallbacks(trafficTick)
        if (timeout > 0 && callback != null) {
            lastTx = android.net.TrafficStats.getTotalTxBytes()
            lastRx = android.net.TrafficStats.getTotalRxBytes()
            handler.postDelayed(trafficTick, timeout)
        }
    }
}
