/*
 * Room access to the cached ResidentVehicle table. Single and bulk inserts replace any row with
 * the same id. Reads come either as LiveData or as direct results. upsert brings the table in line
 * with a fresh list by first removing absent ids and then replacing the rest.
 */
package com.norranor.android.core.entities.vehicles.resident.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle

@Dao
interface ResidentVehiclesDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertVehicle(vehicle: ResidentVehicle)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertVehicles(vehicles: List<ResidentVehicle>)

  @Update
  fun updateVehicle(vehicle: ResidentVehicle)

  @Query("DELETE FROM ResidentVehicle")
  fun truncate()

  @Query("SELECT * FROM ResidentVehicle")
  fun observeVehicles(): LiveData<List<ResidentVehicle>>

  @Query("SELECT * FROM ResidentVehicle")
  fun getVehicles(): List<ResidentVehicle>

  @Query("SELECT * FROM ResidentVehicle WHERE id = :id")
  fun observeVehicle(id: Long): LiveData<ResidentVehicle?>

  @Query("SELECT * FROM ResidentVehicle WHERE id = :id")
  fun getVehicle(id: Long): ResidentVehicle

  @Query("DELETE FROM ResidentVehicle WHERE id = :id")
  fun deleteVehicle(id: Long)

  @Query("SELECT * FROM ResidentVehicle WHERE id = :id")
  fun getUploadVehicle(id: Long): UploadResidentVehicle

  /**
   * An empty ids list turns this into NOT IN (), which matches every row, so the whole table is
   * cleared.
   */
  @Query("DELETE FROM ResidentVehicle WHERE id NOT IN (:ids)")
  fun deleteVehiclesNotIn(ids: List<Long>)

  /**
   * Runs as one transaction, so the prune and the insert commit together or not at all. Example:
   * stored ids 1, 2 and 3 with a list holding ids 2 and 4 leave row 2, replaced with the new data,
   * and row 4.
   */
  @Transaction
  fun upsert(vehicles: List<ResidentVehicle>) {
    val ids = vehicles.map { it.id }
    // Delete vehicles that are not in the latest vehicle list
    deleteVehiclesNotIn(ids)
    // Insert vehicles from latest vehicle list
    insertVehicles(vehicles)
  }

}
