/*
 * Describes one VPN server entry: the fields shown in the client, the host, port, password and
 * method used to connect, and a mutable weight that defaults to 1. Each instance also tracks
 * whether it is connectable and its ping time, which start as false and 0. A two-letter code picks
 * the flag icon.
 */
package com.valtavo.myapplication.entity

import com.vpnCenter.fastvpn.app.R

class Servers (
    val icon: String,       // 客户端 显示的地址图标
    val name: String,       // 客户端 显示的服务器名称
    val host: String,       // ss 连接服务器域名或者ip
    val port: Int,          // ss 连接服务器端口
    val pwd: String,        // ss 连接服务器密码
    val meth: String,       // ss 连接认证方式
    var weight: Int = 1
) {
    /*获取国旗图标*/
    val resourceIcon: Int
        get() {
            // Codes must match exactly and case-sensitively, so "gb" gets the fallback icon rather
            // than the GB flag; any unlisted code also falls back.
            return when (icon) {
                "GB" -> R.mipmap.ic_vpn_5
                "AU" -> R.mipmap.ic_vpn_6
                "CA" -> R.mipmap.ic_vpn_7
                "DE" -> R.mipmap.ic_vpn_9
                "FR" -> R.mipmap.ic_vpn_10
                "SG" -> R.mipmap.ic_vpn_3
                "JP" -> R.mipmap.ic_vpn_17
                "US" -> R.mipmap.ic_vpn_19
                "SMART" -> R.mipmap.ic_vpn_15
                else -> R.mipmap.ic_vpn_14
            }
        }

    var connectable = false

    var pingTime: Long = 0

    override fun toString(): String {
        // Prints every constructor field plus the two mutable state fields.
        return "Servers(icon='$icon', name='$name', host='$host', port=$port, pwd='$pwd', meth='$meth', connectable=$connectable, " +
                "pingTime=$pingTime, weight=$weight)"
    }
}
