package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition

/**
 * Starts loading the result native ad position, then suspends until its load job completes.
 */
internal suspend fun loadResultNativeAd() {
    AdPosition.RESULT_NATIVE.load()
    AdPosition.RESULT_NATIVE.loadJob?.join()
}
