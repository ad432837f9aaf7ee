/*
 * A Room DAO that lists outbox packages for one property by joining package rows with their outbox
 * entries, filtered by resident name and upload status, newest first.
 */
package com.norranor.android.core.entities.packageoutbox

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.norranor.android.core.entities.packages.v2.PackageUploadStatus

@Dao
interface PackageOutboxDao {
    /**
     * An empty query turns both LIKE patterns into '%%', which matches every non-null name. IS NOT
     * also keeps rows whose uploadStatus is null, which a plain <> comparison would drop.
     */
    @Query(
        """
            SELECT 
            v2_Package.correlationId as correlationId,
            v2_Package.images as images,
            v2_Package.packageNumbers as packageNumbers,
            v2_Package.scannedBy_timestamp as createdAt,
            v2_Package.resident_firstName as firstName,
            v2_Package.resident_lastName as lastName,
            v2_Package.resident_unit as unit,
            v2_Package.resident_avatarUri as avatar,
            OutboxItem.uploadStatus as uploadStatus
            from v2_Package, OutboxItem 
            where v2_Package.propertyId = :propertyId 
            AND OutboxItem.packageCorrelationId = v2_Package.correlationId
            AND (firstName LIKE '%' || :query || '%' OR lastName LIKE '%' || :query || '%')
            AND OutboxItem.uploadStatus IS NOT :excludedStatus
            ORDER BY createdAt DESC
            """
    )
    /**
     * Returns LiveData that Room runs again whenever either table changes; by default, entries
     * marked Done are left out.
     */
    fun searchInProperty(
        propertyId: Int,
        query: String,
        excludedStatus: PackageUploadStatus = PackageUploadStatus.Done
    ): LiveData<List<PackageOutbox>>
}
