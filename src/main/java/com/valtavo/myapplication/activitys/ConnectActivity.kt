package com.valtavo.myapplication.activitys

import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity {



    private suspend fun adDelayTask() {
        LogHelper.trackEvent("vCenter_enter_7")
        delay(300)
        // The connect-back flag is set before show is called.
        AdPosition.V_CONNECT.setConnectBack(true)
        AdPosition.V_CONNECT.show(this)
    }


    private fun launchTask(scope: CoroutineScope): Job {
        scope.launch {
            delay(3000)
        }
        // The returned job finishes when the ad load job completes, or right away if loadJob is
        // null.
        return scope.launch {
            AdPosition.V_CONNECT.loadJob?.join()
        }

    }
}
