package com.valtavo.myapplication.tba.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.valtavo.myapplication.App
import dao.EventDao

/**
 * 单例数据库
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getEventDao(): EventDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        fun getDatabase(): AppDatabase {
            // Fast path reads the volatile field without taking the lock.
            if (instance != null) return instance!!
            synchronized(AppDatabase::class) {
                // Checked again under the lock so racing callers build only one "vpn.db" instance.
                if (instance == null) {
                    instance = Room.databaseBuilder(App.context, AppDatabase::class.java, "vpn.db")
                        .i1liIllli1()
                        .I1i1lli()
                        .build()
                }
            }
            return instance!!
        }
    }
}
