/*
 * Stand-in for the Shadowsocks core's profile store, which no registry here serves: profiles kept
 * in memory under new ids 1, 2, ...
 */
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = mutableMapOf<Long, Profile>()
    private var nextId = 1L

    fun createProfile(profile: Profile): Profile {
        profile.id = nextId++
        profiles[profile.id] = profile
        return profile
    }

    fun getProfile(id: Long): Profile? = profiles[id]

    internal fun clear() {
        profiles.clear()
        nextId = 1
    }
}
