/*
 * Room data access for the v2_Package table: lookups, inserts and deletes, status changes and live
 * or paged views. Completion methods move rows to PickedUp by default and set
 * completedBy_timestamp. Revert methods move rows back to Scanned and leave that timestamp
 * unchanged. Observe methods return LiveData that Room re-queries whenever v2_Package changes.
 * Paged methods return a DataSource.Factory ordered with the newest scan first.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.norranor.android.core.entities.packages.v2.tenantpackages.PackageLot
import com.norranor.android.core.entities.tenant.PackageTenant

import org.joda.time.DateTime

@Dao
interface PackageDao {
    @Query("SELECT * FROM v2_Package WHERE correlationId == :correlationId")
    fun getPackage(correlationId: String) : Package

    /**
     * REPLACE deletes any row with the same primary key and then inserts the new one, so inserting
     * again overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userPackage: Package)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(userPackages: List<Package>)

    @Update
    fun update(userPackage: Package)

    @Delete
    fun delete(userPackage: Package)

    @Query("DELETE FROM v2_Package WHERE status == :packageStatus")
    fun deleteBy(packageStatus: PackageStatus)

    /**
     * An empty status list makes the IN test false for every row, so nothing is deleted.
     */
    @Query("DELETE FROM v2_Package WHERE status IN(:packageStatus)")
    fun deleteBy(packageStatus: List<PackageStatus>)

    @Query("SELECT * FROM v2_Package WHERE status == :packageStatus")
    fun getPackages(packageStatus: PackageStatus): List<Package>

    @Query("SELECT * FROM v2_Package WHERE status IN(:packageStatus)")
    fun getPackages(packageStatus: List<PackageStatus>): List<Package>

    @Query("SELECT * FROM v2_Package WHERE resident_userId = :tenantId AND status = :status")
    fun getTenantPackages(tenantId: Int, status: PackageStatus): List<Package>

    /**
     * The caller builds the SQL, and its columns must map onto Package; unlike observeRawQuery,
     * the result is not watched for changes.
     */
    @RawQuery
    fun getPackages(query: SupportSQLiteQuery): List<Package>

    /**
     * observedEntities tells Room to run the query again when v2_Package changes, since it cannot
     * read the tables from raw SQL.
     */
    @RawQuery(observedEntities = [Package::class])
    fun observeRawQuery(query: SupportSQLiteQuery): LiveData<List<Package>>

    @Query("""
            SELECT *
            FROM v2_Package
            WHERE status IN(:packageStatuses)
            ORDER BY scannedBy_timestamp DESC
        """)
    fun getPackagesPaged(packageStatuses : List<PackageStatus>): DataSource.Factory<Int, Package>

    @Query("""
        SELECT * FROM v2_Package 
        WHERE status == :packageStatus 
        ORDER BY scannedBy_timestamp DESC
    """)
    fun getPackagesPaged(packageStatus : PackageStatus): DataSource.Factory<Int, Package>

    @Query("SELECT COUNT(correlationId) FROM v2_Package WHERE status IN(:packageStatus)")
    fun getPackagesCount(packageStatus: List<PackageStatus>): Int

    @Query("SELECT COUNT(correlationId) FROM v2_Package WHERE status == :packageStatus")
    fun observePackagesCount(packageStatus: PackageStatus): LiveData<Int>

    /**
     * This changes only the status; any status can be passed, and Scanned is just the default.
     */
    @Query("UPDATE v2_Package SET status = :status WHERE correlationId = :correlationId")
    fun setScanned(correlationId: String, status : PackageStatus = PackageStatus.Scanned)

    /**
     * The default timestamp is evaluated at each call, so each completion records its own call
     * time.
     */
    @Query("UPDATE v2_Package SET status = :status, completedBy_timestamp = :timestamp WHERE correlationId = :correlationId")
    fun setCompletedStatus(correlationId: String,
                           status: PackageStatus = PackageStatus.PickedUp,
                           timestamp: DateTime = DateTime.now())

    /**
     * Only the tenant's rows in previousStatus are moved. For example, with two Scanned packages
     * and one Delivered, both Scanned rows become PickedUp with one shared timestamp, and the
     * Delivered row stays as it is.
     */
    @Query("UPDATE v2_Package SET status = :completedStatus, completedBy_timestamp = :timestamp WHERE resident_userId = :tenantId AND status = :previousStatus")
    fun setCompletedByTenant(tenantId: Int,
                             completedStatus: PackageStatus = PackageStatus.PickedUp,
                             previousStatus : PackageStatus = PackageStatus.Scanned,
                             timestamp: DateTime = DateTime.now())

    /**
     * Only the status is reverted; completedBy_timestamp keeps its earlier value.
     */
    @Query("UPDATE v2_Package SET status = :revertStatus WHERE correlationId IN(:correlations)")
    fun revertPackages(correlations : List<String>, revertStatus : PackageStatus = PackageStatus.Scanned)

    @Query("UPDATE v2_Package SET status = :completeStatus, completedBy_timestamp = :timestamp WHERE correlationId IN(:correlations)")
    fun completePackages(correlations : List<String>,
                         completeStatus : PackageStatus = PackageStatus.PickedUp,
                         timestamp : DateTime = DateTime.now())

    /**
     * Resident columns are aliased to PackageTenant's fields. LIMIT 1 takes any one of the
     * tenant's package rows, so if those rows differ in resident data, the row returned is not
     * fixed.
     */
    @Query("""
        SELECT 
        resident_userId as userId,
        resident_firstName as firstName,
        resident_lastName as lastName,
        resident_avatarUri as avatarUri,
        resident_unit as unit,
        resident_status as status,
        resident_propertyId as propertyId,
        resident_propertyUnitLeaseId as propertyUnitLeaseId,
        resident_userDetails as userDetails
        FROM v2_Package 
        WHERE resident_userId = :tenantId
        LIMIT 1
     """)
    fun getPackageTenant(tenantId: Int) : PackageTenant

    /**
     * Builds one lot per tenant. packageCount counts the grouped rows, and correlations becomes a
     * JSON-style array string: ids a and b give ["a","b"], in no guaranteed order. The query is
     * matched as a substring of first name, last name or unit, and an empty query matches every
     * non-null value. Lots with the latest scan come first.
     */
    @Query("""
        SELECT
         resident_userId as tenantId,
         resident_firstName as firstName,
         resident_lastName as lastName,
         resident_avatarUri as photo,
         resident_unit as unit,
         resident_userDetails as userDetails,
         COUNT(correlationId) as packageCount,
         '[' || GROUP_CONCAT('"'|| correlationId || '"') || ']' as correlations
        FROM v2_Package WHERE propertyId = :propertyId AND status = :status AND
        (firstName LIKE '%' || :query || '%' OR lastName LIKE '%' || :query || '%' OR unit LIKE '%' || :query || '%')
        GROUP BY tenantId
        ORDER BY MAX(scannedBy_timestamp) DESC
    """)
    fun observeLots(propertyId: Int, status : PackageStatus, query: String) : LiveData<List<PackageLot>>

    /**
     * Only PickedUp rows with no completedBy_userId return to Scanned; rows whose completer is
     * recorded stay completed.
     */
    @Query("UPDATE v2_Package SET status = :scannedStatus WHERE resident_userId = :tenantId AND completedBy_userId IS NULL AND status = :completedStatus")
    fun revertToScannedByTenant(tenantId: Int, scannedStatus: PackageStatus = PackageStatus.Scanned, completedStatus: PackageStatus = PackageStatus.PickedUp)

    /**
     * The nullable type lets the LiveData emit null while no package has this correlationId.
     */
    @Query("SELECT * FROM v2_Package WHERE correlationId == :correlationId")
    fun observePackage(correlationId: String): LiveData<Package?>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT status FROM v2_Package WHERE id = :packageId")
    fun getPackageStatusById(packageId: Int): PackageStatus?

    @Query("SELECT * FROM v2_Package WHERE correlationId IN(:correlations)")
    fun getPackagesByCorrelations(correlations: List<String>): List<Package>

    /**
     * GROUP BY lists each status used at the property once, for example [Scanned, PickedUp].
     */
    @Query("SELECT status FROM v2_Package WHERE propertyId = :propertyId GROUP BY status")
    fun observePackagesStatuses(propertyId: Int): LiveData<List<PackageStatus>>
}
