/*
 * Shows a splash screen with a progress bar while startup work runs, then opens ConnectActivity
 * after the loading ad or closes. onCreate records first-start and session events, then launches
 * startupJob, which runs the IP fetch, the ad load and a minimum wait under one shared timeout.
 * The bar animation restarts with a shorter duration once that block ends. onStop cancels
 * startupJob, and its completion handler then finishes the activity.
 */
package com.valtavo.myapplication.activitys

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.reporting.EventReporter
import app.ui.binding.WelcomeActivityBinding
import app.ui.prepop.BaseActivity
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.showToast
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

class WelcomeActivity : BaseActivity() {
    private lateinit var binding: WelcomeActivityBinding
    private var progressJob: Job? = null

    /**
     * Empty body, so back presses are ignored on this screen.
     */
    override fun onBackPressed() {}
    private var startupJob: Job? = null

    private fun startProgressAnimation(durationMs: Long) {
        // Cancelling the previous loop keeps two loops from writing the bar at once.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            val start = binding.progressBar.progress
            // Returning at 100 also keeps the divisor below from becoming zero.
            if (start >= 100) return@launch
            // Spreads the remaining time over the remaining percent, e.g. 15000 ms from 0 gives
            // 150 ms per step, and 800 ms from 40 gives 13 ms after integer division.
            val step = durationMs / (100 - start)
            for (p in (start + 1)..100) {
                binding.progressBar.progress = p
                delay(step)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelcomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!VpnConfig.getFirstStart()) {
            VpnConfig.setFirstStart(true)
            VpnConfig.setInstallVersion("1.0.7")
            VpnConfig.loadUseCacheConfig()
            val params = Bundle()
            params.putString("vCenter_user", Locale.getDefault().country)
            LogHelper.trackEvent("vCenter_firstAPP", params)

            EventReporter.reportFirstOpen()
        }

        EventReporter.reportSession()
        LogHelper.trackEvent("vCenter_cold")

        LogHelper.trackEvent("vCenter_enter_1")

        setupWindow()

        startupJob = lifecycleScope.launch {
            startProgressAnimation(15_000L)

            // Run IP check, ad load and a 3s minimum wait concurrently, max 15s in total
            withTimeoutOrNull(15_000L) {
                launch { VpnConfig.fetchIpInfo() }
                launch {
                    AdPosition.LOADING.load()
                    // Polls once a second until loaded; the outer timeout is the only thing that
                    // ends this loop early.
                    while (!AdPosition.LOADING.isLoaded()) {
                        delay(1_000)
                    }
                }
                launch { delay(3_000) }
            }

            // The outer timeout waits for every child, so this runs after 3 to 15 s.
            startProgressAnimation(800L)
            delay(1000)

            // Reads the flag after the timed block, which may have cut fetchIpInfo short.
            if (VpnConfig.getIpEnable()) {
                AdPosition.LOADING.show(this@WelcomeActivity) {
                    startActivity(
                        Intent(
                            this@WelcomeActivity,
                            ConnectActivity::class.java
                        )
                    )
                    finish()
                }
            } else {
                this@WelcomeActivity.showToast(
                    "The laws and policies of Chinese Mainland do not support the use of VPN"
                )
                delay(3000)
                finish()
            }
        }

        // t is non-null on failure or cancellation, including the cancel in onStop.
        startupJob?.invokeOnCompletion { t ->
            if (t != null) {
                finish()
            }
        }
        VpnConfig.startReportIfNeeded()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        VpnHelper.refreshConnectable()
    }

    override fun onStop() {
        super.onStop()
        startupJob?.cancel()
    }
}
