/*
 * Small Context and View extensions used by the ad and view-model code, plus an app-wide
 * ViewModelStore.
 */
package com.valtavo.myapplication.uitil

import android.app.ActivityManager
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Toast
import androidx.lifecycle.ViewModelStore

/**
 * Matches this process's pid against the running app processes and returns null when none matches.
 */
fun Context.currentProcessName(): String? {
    val myPid = android.os.Process.myPid()
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (info in activityManager.runningAppProcesses) {
        if (info.pid == myPid) {
            return info.processName
        }
    }
    return null
}

@Suppress("unused")

val Context.screenWidth get() = resources.displayMetrics.widthPixels

fun Context.showToast(text: String?) {
    // Null, empty or whitespace-only text shows no toast.
    if (!text.isNullOrBlank()) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 +
    // 0.5 = 8 px.
    return (dp * scale + 0.5f).toInt()
}

fun View.setRoundedCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read each time the outline is requested, so the rounded rectangle
            // follows later size changes.
            val width = view.width
            val height = view.height
            // The radius is converted with the context of the view the provider was set on
            val context = this@setRoundedCorners.context
            outline.setRoundRect(0, 0, width, height, context.dpToPx(radius).toFloat())
        }
    }
    clipToOutline = true
}

// Created once on first access and shared across the app
val sharedViewModelStore: ViewModelStore by lazy { ViewModelStore() }
