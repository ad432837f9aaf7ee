/*
 * A Room DAO that reads and writes associated users by their userId and lease composite key. It
 * also has transactional helpers for deleting and replacing rows.
 */
package com.norranor.android.core.entities.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AssociatedUserDao {
    /**
     * An existing row with the same userId and propertyUnitLeaseId is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: AssociatedUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(associatedUser: List<AssociatedUser>)

    @Query("SELECT * FROM AssociatedUser")
    fun getUsers(): List<AssociatedUser>?

    @Query("SELECT * FROM AssociatedUser WHERE userId = :id AND propertyUnitLeaseId = :leaseId")
    fun getUser(id: Long, leaseId: Int): AssociatedUser?

    @Delete
    fun delete(associatedUser: AssociatedUser)

    /**
     * The lookup and delete run in one transaction. The method returns the removed row, or null if
     * no row matched.
     */
    @Transaction
    fun safeDelete(userId: Long, leaseId: Int): AssociatedUser? {
        val user = getUser(userId, leaseId)
        user?.let {
            delete(user)
            return user
        }
        return null
    }

    @Query("DELETE FROM AssociatedUser")
    fun deleteAll()

    @Transaction
    fun replaceAll(associatedUser: List<AssociatedUser>) {
        // Both steps share one transaction, so afterwards the table holds exactly the given list.
        // An empty list leaves the table empty.
        deleteAll()
        insertAll(associatedUser)
    }
}
