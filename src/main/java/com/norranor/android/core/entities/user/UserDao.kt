/*
 * Room access to the User table, which is used as a single-row store: every read takes LIMIT 1,
 * inserts replace on conflict and truncate empties it. Reads return plain objects or LiveData, and
 * two queries fetch only the user type or the current property id.
 */
package com.norranor.android.core.entities.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norranor.android.core.entities.UserType

@Dao
interface UserDao {

    @Query("SELECT * FROM User LIMIT 1")
    fun getUserOrNull(): User?

    @Query("SELECT * FROM User LIMIT 1")
    fun getUser(): User

    @Query("SELECT * FROM User LIMIT 1")
    fun getLiveUser(): LiveData<User>

    @Query("SELECT * FROM User LIMIT 1")
    fun observeUserPersonalInformation(): LiveData<ResidentPersonalInformation>

    @Query("SELECT * FROM User LIMIT 1")
    fun getUserPersonalInformation(): ResidentPersonalInformation

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Update
    fun updateUser(user: User)

    @Query("DELETE FROM User")
    fun truncate()

    @Query("""
        UPDATE User
        SET needsInspection = 0
    """)
    /**
     * Sets needsInspection to 0 on every row, because the statement has no WHERE clause.
     */
    fun userFinishedChecklist()

    @Query("SELECT userType FROM User LIMIT 1")
    fun getUserType(): UserType?

    @Query("SELECT currentPropertyId FROM User LIMIT 1")
    fun getCurrentPropertyId(): Long?

}
