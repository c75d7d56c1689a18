package com.valtavo.myapplication.tba

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

/**
 * 打点事件
 */
@Entity
class TbaEvent(
    /**
     * 事件类型
     */
    @PrimaryKey(autoGenerate = true)
    val eventId: Int = 0,
    var log: JSONObject = JSONObject()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TbaEvent) return false

        // Room assigns the id on insert, so unsaved events all share id 0.
        if (eventId != other.eventId) return false
        // JSONObject does not override equals, so logs compare by reference and equal JSON content
        // is not enough.
        if (log != other.log) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId
        result = 31 * result + log.hashCode()
        return result
    }

    override fun toString(): String {
        return "TbaEvent(id=$eventId, log=$log)"
    }

}
