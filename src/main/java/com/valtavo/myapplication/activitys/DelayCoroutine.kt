/*
 * Suspends the calling coroutine for a fixed three seconds (3000 ms).
 */
package com.valtavo.myapplication.activitys

import kotlinx.coroutines.delay

internal suspend fun delayCoroutine() {
    delay(3000)
}
