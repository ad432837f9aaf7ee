/*
 * Room access to the Vendor table: writes upsert by id, and reads return every row.
 */
package com.norranor.android.core.entities.vendor

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VendorDao {

    /**
     * A vendor whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vendors: List<Vendor>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vendor: Vendor)

    /**
     * Re-emits whenever the Vendor table changes; getVendors returns one snapshot instead.
     */
    @Query("SELECT * FROM Vendor")
    fun observeVendors(): LiveData<List<Vendor>>

    @Query("SELECT * FROM Vendor")
    fun getVendors(): List<Vendor>
}
