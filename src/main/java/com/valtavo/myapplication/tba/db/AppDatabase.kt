/*
 * Builds one Room database file, "vpn.db", that holds TbaEvent rows and is reached through
 * getDatabase and its EventDao. The instance is created lazily with double-checked locking on the
 * class object. The @Volatile field lets other threads see the built instance. JsonConverter lets
 * Room store each event's JSON log as text and parse it back.
 */
package com.valtavo.myapplication.tba.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.valtavo.myapplication.App
import com.valtavo.myapplication.tba.TbaEvent
import dao.EventDao
import org.json.JSONObject

/**
 * 单例数据库
 */
@Database(entities = [TbaEvent::class], version = 1, exportSchema = false)
@TypeConverters(JsonConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getEventDao(): EventDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        fun getDatabase(): AppDatabase {
            // Fast path once built, skipping the lock.
            if (instance != null) return instance!!
            synchronized(AppDatabase::class) {
                if (instance == null) {
                    // App.INSTANCE must already be set. Queries may run on the main thread. A
                    // version change drops and recreates tables, losing stored events.
                    instance = Room.databaseBuilder(App.INSTANCE, AppDatabase::class.java, "vpn.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return instance!!
        }
    }
}

/**
 * Stores an event's JSONObject log as its JSON text.
 */
class JsonConverter {
    @TypeConverter
    fun toText(log: JSONObject): String = log.toString()

    @TypeConverter
    fun toJson(text: String): JSONObject = JSONObject(text)
}
