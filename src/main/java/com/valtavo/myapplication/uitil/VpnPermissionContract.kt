/*
 * Asks for the VPN consent dialog only when it is needed. The launcher calls getSynchronousResult
 * first. If the service mode is "vpn" and consent is still missing, it stores the prepare intent
 * and returns null, so createIntent then launches that intent. The result is 0 when no dialog was
 * needed.
 */
package com.valtavo.myapplication.uitil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import com.github.shadowsocks.preference.DataStore

/**
 * VPN权限获取
 * */
class VpnPermissionContract: ActivityResultContract<Void?, Int?>() {

    private var pendingIntent: Intent? = null

    override fun createIntent(context: Context, input: Void?): Intent {
        // Hands over the intent stored by getSynchronousResult and clears it, so each stored
        // intent is launched once.
        return pendingIntent!!.also { pendingIntent = null }
    }

    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Int?>? {
        if (DataStore.serviceMode == "vpn") {
            val intent = VpnService.prepare(context)
            if (intent != null) {
                pendingIntent = intent
                return null // launch the VPN consent dialog
            }
        }
        return SynchronousResult(0)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        // The result is 1 when the user accepts the dialog and 2 when they cancel or deny it.
        return if (resultCode == Activity.RESULT_OK) 1 else 2
    }
}
