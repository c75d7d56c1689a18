/*
 * Publishes the elapsed connection seconds from VpnHelper once a second. A coroutine in
 * viewModelScope does the work from startTrafficMonitor until stopTrafficMonitor is called or the
 * ViewModel is cleared.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavo.myapplication.uitil.VpnHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TrafficViewModel : ViewModel() {

    /**
     * Seconds connected, updated once a second between startTrafficMonitor and
     * stopTrafficMonitor.
     */
    val connectTimeLiveData = MutableLiveData<Int>()
    private var monitorJob: Job? = null

    fun startTrafficMonitor() {
        // Cancelling first means repeated starts leave only one loop writing the LiveData.
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch {
            while (isActive) {
                // The value is set directly because viewModelScope runs on the main dispatcher.
                connectTimeLiveData.value = VpnHelper.getElapsedSeconds()
                delay(1000)
            }
        }
    }

    fun stopTrafficMonitor() {
        monitorJob?.cancel()
        monitorJob = null
    }
}
