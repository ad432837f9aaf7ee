/*
 * Room access to Insurance rows. Both inserts overwrite any row with the same insuranceId, and
 * reads and deletes select rows either all at once or by lease.
 */
package com.norranor.android.core.entities.insurance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface InsuranceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(insurance: Insurance)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(insurances: List<Insurance>)

    @Query("select * from insurance")
    fun getAll(): List<Insurance>

    /**
     * Returns an empty list when the lease has no rows.
     */
    @Query("select * from insurance where leaseId = :leaseId" )
    fun insuranceBy(leaseId: Int): List<Insurance>

    /**
     * Removes every row of the lease, which lets a caller clear a lease before inserting a fresh
     * set.
     */
    @Query("DELETE from insurance where leaseId = :leaseId" )
    fun deleteAllBy(leaseId: Int)

}
