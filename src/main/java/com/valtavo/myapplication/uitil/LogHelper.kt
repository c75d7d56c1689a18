/*
 * Writes Android logs under one tag and sends each tracked event to both Firebase Analytics and
 * EventReporter, logging a debug line first.
 */
package com.valtavo.myapplication.uitil

import android.os.Bundle
import android.util.Log
import app.analytics.getAnalytics
import com.google.firebase.ktx.Firebase
import app.reporting.EventReporter

object LogHelper {


    fun debug(msg: String?) {
        // Null, empty or whitespace-only messages produce no log line.
        if (msg.isNullOrBlank()) return
        Log.d("LogHelper", msg)
    }

    fun error(msg: String?) {
        if (msg.isNullOrBlank()) return
        Log.e("LogHelper", msg)
    }

    fun trackEvent(tag: String, bundle: Bundle? = null) {
        if (bundle != null) {
            debug("功能打点：tag:$tag bundle:$bundle")
        } else {
            debug("功能打点：tag:$tag")
        }
        // Both sinks get the same tag and bundle, including a null bundle.
        Firebase.getAnalytics().logEvent(tag, bundle)
        EventReporter.logEvent(tag, bundle)
    }
}
