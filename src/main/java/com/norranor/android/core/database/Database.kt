/*
 * Holds the single app-wide Room instance of AppDatabase, built under a fixed file name on first
 * access to this object.
 */
package com.norranor.android.core.database

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.norranor.android.core.CoreApplication

object Database {

    /**
     * Throws if CoreApplication.context is still null at first access.
     */
    val local = Room.databaseBuilder(
        CoreApplication.context!!, AppDatabase::class.java, "norranor-db"
    )
        .fallbackToDestructiveMigration() // Recreate database on version change
        .build()

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }
}
