/*
 * Concurrently launches one ping per server, a three-second delay, and a wait on the connect ad
 * load, all in the receiver scope.
 */
package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.Servers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.pingAllServersCoroutine(servers: List<Servers>):Job{
    servers.forEach {
        launch { pingServerCoroutine(it) }
    }
    launch { delayCoroutine() }
    // Only the ad-wait job is returned, so joining it does not wait for the pings or the delay.
    return launch { awaitConnectAdLoad() }
}
