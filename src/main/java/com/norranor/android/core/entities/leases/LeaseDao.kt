/*
 * Room access to cached leases and their lessees: rows are written with replace-on-conflict, then
 * read per property and state as plain lists, observable single leases or paged sources. Reads
 * return LeaseWithLessees so each lease carries its lessees, and setCache trims one state's rows
 * for a property to a fixed count.
 */
package com.norranor.android.core.entities.leases

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norranor.android.core.entities.Lessee

@Dao
interface LeaseDao {
    /**
     * A lease whose id is already stored is overwritten by the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLeases(leases: List<Lease>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLessees(lessees: List<Lessee>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(lease: Lease)

    /**
     * The transaction reads the lease rows and their related lessee rows as one consistent
     * snapshot.
     */
    @Transaction
    @Query("SELECT * from Lease where propertyId = :propertyId ORDER BY unitNumber ASC")
    fun leases(propertyId: Int): List<LeaseWithLessees>

    @Transaction
    @Query("SELECT * from lease where leaseId = :leaseId")
    fun observeLease(leaseId: Int): LiveData<LeaseWithLessees>

    @Transaction
    @Query("SELECT * from Lease where state == :kind AND propertyId == :propertyId ORDER BY unitNumber ASC")
    fun leasesBy(kind: Kind, propertyId: Int): DataSource.Factory<Int, LeaseWithLessees>

    /**
     * Same as the paged query above, narrowed further to a single move-in sublease status.
     */
    @Transaction
    @Query("SELECT * from Lease where state == :kind AND propertyId == :propertyId AND moveInSubLeaseStatus == :status ORDER BY unitNumber ASC")
    fun leasesBy(kind: Kind, propertyId: Int, status: MoveInSubleaseStatus): DataSource.Factory<Int, LeaseWithLessees>

    /* remove all leases except the amount specified */
    @Query(
            """
        DELETE from lease where state == :kind AND propertyId == :propertyId AND leaseId NOT IN (
            SELECT leaseId FROM lease where state == :kind AND propertyId == :propertyId ORDER BY unitNumber ASC LIMIT :cacheSize
        )
    """
    )
    /**
     * For example, with cacheSize 20 and 50 Current leases for a property, the 20 lowest unit
     * numbers stay and the other 30 are deleted; a cacheSize of 0 deletes them all, and other
     * states and properties are untouched.
     */
    fun setCache(kind: Kind, propertyId: Int, cacheSize: Int)

    /**
     * The text can match anywhere in a lessee's first or last name or in the unit number; SQLite
     * LIKE ignores ASCII case, and % or _ in the query act as wildcards.
     */
    @Transaction
    @Query(
            """
        SELECT * FROM Lease la 
        WHERE ( la.leaseId IN
            (SELECT le.leaseId FROM Lessee le 
                WHERE (le.firstName LIKE '%' || :query || '%'  OR le.lastName LIKE '%' || :query || '%')
            ) 
            OR la.unitNumber LIKE '%' || :query || '%') 
        AND la.propertyId = :propertyId AND state = :kind ORDER BY unitNumber ASC
        """
    )
    fun search(query: String, propertyId: Int, kind: Kind): DataSource.Factory<Int, LeaseWithLessees>

    @Transaction
    @Query("SELECT COUNT(leaseId) from Lease where state == :kind AND propertyId == :propertyId ORDER BY unitNumber ASC")
    fun leasesCount(kind: Kind, propertyId: Int): Int

    /**
     * Returns null when no lease has this id.
     */
    @Query("SELECT * from lease where leaseId = :leaseId")
    fun leaseBy(leaseId: Int): LeaseWithLessees?

    @Query("DELETE from lease where state == :kind AND propertyId == :propertyId")
    fun deleteAllBy(kind: Kind, propertyId: Int)

    @Query("DELETE FROM lease WHERE leaseId == :leaseId")
    fun delete(leaseId: Int)

    @Query("UPDATE lease set isInsuranceVerified = :isVerified where leaseId = :leaseId")
    fun updateInsuranceData(leaseId: Int, isVerified: Boolean)
}
