/*
 * Room queries over the upload outbox, one row per package correlation id; LiveData results
 * re-emit whenever the table changes, plain ones run once.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OutboxDao {

    @Query("SELECT * FROM OutboxItem")
    fun observeOutbox(): LiveData<List<OutboxItem>>

    @Query("SELECT * FROM OutboxItem WHERE propertyId == :propertyId")
    fun getOutboxFor(propertyId: Int): List<OutboxItem>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM OutboxItem WHERE packageCorrelationId == :correlationId")
    fun getBy(correlationId: String) : OutboxItem?

    @Query("SELECT COUNT(packageCorrelationId) FROM OutboxItem WHERE propertyId == :propertyId")
    fun observeOutboxCountFor(propertyId: Int): LiveData<Int>

    /**
     * REPLACE overwrites the row with the same correlation id, updating its status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(outboxItem: OutboxItem)

    @Query("DELETE FROM OutboxItem WHERE packageCorrelationId == :correlationId")
    fun delete(correlationId: String)
}
