/*
 * Room access to per-package isNew flags: writes insert, replace, update or delete rows by
 * correlation id, and reads return a one-shot suspend list or observable LiveData.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserPackageStatusDao {
    /**
     * REPLACE overwrites any row with the same correlation id, so re-inserting a package resets
     * its flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(status: UserPackageStatus)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(statuses: List<UserPackageStatus>)

    /**
     * Only rows whose correlation id already exists are changed; absent rows are not created.
     */
    @Update
    fun update(status: UserPackageStatus)

    @Update
    fun update(statuses: List<UserPackageStatus>)

    /**
     * Ids with no matching row are ignored.
     */
    @Query("DELETE FROM UserPackageStatus WHERE packageCorrelationId IN (:ids)")
    fun deleteBy(ids: List<String>)

    @Query("DELETE FROM UserPackageStatus")
    fun deleteAll()

    @Query("SELECT * FROM UserPackageStatus")
    suspend fun getPackageStatuses(): List<UserPackageStatus>

    /**
     * Room emits a fresh list whenever this table changes.
     */
    @Query("SELECT * FROM UserPackageStatus")
    fun observePackageStatuses(): LiveData<List<UserPackageStatus>>
}
