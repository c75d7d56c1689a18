package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition

/**
 * Starts loading the home native ad position, then suspends until its load job completes.
 */
internal suspend fun loadHomeNativeAd() {
    AdPosition.V_HOME_NATIVE.load()
    AdPosition.V_HOME_NATIVE.loadJob?.join()
}
