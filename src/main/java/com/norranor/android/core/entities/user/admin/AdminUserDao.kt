/*
 * Room access to the Admin_User table: inserts replace rows that clash on the key, updates rewrite
 * an existing row, truncation clears the table, and both reads return only the first row, as
 * nullable LiveData or as a blocking call.
 */
package com.norranor.android.core.entities.user.admin

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fasterxml.jackson.core.JsonProcessingException

@Dao
interface AdminUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdmin(user: User)

    @Update
    fun updateAdmin(user: User)

    @Query("DELETE FROM Admin_User")
    fun truncateAdmin()

    @Query("SELECT * FROM Admin_User LIMIT 1")
    fun observeAdminUser(): LiveData<User?>

    @Query("SELECT * FROM Admin_User LIMIT 1")
    @Throws(JsonProcessingException::class)
    fun getAdminUser(): User

}
