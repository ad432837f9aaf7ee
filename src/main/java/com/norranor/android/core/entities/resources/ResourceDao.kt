/*
 * Room access to three cached resource tables: lease documents, property resources and resident
 * documents. Each has a read query, a bulk insert that overwrites rows with clashing keys, a
 * delete, and a transactional replace that deletes and then inserts.
 */
package com.norranor.android.core.entities.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ResourceDao
{

    // Lease Documents

    @Query("SELECT * FROM LeaseDocument")
    fun getLeaseDocuments(): List<Resource.LeaseDocument>

    @Insert(onConflict = REPLACE)
    fun insertLeaseDocuments(documents: List<Resource.LeaseDocument>)

    @Query("DELETE FROM LeaseDocument")
    fun truncateLeaseDocuments()

    // Running both steps in one transaction means readers see either the old set or the new one.
    // Rows missing from the new list are dropped, and an empty list leaves the table empty.
    @Transaction
    fun replaceLeaseDocuments(documents: List<Resource.LeaseDocument>)
    {
        truncateLeaseDocuments()
        insertLeaseDocuments(documents)
    }

    // Property Resources

    @Query("SELECT * FROM PROPERTYRESOURCE WHERE propertyId == :propertyId")
    fun getPropertyResources(propertyId: Long): List<Resource.PropertyResource>

    @Insert(onConflict = REPLACE)
    fun insertPropertyResources(resources: List<Resource.PropertyResource>)

    @Query("DELETE FROM PropertyResource WHERE propertyId == :propertyId")
    fun deletePropertyResources(propertyId: Long)

    // Only rows with this propertyId are cleared, so cached resources of other properties stay as
    // they were.
    @Transaction
    fun replacePropertyResources(propertyId: Long, resources: List<Resource.PropertyResource>)
    {
        deletePropertyResources(propertyId)
        insertPropertyResources(resources)
    }

    // Resident Document Resources

    @Query("SELECT * FROM ResidentDocumentResource")
    fun getResidentDocuments(): List<Resource.ResidentDocumentResource>

    @Insert(onConflict = REPLACE)
    fun insertResidentDocuments(documents: List<Resource.ResidentDocumentResource>)

    @Query("DELETE FROM ResidentDocumentResource")
    fun deleteResidentDocuments()

    // Replaces the whole table, like the lease documents, because the delete has no filter.
    @Transaction
    fun replaceResidentDocuments(documents: List<Resource.ResidentDocumentResource>)
    {
        deleteResidentDocuments()
        insertResidentDocuments(documents)
    }

}
