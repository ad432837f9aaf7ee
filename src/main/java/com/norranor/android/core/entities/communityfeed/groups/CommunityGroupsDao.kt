/*
 * Room DAO for the CommunityGroup table. It offers a sync write that replaces the whole set,
 * LiveData queries that re-emit on table changes, and matching blocking queries. Membership
 * filters compare isMember with 1 and 0 because Room stores a Boolean as an integer.
 */
package com.norranor.android.core.entities.communityfeed.groups

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface CommunityGroupsDao {
    /**
     * Runs as one transaction, so no reader sees the table half-synced. For example, stored ids
     * {1,2,3} synced with {2,4} delete 1 and 3, replace 2 and insert 4.
     */
    @Transaction
    fun deleteAndInsert(groups: List<CommunityGroup>) {
        deleteNotIn(groups.map { it.groupId })
        insertGroups(groups)
    }

    /**
     * SQLite treats NOT IN () as true, so an empty id list deletes every row.
     */
    @Query("DELETE FROM CommunityGroup WHERE groupId NOT IN (:ids)")
    fun deleteNotIn(ids: List<Long>)

    @Query("DELETE FROM CommunityGroup")
    fun truncate()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGroups(groups: List<CommunityGroup>)

    @Query("SELECT * FROM CommunityGroup")
    fun observeAllGroups(): LiveData<List<CommunityGroup>>

    /**
     * Rows whose isMember is null match neither this filter nor the isMember = 0 one.
     */
    @Query("SELECT * FROM CommunityGroup WHERE isMember = 1 ORDER BY name ASC")
    fun observeUserGroups(): LiveData<List<CommunityGroup>>

    @Query("SELECT * FROM CommunityGroup WHERE isMember = 0 ORDER BY name ASC")
    fun observeNotJoinedGroups(): LiveData<List<CommunityGroup>>

    @Query("SELECT * FROM CommunityGroup")
    fun getAllGroups(): List<CommunityGroup>

    @Query("SELECT * FROM CommunityGroup WHERE isMember = 1 ORDER BY name ASC")
    fun getUserGroups(): List<CommunityGroup>

    @Query("SELECT * FROM CommunityGroup WHERE isMember = 0 ORDER BY name ASC")
    fun getNotJoinedGroups(): List<CommunityGroup>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM CommunityGroup WHERE groupId = :groupId")
    fun getGroup(groupId: Long): CommunityGroup?

    @Query("SELECT * FROM CommunityGroup WHERE groupId = :groupId")
    fun observeGroup(groupId: Long): LiveData<CommunityGroup?>

    /**
     * Matches the row by primary key; if no row has that groupId, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateGroup(group: CommunityGroup)
}
