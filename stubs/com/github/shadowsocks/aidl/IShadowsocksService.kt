/*
 * Stand-in for the Shadowsocks core's service binder interface, which no registry here serves:
 * the service's state as an ordinal of bg.BaseService.State.
 */
package com.github.shadowsocks.aidl

import android.os.RemoteException

interface IShadowsocksService {
    @get:Throws(RemoteException::class)
    val state: Int
}
