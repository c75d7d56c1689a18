/*
 * Suspends until the connect ad position's current load job finishes.
 */
package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition

internal suspend  fun awaitConnectAdLoad() {
    // The safe call returns at once when no load job is set.
    AdPosition.V_CONNECT.loadJob?.join()
}
