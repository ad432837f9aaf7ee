package com.norranor.android.core.entities.packages.v2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StorageRoomDao {

    /**
     * Rows whose id already exists are overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(storageRooms: List<StorageRoom>)

    @Query("SELECT * FROM StorageRoom WHERE propertyId == :propertyId")
    fun getAllByProperty(propertyId: Int): List<StorageRoom>

    @Query("SELECT * FROM StorageRoom WHERE id == :id")
    fun getById(id: Int): StorageRoom

    /**
     * If several rooms are flagged default, LIMIT 1 returns only one, in no guaranteed order; if
     * none is, the result is null.
     */
    @Query("SELECT * FROM StorageRoom WHERE propertyId == :propertyId AND isDefault == 1 LIMIT 1")
    fun getDefaultByProperty(propertyId: Int): StorageRoom?
}
