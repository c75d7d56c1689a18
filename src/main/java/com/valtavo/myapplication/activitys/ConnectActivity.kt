/*
 * Runs the main VPN screen: one button starts or stops the Shadowsocks service, another opens the
 * server list, and status, speed and ads follow the service state. Every state change, whether
 * from a button, a coroutine or a ShadowsocksConnection callback, goes through handleStateChange.
 * That method stores the new state in currentState and VpnHelper.vpnState, redraws the UI through
 * updateUi and decides which ad to show. The flags pendingConnect, waitingForConnect and
 * showAdAfterStop are set before a start or stop and are read once the matching Connected or
 * Stopped state arrives. The prePopShown and twiceShown flags, set by PrePopDialog, choose which
 * analytics events reportPrePop sends.
 */
package com.valtavo.myapplication.activitys

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import databinding.ActivityConnectBinding
import app.ui.prepop.BaseActivity
import app.ui.prepop.PrePopDialog
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.valtavo.myapplication.App
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.DefaultFactoryProvider
import com.valtavo.myapplication.uitil.ViewModelAccessor
import com.valtavo.myapplication.uitil.LogHelper
import com.valtavo.myapplication.uitil.VpnConfig
import com.valtavo.myapplication.uitil.VpnHelper
import com.valtavo.myapplication.uitil.VpnPermissionContract
import com.valtavo.myapplication.uitil.showToast
import com.vpnCenter.fastvpn.app.R
import viewmodel.TrafficViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.text.DecimalFormat

class ConnectActivity : BaseActivity(), ShadowsocksConnection.Callback {

    private lateinit var binding: ActivityConnectBinding

    /**
     * Built from ViewModelAccessor and DefaultFactoryProvider; updateUi starts its traffic monitor
     * on Connected and stops it on Idle or Stopped.
     */
    private val trafficViewModel by ViewModelLazy(TrafficViewModel::class, ViewModelAccessor, DefaultFactoryProvider(this))
    /**
     * Bound in onCreate and released in onDestroy; onBinderDied drops the binding and binds again.
     */
    private val shadowsocksConnection = ShadowsocksConnection(true)
    /**
     * Starts at Idle and is changed only by handleStateChange, which copies it into
     * VpnHelper.vpnState.
     */
    internal var currentState = BaseService.State.Idle
    /**
     * Set when the server list returns while connected; when Stopped arrives, handleStateChange
     * clears it and calls startConnection, so the new server is used.
     */
    private var pendingConnect = false
    /**
     * Set by startConnection; the first Connected after it sends the connect events and shows the
     * result ad, then is cleared so later Connected states skip that step.
     */
    private var waitingForConnect = false

    /**
     * Holds either the start coroutine or the ad-wait-then-stop coroutine; onStop cancels it.
     */
    private var connectJob: Job? = null
    private var homeAdJob: Job? = null

    /**
     * Set just before a user disconnect; the next Stopped state shows the result ad once and
     * clears it.
     */
    internal var showAdAfterStop = false
    /**
     * True only while the pre-connect dialog's flow is being tracked; reportPrePop clears it on a
     * refusal (1) or on reaching the result page (4).
     */
    private var prePopShown = false

    private var twiceShown = false

    // 线路选择
    private val serversLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Redraws the server now, whatever the VPN state; only a live connection needs a
            // restart.
            updateServerDisplay()
            lifecycleScope.launch {
                // 已连接时先断开，断开后用新线路重新连接
                if (currentState == BaseService.State.Connected) {
                    // Must be set before stopService so the Stopped state that follows finds it
                    // and reconnects.
                    pendingConnect = true
                    Core.stopService()
                }
            }
        }
    }

    // 展示页
    private val displayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        if (VpnConfig.isCloakReady()) {
            // Waits until the screen is resumed again, so the ad is not shown over the result
            // screen while it closes.
            lifecycleScope.launchWhenResumed {
                AdPosition.V_CONNECT.apply { isConnectBack = true }.show(this@ConnectActivity)
            }
        } else {
            LogHelper.debug("BACK 审核模式不展示")
        }
    }

    // VPN 权限请求
    private val vpnPermissionLauncher =
        registerForActivityResult(VpnPermissionContract()) { state ->
            when (state) {
                // Both 0 and 1 go on to connect; only 1 is reported as a granted prompt.
                0, 1 -> {
                    if (state == 1) {
                        LogHelper.trackEvent("vCenter_pm")
                        LogHelper.trackEvent("vCenter_pm2")
                        reportPrePop(0)
                    }
                    // With no connected Wi-Fi or mobile network, the screen is set to Stopped and
                    // no servers are pinged.
                    if (hasNetworkConnection(this)) {
                        startConnection()
                    } else {
                        handleStateChange(BaseService.State.Stopped)
                        showToast("Local network is not turned on")
                    }
                }

                // A refused permission leaves the screen at Stopped.
                2 -> {
                    LogHelper.trackEvent("vCenter_pm")
                    reportPrePop(1)
                    handleStateChange(BaseService.State.Stopped)
                }
            }
        }

    // ======================== 工具方法 ========================

    private fun formatSpeed(bytesPerSec: Long): String {
        // Zero or negative rates skip the logarithm, which would be undefined.
        if (bytesPerSec <= 0) return "0.0-b/s"
        val units = arrayOf("b", "kb", "mb", "gb", "tb")
        // Number of whole 1024 steps in the value: for 1536, log10(1536)/log10(1024) is about
        // 1.06, which becomes 1, so the unit is "kb".
        val digitGroups =
            (Math.log10(bytesPerSec.toDouble()) / Math.log10(1024.0)).toInt()
        val df = DecimalFormat("#,##0.#")
        // Number and unit are joined by "-" so updateTraffic can split them: 1536 gives 1536/1024
        // = 1.5 and "1.5-kb/s".
        return "${df.format(bytesPerSec / Math.pow(1024.0, digitGroups.toDouble()))}-${units[digitGroups]}/s"
    }

    private fun hasNetworkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var hasWifi = false
        var hasCellular = false
        // Only Wi-Fi and mobile networks count; a network of any other type never makes this true.
        for (info in cm.allNetworkInfo) {
            val name = info.typeName
            if (name.equals("WIFI", ignoreCase = true) && info.isConnected) hasWifi = true
            if (name.equals("MOBILE", ignoreCase = true) && info.isConnected) hasCellular = true
        }
        return hasWifi || hasCellular
    }

    // ======================== UI 控制 ========================

    private fun openServers() {
        when (currentState) {
            // While a start or stop is running, the picker stays closed so the selection can't
            // change partway.
            BaseService.State.Connecting, BaseService.State.Stopping -> return
            else -> serversLauncher.launch(Intent(this, ServersActivity::class.java))
        }
    }

    private fun toggleConnection() {
        // Redraws the chosen server before the button acts.
        refreshState()
        if (currentState == BaseService.State.Connected) {
            connectJob?.cancel()
            Bundle().apply {
                putInt("duration", VpnHelper.getElapsedSeconds())
                LogHelper.trackEvent("vCenter_disLink", this)
            }
            LogHelper.trackEvent("vCenter_enter_4")
            // Set before the coroutine starts so the Stopped state sent by stopService shows the
            // result ad.
            showAdAfterStop = true
            connectJob = lifecycleScope.launch {
                handleStateChange(BaseService.State.Stopping)
                // Gives the V_CONNECT ad up to 15 s to load, checking every 500 ms; on timeout the
                // service is stopped anyway.
                withTimeoutOrNull(15000L) {
                    while (!AdPosition.V_CONNECT.isLoaded()) delay(500)
                }
                Core.stopService()
            }
            // A cancelled stop, for example from onStop, puts the screen back to Connected because
            // the service was never asked to stop.
            connectJob?.invokeOnCompletion { cause ->
                if (cause != null) handleStateChange(BaseService.State.Connected)
            }
        } else {
            // From any state other than Connected the button asks for VPN permission; the callback
            // result decides whether to connect.
            vpnPermissionLauncher.launch(null)
        }
    }

    /**
     * Redraws the chosen server, which ServersActivity may have changed while this screen was
     * away.
     */
    private fun refreshState() {
        updateServerDisplay()
    }

    private fun updateServerDisplay() {
        if (VpnHelper.selectedServer == null) {
            binding.serverIcon.setImageResource(R.mipmap.ic_vpn_15)
            binding.serverName.text = "Smart Server"
        } else {
            binding.serverIcon.setImageResource(
                VpnHelper.selectedServer?.resourceIcon ?: R.mipmap.ic_vpn_14
            )
            binding.serverName.text = VpnHelper.selectedServer?.name
        }
    }

    /**
     * The rate number goes to the speed view and the unit string to the total view.
     */
    private fun updateTraffic(stats: TrafficStats) {
        formatSpeed(stats.rxRate).split("-").let {
            binding.downloadSpeed.text = it[0]
            binding.downloadTotal.text = it[1]
        }
        formatSpeed(stats.txRate).split("-").let {
            binding.uploadSpeed.text = it[0]
            binding.uploadTotal.text = it[1]
        }
    }

    private fun handleStateChange(newState: BaseService.State, toastMsg: String? = null) {
        LogHelper.debug("vpn 状态: $newState")
        // The toast is shown even when the state is unchanged.
        showToast(toastMsg)

        // A repeated state stops here, so the flags below are handled once per change.
        if (currentState == newState) return
        currentState = newState
        VpnHelper.vpnState = newState

        // Connected is drawn only in the waitingForConnect branch below, after the optional ad
        // wait.
        if (newState != BaseService.State.Connected) updateUi(newState)

        if (waitingForConnect && newState == BaseService.State.Connected) {
            waitingForConnect = false
            reportPrePop(3)

            // When the cache can be used, the Connected UI and result ad wait up to 8 s for
            // V_CONNECT to load; otherwise they run at once.
            if (VpnConfig.canUseCache()) {
                lifecycleScope.launch {
                    withTimeoutOrNull(8000L) {
                        while (!AdPosition.V_CONNECT.isLoaded()) delay(500)
                    }
                    updateUi(newState)
                    Bundle().apply {
                        putString("rot", VpnConfig.vpnIp)
                        LogHelper.trackEvent("vCenter_link2", this)
                    }
                    LogHelper.trackEvent("vCenter_re1")
                    showDisplayAd()
                }
            } else {
                updateUi(newState)
                Bundle().apply {
                    putString("rot", VpnConfig.vpnIp)
                    LogHelper.trackEvent("vCenter_link2", this)
                }
                LogHelper.trackEvent("vCenter_re1")
                showDisplayAd()
            }
        }

        // Runs after the Connected block; the result ad comes first, and the reconnect for a newly
        // picked server comes after it.
        if (newState == BaseService.State.Stopped) {
            if (showAdAfterStop) {
                showAdAfterStop = false
                LogHelper.trackEvent("vCenter_re2")
                showDisplayAd()
            }
            if (pendingConnect) {
                pendingConnect = false
                startConnection()
            }
        }
    }

    // 预弹窗打点：0 授权成功，1 拒绝授权，2 开始连接，3 连接成功，4 进入结果页，5 弹窗展示
    private fun reportPrePop(event: Int) {
        // Nothing is sent unless the pre-connect dialog was shown.
        if (!prePopShown) return
        when (event) {
            0 -> {
                // Permission events use the "twice" names when the dialog was shown a second time.
                if (twiceShown) {
                    LogHelper.trackEvent("vCenter_twice_pop2")
                    LogHelper.trackEvent("vCenter_twice_pop3")
                } else {
                    LogHelper.trackEvent("vCenter_pre_pop2")
                    LogHelper.trackEvent("vCenter_pre_pop3")
                }
            }
            1 -> {
                prePopShown = false
                if (twiceShown) {
                    LogHelper.trackEvent("vCenter_twice_pop2")
                    LogHelper.trackEvent("vCenter_twice_pop4")
                } else {
                    LogHelper.trackEvent("vCenter_pre_pop2")
                    LogHelper.trackEvent("vCenter_pre_pop4")
                }
            }
            2 -> LogHelper.trackEvent("vCenter_pre_con")
            3 -> LogHelper.trackEvent("vCenter_pre_con1")
            4 -> {
                prePopShown = false
                LogHelper.trackEvent("vCenter_pre_res")
            }
            5 -> LogHelper.trackEvent("vCenter_pre_pop")
        }
    }

    internal fun startConnection() {
        // Set before Connecting is handled, so the coming Connected state sends the connect events
        // and shows the ad.
        waitingForConnect = true
        LogHelper.trackEvent("vCenter_link")
        LogHelper.trackEvent("vCenter_enter_3")
        reportPrePop(2)
        handleStateChange(BaseService.State.Connecting)
        connectJob = lifecycleScope.launch {
            val servers = VpnHelper.getServersForConnect()
            // Pings get at most 15 s together; a timeout still goes on with whatever the servers'
            // connectable flags are at that point.
            withTimeoutOrNull(15000L) {
                pingAllServersCoroutine(servers)
            }
            LogHelper.trackEvent("vCenter_linkTest")

            // A weighted pick among servers that answered; if none did, a random one from
            // VpnHelper's cached connectable list is used.
            var best = VpnHelper.pickWeighted(servers.filter { it.connectable })
            if (best == null && VpnHelper.connectableServers.isNotEmpty()) {
                LogHelper.trackEvent("vCenter_link_cache")
                best = VpnHelper.connectableServers.random()
            }

            if (best != null) {
                LogHelper.trackEvent("vCenter_link0")
                // The chosen server is saved as the profile and its host is stored before
                // startService, so the service and the link2 event both use it.
                VpnHelper.saveAsProfile(best)
                VpnConfig.vpnIp = best.host
                Core.startService()
            } else {
                LogHelper.trackEvent("vCenter_link_empty")
                showToast("Try it again")
                handleStateChange(BaseService.State.Idle)
            }
        }
        // Cancellation before the service starts, for example by onStop, resets the screen to
        // Idle.
        connectJob?.invokeOnCompletion { cause ->
            if (cause != null) handleStateChange(BaseService.State.Idle)
        }
    }

    private fun updateUi(state: BaseService.State) {
        when (state) {
            BaseService.State.Connecting -> {
                binding.connectButton.isEnabled = false
                binding.serversButton.isEnabled = false
                binding.connectIcon.setImageResource(R.mipmap.ic_vpn_16)
                binding.connectedInfo.visibility = View.GONE
                binding.connectingProgress.visibility = View.VISIBLE
                binding.statusText.text = "VPN is connecting…"
            }

            BaseService.State.Connected -> {
                // Start time of the connection, stored each time Connected is drawn.
                VpnHelper.connectTime = System.currentTimeMillis()
                binding.connectButton.isEnabled = true
                binding.serversButton.isEnabled = true
                binding.connectIcon.setImageResource(R.mipmap.ic_vpn_12)
                binding.connectedInfo.visibility = View.VISIBLE
                binding.connectingProgress.visibility = View.GONE
                binding.statusText.text = "VPN is connected"
                trafficViewModel.startTrafficMonitor()
            }

            BaseService.State.Stopping -> {
                binding.connectButton.isEnabled = false
                binding.serversButton.isEnabled = false
                binding.connectIcon.setImageResource(R.mipmap.ic_vpn_12)
                binding.connectedInfo.visibility = View.GONE
                binding.connectingProgress.visibility = View.VISIBLE
                binding.statusText.text = "VPN is disconnecting…"
            }

            else -> {
                binding.connectButton.isEnabled = true
                binding.serversButton.isEnabled = true
                binding.connectIcon.setImageResource(R.mipmap.ic_vpn_16)
                // The info panel stays visible when idle or stopped; only Connecting and Stopping
                // hide it.
                binding.connectedInfo.visibility = View.VISIBLE
                binding.connectingProgress.visibility = View.GONE
                binding.statusText.text = "Tap on the button to connect"
                trafficViewModel.stopTrafficMonitor()
            }
        }
    }

    // ======================== 广告展示 ========================

    private fun showDisplayAd() {
        // Event 4 ends the dialog's tracking, so later connects do not send its events.
        reportPrePop(4)
        // 展示 V_CONNECT 广告，结束后启动 DisplayActivity
        AdPosition.V_CONNECT.apply { isConnectBack = false }
            .show(this) { displayLauncher.launch(Intent(this, DisplayActivity::class.java)) }
    }

    // ======================== 返回 ========================

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        when (currentState) {
            // Back is ignored during a start or stop; otherwise the task goes to the background
            // and the activity is not finished.
            BaseService.State.Connecting, BaseService.State.Stopping -> return
            else -> {
                moveTaskToBack(true)
                LogHelper.trackEvent("vCenter_return_2")
            }
        }
    }

    // ======================== Activity 生命周期 ========================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Taps while Connecting or Stopping do nothing, as do the picker's.
        binding.connectButton.setOnClickListener {
            when (currentState) {
                BaseService.State.Connecting, BaseService.State.Stopping -> {}
                else -> toggleConnection()
            }
        }
        binding.serversButton.setOnClickListener {
            when (currentState) {
                BaseService.State.Connecting, BaseService.State.Stopping -> {}
                else -> openServers()
            }
        }

        updateServerDisplay()
        // currentState already starts at Idle, so this call only shows a null toast and returns
        // early; the service connection reports the real state.
        handleStateChange(BaseService.State.Idle)
        shadowsocksConnection.connect(this, this)

        if (VpnConfig.isCloakReady()) {
            reportPrePop(5)
            // If the dialog reports that it was shown, a connect (or disconnect) starts at once
            // without a tap.
            PrePopDialog(this).show { shown, twice ->
                prePopShown = shown
                twiceShown = twice
                if (prePopShown) {
                    toggleConnection()
                }
            }
        }
    }

    override fun onDestroy() {
        // Closing this screen also stops the VPN service.
        Core.stopService()
        // Resets the home native ad's showTime.
        AdPosition.V_HOME_NATIVE.apply { showTime = 0 }
        shadowsocksConnection.disconnect(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        refreshState()
        // 每隔 1 秒检测原生广告是否就绪，然后展示
        homeAdJob?.cancel()
        // launchWhenResumed pauses the one-second polling while the screen isn't resumed; onStop
        // cancels the job.
        homeAdJob = lifecycleScope.launchWhenResumed {
            while (true) {
                if (AdPosition.V_HOME_NATIVE.isLoaded()) break
                delay(1000)
            }
            delay(500)
            AdPosition.V_HOME_NATIVE.show(this@ConnectActivity, binding.nativeAdContainer)
        }
    }

    override fun onStart() {
        super.onStart()
        // Turns on bandwidth callbacks at 500 ms for as long as the screen is started; onStop sets
        // the timeout to 0.
        shadowsocksConnection.setBandwidthTimeout(500)
        LogHelper.trackEvent("vCenter_enter_2")
        // The foreground events and the connectable list refresh run only while App reports itself
        // in the foreground.
        if (App.INSTANCE.inForeground) {
            LogHelper.trackEvent("vCenter_1")
            VpnHelper.refreshConnectable()
        }
    }

    override fun onStop() {
        connectJob?.cancel()
        homeAdJob?.cancel()
        shadowsocksConnection.setBandwidthTimeout(0)
        super.onStop()
    }

    // ======================== ShadowsocksConnection.Callback ========================

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        handleStateChange(state, msg)
    }

    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
        super.trafficUpdated(profileId, stats)
        // Speeds are drawn only while the screen is resumed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            updateTraffic(stats)
        }
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val state = try {
            // The service's state number is used as an index into the State enum; a
            // RemoteException falls back to Idle.
            BaseService.State.values()[service.state]
        } catch (e: RemoteException) {
            BaseService.State.Idle
        }
        handleStateChange(state)
    }

    override fun onServiceDisconnected() {
        handleStateChange(BaseService.State.Idle)
    }

    /**
     * Unbinds and binds again so a restarted service is reattached to this screen.
     */
    override fun onBinderDied() {
        shadowsocksConnection.disconnect(this)
        shadowsocksConnection.connect(this, this)
    }

    private suspend fun adDelayTask() {
        LogHelper.trackEvent("vCenter_enter_7")
        delay(300)
        AdPosition.V_CONNECT.isConnectBack = true
        AdPosition.V_CONNECT.show(this)
    }


    private fun launchTask(scope: CoroutineScope): Job {
        scope.launch {
            delay(3000)
        }
        return scope.launch {
            AdPosition.V_CONNECT.loadJob?.join()
        }

    }
}
