/*
 * Identifies one ad unit by id, platform and sort order.
 */
package com.valtavo.myapplication.entity

data class AdId(
    val id: String,
    val platform: String,
    val sort: Int
)
