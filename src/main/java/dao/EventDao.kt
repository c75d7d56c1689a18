/*
 * Room data-access interface for the TbaEvent table: callers insert rows, count them, read pages
 * ordered by eventId, and delete given rows.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.valtavo.myapplication.tba.TbaEvent

@Dao
interface EventDao {
    @Insert
    fun insertEvents(vararg events: TbaEvent)

    @Query("SELECT COUNT(*) FROM TbaEvent")
    fun count(): Int

    @Query("SELECT * FROM TbaEvent ORDER BY eventId LIMIT :limit OFFSET :offset")
    fun getEvents(limit: Int, offset: Int): List<TbaEvent>

    @Delete
    fun deleteEvents(vararg events: TbaEvent)
}
