package com.valtavo.myapplication.activitys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.LoadAdsCoroutine(): Job {
    launch { LoadConnectAd() }
    launch { LoadLoadingAd() }
    launch { LoadHomeNativeAd() }
    // Only this job is returned; joining it skips the other three.
    return launch { LoadResultNativeAd() }
}
