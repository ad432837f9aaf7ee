/*
 * Room access for the Property table: LiveData queries re-emit when the table changes, while the
 * plain and suspend queries read once. Writes are bulk insert and full wipe.
 */
package com.norranor.android.core.entities.property

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fasterxml.jackson.core.JsonProcessingException

@Dao
interface PropertyDao {

    @Query("SELECT * from Property")
    fun getProperties(): LiveData<List<Property>>

    @Query("SELECT * from Property")
    @Throws(JsonProcessingException::class)
    fun retrieveProperties(): List<Property>

    /**
     * Returns null when no row has this id, unlike findProperty, which wraps the row in LiveData.
     */
    @Query("SELECT * FROM Property WHERE propertyId = :propertyId")
    suspend fun findLocalProperty(propertyId: Int) : Property?

    @Query("SELECT * from Property where name LIKE  '%' || :query || '%'")
    fun searchName(query: String): LiveData<List<Property>>

    @Query("SELECT * FROM Property WHERE propertyId = :propertyId")
    fun findProperty(propertyId: Int): LiveData<Property>

    /**
     * REPLACE removes any row sharing a propertyId before inserting, so re-fetched data overwrites
     * stale rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(packages: List<Property>)

    @Query("DELETE FROM property")
    fun deleteAll()

}
