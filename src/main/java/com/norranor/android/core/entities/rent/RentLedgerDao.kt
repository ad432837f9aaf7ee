/*
 * Room storage for ledger items: inserts replace rows that share an id, and reads filter by lease
 * with the highest ordinal first.
 */
package com.norranor.android.core.entities.rent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RentLedgerDao {
    /**
     * Blocking; yields an empty list when the lease has no rows.
     */
    @Query("SELECT * FROM RentLedgerItem items WHERE leaseId == :leaseId ORDER BY ordinal DESC")
    fun getLedgerItemsForLease(leaseId: Int): List<RentLedgerItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRentLedgerItems(rentLedgerItems: List<RentLedgerItem>)
}
