/*
 * Defines the group data calls that the use cases rely on. Reads come either as one-shot suspend
 * calls or as LiveData to observe. Calls that change server state take a lease id and return a
 * NetworkSource result instead of throwing. The feature announcement flag is read and set without
 * suspending, unlike the group calls.
 */
package com.norranor.android.resident.flows.community.groups.repository

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.entities.communityfeed.groups.network.CommunityGroupNotificationSubscription
import com.norranor.android.core.network.result.NetworkSource

interface CommunityGroupsRepository {

    suspend fun getAllGroups(): List<CommunityGroup>
    suspend fun getUserGroups(): List<CommunityGroup>
    suspend fun getNotJoinedGroups(): List<CommunityGroup>

    fun observeUserGroups(): LiveData<List<CommunityGroup>>
    fun observeNotJoinedGroups(): LiveData<List<CommunityGroup>>
    /**
     * The stream can emit null, as its type allows, so observers must handle a group that is not
     * found.
     */
    fun observeGroup(groupId: Long): LiveData<CommunityGroup?>

    suspend fun getGroup(groupId: Long): CommunityGroup?
    suspend fun joinGroup(leaseId: Int, groupId: Long): NetworkSource<*>
    suspend fun updateNotification(leaseId: Int, groupId: Long, subscription: CommunityGroupNotificationSubscription): NetworkSource<*>
    /**
     * Only this call also takes a user id; UpdateCommunityGroupUseCase passes the local user's own
     * id.
     */
    suspend fun leaveGroup(leaseId: Int, groupId: Long, userId: Int): NetworkSource<*>
    suspend fun fetchGroups(leaseId: Int): NetworkSource<*>
    suspend fun deleteAll()
    /**
     * CommunityGroupsAnnouncementUseCase only ever passes true here.
     */
    fun updateFeatureAnnouncementVisibility(hasUserSeen: Boolean)
    fun isFeatureAnnouncementSeen(): Boolean
}
