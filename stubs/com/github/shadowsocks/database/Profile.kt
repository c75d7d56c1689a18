/*
 * Stand-in for the Shadowsocks core's server profile, which no registry here serves: the server
 * fields the app fills in and the id ProfileManager gives it.
 */
package com.github.shadowsocks.database

class Profile {
    var id = 0L
    var name: String? = null
    var host = ""
    var remotePort = 0
    var password = ""
    var method = ""
}
