/*
 * Keeps a local store of community groups, reached through the DAO, in step with the network
 * services. Reads go only to the DAO, as one-shot suspend calls inside transaction or as LiveData
 * that observers follow. fetchGroups replaces the stored set with the server's list. joinGroup and
 * leaveGroup first write the expected result locally, then call the service, then store the
 * server's group or restore the snapshot taken before. A SharedPreferences flag records whether
 * the groups feature announcement has been seen.
 */
package com.norranor.android.resident.flows.community.groups.repository

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao
import com.norranor.android.core.entities.communityfeed.groups.network.CommunityGroupNotificationSubscription
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.network.result.NetworkSource.Companion.missingPreconditionsFailure
import kotlin.math.max

class CommunityGroupsRepositorySuspend(
    private val communityGroupsDao: CommunityGroupsDao,
    private val services: NorranorServicesSuspend,
    private val sharedPreferences: SharedPreferences,
) : BaseRepositoryV2(), CommunityGroupsRepository {

    override suspend fun getAllGroups(): List<CommunityGroup> = transaction {
        communityGroupsDao.getAllGroups()
    }

    override suspend fun getUserGroups(): List<CommunityGroup> = transaction {
        communityGroupsDao.getUserGroups()
    }

    override fun observeUserGroups(): LiveData<List<CommunityGroup>> {
        return communityGroupsDao.observeUserGroups()
    }

    override suspend fun getNotJoinedGroups(): List<CommunityGroup> = transaction {
        communityGroupsDao.getNotJoinedGroups()
    }

    override fun observeNotJoinedGroups(): LiveData<List<CommunityGroup>> {
        return communityGroupsDao.observeNotJoinedGroups()
    }

    /**
     * Only a successful response touches the store, and deleteAndInsert then swaps in the whole
     * list; on failure the cached groups stay as they were.
     */
    override suspend fun fetchGroups(leaseId: Int): NetworkSource<*> {
        val source = request {
            services.getCommunityGroups(leaseId)
        }
        source.dataIfSuccessful()?.let {
            transaction {
                communityGroupsDao.deleteAndInsert(it)
            }
        }
        return source.copyNothing()
    }

    /**
     * If the group is not cached, this returns missingPreconditionsFailure before any local write
     * or network call.
     */
    override suspend fun joinGroup(leaseId: Int, groupId: Long): NetworkSource<*> {
        val group = transaction {
            communityGroupsDao.getGroup(groupId)
        } ?: return missingPreconditionsFailure()

        // Optimistic state, so observers of the group see the join at once; for example, a stored
        // count of 4 becomes 5.
        val afterUpdate = group.copy(
            memberCount = group.memberCountSafe() + 1,
            isMember = true,
        )
        transaction {
            communityGroupsDao.updateGroup(afterUpdate)
        }
        val source = request {
            services.joinCommunityGroup(leaseId, groupId)
        }
        // On success the server's group overwrites the local guess, so its count and members take
        // precedence.
        source.dataIfSuccessful()?.let {
            transaction {
                communityGroupsDao.updateGroup(it)
            }
        } ?: run {
            // Update to previous state
            transaction {
                communityGroupsDao.updateGroup(group)
            }
        }
        return source.copyNothing()
    }

    override suspend fun leaveGroup(
        leaseId: Int,
        groupId: Long,
        userId: Int,
    ): NetworkSource<*> {
        val group = transaction {
            communityGroupsDao.getGroup(groupId)
        } ?: return missingPreconditionsFailure()

        // max keeps the count from going below zero, so a stored count of 0 stays 0 rather than
        // -1. Member entries with the leaving userId are dropped, and a null member list stays
        // null.
        val afterUpdate = group.copy(
            memberCount = max(0, group.memberCountSafe() - 1),
            isMember = false,
            members = group.members?.filterNot { it.userId == userId },
        )
        transaction {
            communityGroupsDao.updateGroup(afterUpdate)
        }
        val source = request {
            services.leaveCommunityGroup(leaseId, groupId)
        }
        source.dataIfSuccessful()?.let {
            transaction {
                communityGroupsDao.updateGroup(it)
            }
        } ?: run {
            // Update to previous state
            transaction {
                communityGroupsDao.updateGroup(group)
            }
        }
        return source.copyNothing()
    }

    /**
     * Clears only the local table; nothing is sent to the server.
     */
    override suspend fun deleteAll() = transaction {
        communityGroupsDao.truncate()
    }

    override fun observeGroup(groupId: Long): LiveData<CommunityGroup?> {
        return communityGroupsDao.observeGroup(groupId)
    }

    override suspend fun getGroup(groupId: Long): CommunityGroup? = transaction {
        communityGroupsDao.getGroup(groupId)
    }

    /**
     * Unlike join and leave, nothing is written before the request, so the stored group changes
     * only once the server answers successfully.
     */
    override suspend fun updateNotification(
        leaseId: Int,
        groupId: Long,
        subscription: CommunityGroupNotificationSubscription,
    ): NetworkSource<*> {
        val source = request {
            services.updateCommunityGroupNotification(leaseId = leaseId, groupId = groupId, subscription = subscription)
        }
        source.dataIfSuccessful()?.let {
            transaction {
                communityGroupsDao.updateGroup(it)
            }
        }
        return source.copyNothing()
    }

    /**
     * Reads false when the key has never been written, so the announcement counts as unseen until
     * updateFeatureAnnouncementVisibility stores a value.
     */
    override fun isFeatureAnnouncementSeen(): Boolean {
        return sharedPreferences.getBoolean(GROUPS_FEATURE_ANNOUNCEMENT_PREFERENCE_KEY, false)
    }

    override fun updateFeatureAnnouncementVisibility(hasUserSeen: Boolean) {
        // The core-ktx edit helper applies the change asynchronously by default, so it returns
        // before the value reaches disk.
        sharedPreferences.edit {
            putBoolean(GROUPS_FEATURE_ANNOUNCEMENT_PREFERENCE_KEY, hasUserSeen)
        }
    }

    companion object {
        private const val GROUPS_FEATURE_ANNOUNCEMENT_PREFERENCE_KEY = "GROUPS_FEATURE_ANNOUNCEMENT_PREFERENCE_KEY"
    }

}
