package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.Servers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.PingAllServersCoroutine(servers: List<Servers>):Job{
    servers.forEach {
        launch { PingServerCoroutine(it) }
    }
    launch { DelayCoroutine() }
    // Returned job covers only this wait, not the pings or delay.
    return launch { LoadConnectAdWhenReady() }
}
