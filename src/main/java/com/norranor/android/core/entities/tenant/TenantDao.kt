package com.norranor.android.core.entities.tenant

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface TenantDao {
    /**
     * Get the tenant with [tenantId] from the resident columns of the
     * package table.
     */
    @Query(
        """
        SELECT 
         v2_package.resident_userId as userId,
         v2_package.resident_firstName as firstName,
         v2_package.resident_lastName as lastName,
         v2_package.resident_avatarUri as avatarUri,
         v2_package.resident_unit as unit,
         v2_package.resident_status as status,
         v2_package.resident_propertyId as propertyId
        FROM v2_package
        WHERE resident_userId = :tenantId
        LIMIT 1
    """
    )
    /**
     * Aliases match Tenant's field names so Room can map a package row onto Tenant. Without ORDER
     * BY, LIMIT 1 picks any one of several packages for the same resident; null when none match.
     */
    fun getTenantFromPackages(tenantId: Int): Tenant?

    /**
     * Gets all the tenants for the specified [propertyId].
     */
    @Query("SELECT * FROM Tenant WHERE propertyId == :propertyId")
    fun getTenants(propertyId: Int): List<Tenant>

    /**
     * Inserts all the [tenants] into the local database and will override
     * existing ones if they exist already.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tenants: List<Tenant>)

    /**
     * Query the local database and find all the tenants for [propertyId] with
     * [status] sorted alphabetically by their first name.
     */
    @Query("SELECT * FROM Tenant WHERE propertyId == :propertyId AND status == :status ORDER BY firstName COLLATE NOCASE ASC")
    fun getTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant>

    /**
     * Update the [Tenant.lastSeen] for the specified [Tenant.userId].
     */
    @Query("UPDATE Tenant SET lastSeen = :lastSeen WHERE userId == :userId")
    fun update(lastSeen: Long?, userId: Int)

    /**
     * Recent tenants of [propertyId] with the current, past and move-in statuses.
     */
    @Transaction
    fun getRecentByProperty(propertyId: Int): List<Tenant> {
        // Lists are appended status by status, not merged by lastSeen: up to five Current, then
        // five Past, then five MoveIn, at most 15. Future tenants are never returned. The
        // transaction keeps the three reads consistent.
        val tenants = mutableListOf<Tenant>()
        tenants.addAll(getRecentTenantsBy(propertyId, TenantStatus.Current))
        tenants.addAll(getRecentTenantsBy(propertyId, TenantStatus.Past))
        tenants.addAll(getRecentTenantsBy(propertyId, TenantStatus.MoveIn))
        return tenants
    }

    /**
     * Find up to five tenants with a [Tenant.lastSeen] set, most recently
     * seen first.
     */
    @Query("SELECT * FROM Tenant WHERE propertyId == :propertyId AND status == :status AND lastSeen IS NOT NULL AND lastSeen > 0 ORDER BY lastSeen DESC LIMIT 5")
    fun getRecentTenantsBy(propertyId: Int, status: TenantStatus): List<Tenant>

    /**
     * Searches the tenants using the [query] on the following attributes:
     * [firstName], [lastName], and [unit]. The results are further filtered
     * using the [propertyId] and [status].
     */
    @Query(
        """SELECT * FROM Tenant WHERE propertyId == :propertyId AND status == :status AND 
        (firstName LIKE '%' || :query || '%' OR lastName LIKE '%' || :query || '%' OR unit LIKE '%' || :query || '%') 
        ORDER BY firstName COLLATE NOCASE ASC"""
    )
    /**
     * The query is wrapped in % on both ends, so an empty query matches every tenant of that
     * property and status. SQLite LIKE ignores ASCII case by default.
     */
    fun searchTenantsBy(propertyId: Int, status: TenantStatus, query: String): List<Tenant>
}
