/*
 * Toggles the VPN: stops the service when it is connected, and otherwise asks the activity to
 * start a connection.
 */
package com.valtavo.myapplication.activitys

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

internal fun toggleConnection(activity: ConnectActivity) {
    if (activity.currentState == BaseService.State.Connected) {
        // The flag is set before the stop request, so it is already in place when the stop is
        // handled.
        activity.showAdAfterStop = true
        Core.stopService()
    } else {
        // Any state other than Connected, including Connecting or Stopping, leads here.
        activity.startConnection()
    }
}
