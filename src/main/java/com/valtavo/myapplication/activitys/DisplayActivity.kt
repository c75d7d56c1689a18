/*
 * Shows the result of a connect or disconnect: a connected or disconnected icon and label, plus a
 * running connection timer or the final elapsed time. While connected, the timer comes from
 * TrafficViewModel's connectTimeLiveData; otherwise it is a fixed value from
 * VpnHelper.getElapsedSeconds. Each time the screen resumes it redraws the state and polls for the
 * RESULT_NATIVE ad, showing it in adContainer once it is loaded.
 */
package com.valtavo.myapplication.activitys

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DisplayActivityBinding
import app.ui.prepop.BaseActivity
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.DefaultFactoryProvider
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnHelper
import com.valtavo.myapplication.uitil.ViewModelAccessor
import viewmodel.TrafficViewModel
import com.vpnCenter.fastvpn.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DisplayActivity : BaseActivity() {


    private val viewModel by ViewModelLazy(TrafficViewModel::class, ViewModelAccessor, DefaultFactoryProvider(this))
    private lateinit var binding: DisplayActivityBinding
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DisplayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }


        // Only checked once on create; onResume refreshes the icon and label but not the timer.
        if (VpnHelper.isConnected()) {
            LogHelper.trackEvent("vCenter_enter_5")
            // Observed before the text is set to "00:00:00"; LiveData delivers only once the
            // screen starts, so that text shows until the first value arrives.
            viewModel.connectTimeLiveData.observe(this) {
                binding.connectTimeView.text = with(VpnHelper) { it.formatTime() }
            }
            binding.resultIconView.setImageResource(R.mipmap.ic_vpn_21)
            binding.connectTimeView.text = "00:00:00"
            binding.connectStateView.text = "Server connected"
        } else {
            LogHelper.trackEvent("vCenter_enter_6")
            // Once disconnected, the elapsed time is shown once and does not update.
            binding.connectTimeView.text =
                with(VpnHelper) { getElapsedSeconds().formatTime() }
            binding.resultIconView.setImageResource(R.mipmap.ic_vpn_22)
            binding.connectStateView.text = "Server disconnected"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the result ad's showTime when the screen is destroyed.
        AdPosition.RESULT_NATIVE.showTime = 0
    }

    override fun onResume() {
        super.onResume()
        refreshConnectState()
        // Poll until the native ad is loaded, then show it in the result container; a resume
        // without a stop cancels the poll still running first.
        job?.cancel()
        job = lifecycleScope.launch {
            // Asks for a load each resume, then checks every second; the loop ends only on load,
            // on onStop cancelling it, or when the screen is destroyed.
            AdPosition.RESULT_NATIVE.load()
            while (!AdPosition.RESULT_NATIVE.isLoaded()) {
                delay(1000)
            }
            delay(500)
            AdPosition.RESULT_NATIVE.show(this@DisplayActivity, binding.adContainer)
        }

    }


    /**
     * Shows whether the VPN is connected now, which can change while this screen is away.
     */
    private fun refreshConnectState() {
        val connected = VpnHelper.isConnected()
        binding.resultIconView.setImageResource(if (connected) R.mipmap.ic_vpn_21 else R.mipmap.ic_vpn_22)
        binding.connectStateView.text = if (connected) "Server connected" else "Server disconnected"
    }

    override fun onStop() {
        super.onStop()
        // Stops the ad poll while hidden; onResume starts a new one.
        job?.cancel()
    }

    override fun onStart() {
        super.onStart()
    }
}
