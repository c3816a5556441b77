/*
 * Room database holding Poetry rows, handing out one process-wide instance that is built lazily on
 * the first request.
 */
package com.lormetro.sahibshahsabir.khobona.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Poetry::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun poetryDao(): PoetryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two databases; the application context keeps an
                // activity from being held.
                instance ?: buildDatabase(context.applicationContext).also {
                    instance = it
                }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                "poetry.db"
            )
                .fallbackToDestructiveMigration()
                .build()
        }

    }
}
