package com.valtavo.myapplication.activitys

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

internal fun ToggleConnectionCoroutine(activity: ConnectActivity) {
    // Any state other than Connected, including Connecting, starts a connect.
    if (activity.state == BaseService.State.Connected) {
        activity.isDisconnecting = true
        Core.stopService()
    } else {
        activity.connect()
    }
}
