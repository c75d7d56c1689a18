/*
 * Stand-in for the Shadowsocks core's settings, which no registry here serves: the chosen profile
 * (0 = none) and the service mode, kept in memory.
 */
package com.github.shadowsocks.preference

object DataStore {
    var profileId = 0L
    var serviceMode = "vpn"
}
