/*
 * Result of one ad load for an AdId: the ad, success flag, code and message.
 */
package com.valtavo.myapplication.entity

data class AdData<T>(
    val adId: AdId,
    val ad: T? = null,
    val success: Boolean = false,
    val code: Int? = null,
    val msg: String? = null
) {

    var loadIp: String = ""

    /**
     * Creation time; AdPosition expires cached entries by this value.
     */
    val loadedTime = System.currentTimeMillis()

    override fun toString(): String {
        return "AdData(adId=$adId, success=$success, code=$code, msg=$msg, loadedTime=$loadedTime)"
    }
}
