/*
 * Shows a wait screen that fills a progress bar while the LOADING ad loads, waits 3 to 15 seconds
 * for it, then shows the ad and finishes once it closes. Back presses are ignored, and if onStop
 * cancels the job, the completion handler finishes the screen instead.
 */
package com.valtavo.myapplication.activitys

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.binding.WelcomeActivityBinding
import app.ui.prepop.BaseActivity
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class WaitActivity : BaseActivity() {

	private var loadJob: Job? = null
	private var progressJob: Job? = null
	private lateinit var binding: WelcomeActivityBinding

	override fun onBackPressed() { }

	private fun startProgress(duration: Long) {
		progressJob?.cancel()
		progressJob = lifecycleScope.launch {
			val progress = binding.progressBar.progress
			if (progress >= 100) {
				return@launch
			}

			// Spreads the remaining time over the remaining steps, so from 0 with 15000 ms each
			// step waits 150 ms, and the return at 100 keeps the divisor above zero.
			val interval = duration / (100 - progress)
			var progressTemp = progress
			while (progressTemp < 100) {
				binding.progressBar.progress = ++progressTemp
				delay(interval)
			}
		}
	}

	/**
	 * Starts loading the ads of all four positions.
	 */
	private fun startLoading() {
		lifecycleScope.loadAdsCoroutine()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = WelcomeActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)
		LogHelper.trackEvent("vCenter_hot")

		val maxWaitTime = 15 * 1000L

		LogHelper.trackEvent("vCenter_enter_1")
		startLoading()

		// onStop cancels this wait, so no ad is taken for a stopped screen, and the screen finishes.
		loadJob = lifecycleScope.launch {
			// 总加载，最多等待maxWaitTime
			startProgress(maxWaitTime)
			// The block ends only when both children finish, so it lasts at least 3 s, and at 15 s
			// the timeout cancels them and the code carries on.
			withTimeoutOrNull(maxWaitTime) {
				launch {
					// 广告加载
					AdPosition.LOADING.load()
					while (!AdPosition.LOADING.isLoaded()) {
						delay(1000)
					}
				}

				launch {
					// 最小加载，美化UI
					delay(3000)
				}
			}

			// 加载完成，直接展示广告
			startProgress(800L)
			// Leaves time for the 800 ms run to reach 100 before the ad shows.
			delay(1000)
			AdPosition.LOADING.show(this@WaitActivity) {
				finish()
			}
		}

		// A non-null cause means cancellation or failure, while normal completion leaves finishing
		// to the ad callback.
		loadJob?.invokeOnCompletion { if (it != null) finish() }

		VpnConfig.startReportIfNeeded()
	}

	override fun onResume() {
		super.onResume()
		VpnHelper.refreshConnectable()
	}

	override fun onStop() {
		super.onStop()
		loadJob?.cancel()
	}

}
