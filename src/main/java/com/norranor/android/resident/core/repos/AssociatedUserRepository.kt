package com.norranor.android.resident.core.repos

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.entities.user.DelegatedUserServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource

/**
 * User and property ids are Long while lease ids are Int. Keep these types when passing ids
 * between repositories.
 */
interface AssociatedUserRepository {

    /**
     * Unlike the delegate calls below, both get overloads return plain values, not a
     * NetworkSource.
     */
    suspend fun get(): List<AssociatedUser>

    /**
     * The result is nullable, so callers must handle the case where no associated user matches
     * both id and leaseId.
     */
    suspend fun get(id: Long, leaseId: Int): AssociatedUser?

    /**
     * Gets a list of delegated user services for a [leaseId].
     *
     * @param delegatedUserId the user id who sees the granted services
     */
    suspend fun fetchServices(
        delegatedUserId: Long,
        leaseId: Int,
    ): NetworkSource<List<BuildingService>>

    /**
     * Delete a delegate residential user [delegatedUserId] for a [leaseId].
     */
    suspend fun delete(
        delegatedUserId: Long,
        leaseId: Int,
    ): NetworkSource<Boolean>

    /**
     * Invites the user with [delegatedUserId] for [leaseId].
     */
    suspend fun inviteDelegate(
        delegatedUserId: Long,
        leaseId: Int,
    ): NetworkSource<Boolean>

    /**
     * Creates a new delegate for the [delegatedUser].
     */
    suspend fun createDelegateUser(
        delegatedUser: DelegatedUser,
    ): NetworkSource<User>

    /**
     * Fetches delegated user services from given [propertyId].
     *
     * @return NetworkSource<out List<BuildingService>> with the property's services.
     */
    suspend fun fetchPropertyServices(
        propertyId: Long,
    ): NetworkSource<out List<BuildingService>>

    /**
     * Updates delegatedUser services with the given [services].
     */
    suspend fun updateDelegateUserServices(
        delegatedUserId: Long,
        leaseId: Int,
        services: List<DelegatedUserServiceType>,
    ): NetworkSource<*>
}
