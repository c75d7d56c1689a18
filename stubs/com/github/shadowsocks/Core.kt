/*
 * Stand-in for the Shadowsocks core's entry point, which no registry here serves: init keeps the
 * app context, startService and stopService drive the stand-in service (bg.BaseService).
 */
package com.github.shadowsocks

import android.app.Activity
import android.app.Application
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
        private set

    /**
     * The service, the profiles and the settings live in this process's memory, so init, run once
     * per process, starts them afresh.
     */
    fun init(app: Application, activityClass: KClass<out Activity>) {
        this.app = app
        BaseService.reset()
        ProfileManager.clear()
        DataStore.profileId = 0
    }

    fun startService() {
        BaseService.start()
    }

    fun stopService() {
        BaseService.stop()
    }
}
