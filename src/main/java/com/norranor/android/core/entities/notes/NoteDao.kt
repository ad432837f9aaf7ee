/*
 * Room data access for the Note table: reads notes by lease or id, inserts with replacement, and
 * deletes by id or lease.
 */
package com.norranor.android.core.entities.notes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fasterxml.jackson.core.JsonProcessingException

@Dao
interface NoteDao {

    /**
     * Newest first; in SQLite descending order, rows with a null date sort last.
     */
    @Query("SELECT * FROM Note WHERE leaseId = :leaseId ORDER BY date DESC")
    @Throws(JsonProcessingException::class)
    fun allNotesBy(leaseId: Int): List<Note>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM Note WHERE noteId = :noteId LIMIT 1")
    @Throws(JsonProcessingException::class)
    fun noteBy(noteId: Int): Note?

    @Query("SELECT * FROM Note WHERE leaseId = :leaseId ORDER BY date DESC")
    fun allNotesByLiveData(leaseId: Int): LiveData<List<Note>>

    /**
     * REPLACE overwrites an existing row with the same noteId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: Note)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notes: List<Note>)

    @Query("DELETE from NOTE where noteId = :noteId")
    fun deleteNote(noteId: Int)

    @Query("DELETE from NOTE where leaseId = :leaseId")
    fun deleteAllBy(leaseId: Int)
}
