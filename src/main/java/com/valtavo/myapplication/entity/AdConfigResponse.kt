/*
 * Ad configuration: display and click caps, a click flag, and optional settings for each of five
 * ad slots.
 */
package com.valtavo.myapplication.entity

data class  AdConfigResponse(
    val max_display_num: Int = 0,
    val max_click_num: Int = 0,
    val click_any: Boolean = false,
    val loading: AdPositionConfig? = null,
    val vhomeNative: AdPositionConfig? = null,
    val resultNative: AdPositionConfig? = null,
    val vconnect: AdPositionConfig? = null,
    val back: AdPositionConfig? = null
)
