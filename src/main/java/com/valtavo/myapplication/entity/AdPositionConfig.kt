/*
 * Per-slot settings: ad type, candidate AdIds and a limit flag.
 */
package com.valtavo.myapplication.entity

class AdPositionConfig {
    val type: String? = null
    var ids: List<AdId> = mutableListOf()
    var limit: Boolean = false
}
