package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition

/**
 * Starts loading the loading ad position, then suspends until its load job completes.
 */
internal suspend fun loadLoadingAd() {
    AdPosition.LOADING.load()
    AdPosition.LOADING.loadJob?.join()
}
