/*
 * Starts loading the connect ad position, then suspends until its load job completes.
 */
package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition

internal suspend fun loadConnectAd() {
    AdPosition.V_CONNECT.load()
    AdPosition.V_CONNECT.loadJob?.join()
}
