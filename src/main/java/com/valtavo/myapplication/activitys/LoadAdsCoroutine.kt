/*
 * Starts four ad position loads as sibling coroutines in the receiver scope, so they run
 * concurrently.
 */
package com.valtavo.myapplication.activitys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadAdsCoroutine(): Job {
    launch { loadConnectAd() }
    launch { loadLoadingAd() }
    launch { loadHomeNativeAd() }
    // Only the result-native job is returned, so joining it does not wait for the other three
    // loads.
    return launch { loadResultNativeAd() }
}
