/*
 * Stand-in for the Shadowsocks core's traffic report, which no registry here serves: the rates in
 * bytes per second.
 */
package com.github.shadowsocks.aidl

data class TrafficStats(val txRate: Long = 0, val rxRate: Long = 0)
