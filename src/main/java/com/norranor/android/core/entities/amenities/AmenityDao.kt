package com.norranor.android.core.entities.amenities

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * The non-LiveData queries block, so Room rejects them on the main thread by default. With
 * REPLACE, an insert whose key matches an existing row replaces that row.
 */
@Dao
interface AmenityDao {
    /**
     * Get a list of all overviews
     *
     * @return [LiveData] list of [AmenityOverview] objects
     */
    @Query("SELECT * FROM AmenityOverview")
    fun observeAmenitiesOverview(): LiveData<List<AmenityOverview>>

    /**
     * Get a overview of amenities
     *
     * @param propertyId unique identifier of the property
     * @return list of [AmenityOverview] objects
     */
    @Query("SELECT * FROM AmenityOverview WHERE propertyId = :propertyId")
    fun getAmenitiesOverview(propertyId: Int): List<AmenityOverview>

    /**
     * Return a amenity with the matching ID
     *
     * @param amenitySpaceId unique identifier of the desired amenity
     * @return the amenity with matching ID
     */
    @Query("SELECT * FROM Amenity WHERE amenitySpaceId = :amenitySpaceId")
    fun getAmenityDetails(amenitySpaceId: Int): AmenityDetails

    /**
     * Return a amenity with the matching ID as [LiveData]
     *
     * @param amenitySpaceId unique identifier of the desired amenity
     * @return the [LiveData] amenity with matching ID
     */
    @Query("SELECT * FROM Amenity WHERE amenitySpaceId = :amenitySpaceId")
    fun observeAmenityDetails(amenitySpaceId: Int): LiveData<AmenityDetails>

    /**
     * Insert/update the amenity details.
     *
     * @param amenity the amenity to update
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAmenityDetails(amenity: AmenityDetails)

    /**
     * Insert/update amenity overviews.
     *
     * @param amenities list of data to be updated
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOverviews(amenities: List<AmenityOverview>)

    /**
     * Delete all of the amenity overviews in the database.
     */
    @Query("DELETE FROM AmenityOverview")
    fun truncateOverviews()

    /**
     * Delete amenity overviews associated to a given property
     *
     * @param propertyId unique identifier of the property
     */
    @Query("DELETE FROM AmenityOverview WHERE propertyId = :propertyId")
    fun truncatePropertyOverviews(propertyId: Int)

    /**
     * Replace all overviews with the given list. Performed as atomic operation
     */
    @Transaction
    fun truncateAndInsertOverviews(amenities: List<AmenityOverview>?) {
        // This clears overviews for every property, not just those in the list. Clearing first
        // drops rows missing from the new list, and @Transaction rolls the delete back if the
        // insert fails.
        truncateOverviews()
        // A null or empty list still leaves the table empty after the clear.
        if (!amenities.isNullOrEmpty()) {
            insertOverviews(amenities)
        }
    }
}
