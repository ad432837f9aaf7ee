/*
 * Room access to the ResidentPet table, whose rows map to PetV2. Reads come back as observable
 * LiveData, a plain list or a single row by id. Inserts replace rows that share an id, and upsert
 * makes the table match a given full list in one transaction.
 */
package com.norranor.android.core.entities.pets.v2.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norranor.android.core.entities.pets.v2.PetV2

@Dao
interface PetsDao {

    @Query("SELECT * FROM ResidentPet")
    fun observe(): LiveData<List<PetV2>>

    @Query("SELECT * FROM ResidentPet")
    fun getAll(): List<PetV2>

    @Query("SELECT * FROM ResidentPet WHERE id = :id")
    fun get(id: Long): PetV2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pet: PetV2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pets: List<PetV2>)

    @Query("DELETE FROM ResidentPet")
    fun truncate()

    /**
     * With an empty list the NOT IN clause matches every row, so the whole table is cleared.
     */
    @Query("DELETE FROM ResidentPet WHERE id NOT IN (:ids)")
    fun deletePetsNotIn(ids: List<Long>)

    // Drops stored pets missing from the given list, then writes the list.
    @Transaction
    fun upsert(pets: List<PetV2>) {
        val ids = ArrayList<Long>(pets.size)
        for (pet in pets) {
            ids.add(pet.id)
        }
        // Deleting first and inserting second inside the transaction keeps observers from seeing a
        // half-synced table. REPLACE then overwrites rows whose ids remain.
        deletePetsNotIn(ids)
        insert(pets)
    }

    @Update
    fun update(pet: PetV2)

    @Query("DELETE FROM ResidentPet WHERE id = :id")
    fun delete(id: Long)
}
