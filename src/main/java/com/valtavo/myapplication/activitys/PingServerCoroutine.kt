/*
 * Pings one server and logs analytics events around it; the second event is logged only if the
 * server ends up connectable.
 */
package com.valtavo.myapplication.activitys

import android.os.Bundle
import com.valtavo.myapplication.entity.Servers
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnHelper

internal suspend fun pingServerCoroutine(server: Servers) {
    LogHelper.trackEvent("vCenter_linkPin",
        Bundle().apply { putString("rot",server.host) })
    VpnHelper.pingServer(server)
    // The connectable and pingTime values checked here are read after pingServer returns.
    if (server.connectable)
    {
        // This second event adds the measured ping duration to the host.
        LogHelper.trackEvent("vCenter_linkPin2",
            Bundle().apply {
                putString("rot",server.host)
                putLong("duration",server.pingTime)
            })
    }
}
