/*
 * Stand-in for the Shadowsocks core's VPN service, which no registry here serves. A VPN tunnel is
 * a device and is not rebuilt: the service only moves through its states, on the main thread, and
 * reports each change to the callbacks of the bound connections (aidl.ShadowsocksConnection).
 */
package com.github.shadowsocks.bg

import android.os.Handler
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore

object BaseService {
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped,
    }

    internal var state = State.Idle
        private set
    private var profileName: String? = null
    internal val callbacks = mutableListOf<ShadowsocksConnection.Callback>()

    private fun post(action: () -> Unit) {
        Handler(Core.app.mainLooper).post { action() }
    }

    internal fun reset() {
        state = State.Idle
        profileName = null
        callbacks.clear()
    }

    /** Connecting, then Connected for the profile DataStore.profileId names; Stopped without one. */
    internal fun start() = post {
        val profile = ProfileManager.getProfile(DataStore.profileId)
        profileName = profile?.name
        if (profile == null) {
            changeState(State.Stopped, "No profile")
            return@post
        }
        changeState(State.Connecting)
        post { if (state == State.Connecting) changeState(State.Connected) }
    }

    /** Stopping, then Stopped; nothing when the service is not running. */
    internal fun stop() = post {
        if (!state.canStop) return@post
        changeState(State.Stopping)
        post { if (state == State.Stopping) changeState(State.Stopped) }
    }

    private fun changeState(newState: State, msg: String? = null) {
        state = newState
        for (callback in callbacks.toList()) callback.stateChanged(newState, profileName, msg)
    }
}
