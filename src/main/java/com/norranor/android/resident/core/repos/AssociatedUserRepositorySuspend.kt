/*
 * Keeps a lease's associated users in the local database and sends delegate changes to the remote
 * service. Local reads and writes run inside `transaction` on the associated-user DAO. Remote
 * calls run inside `request`, which wraps the result in a `NetworkSource`. `delete` changes the
 * local row first, then calls the server, and reinserts the saved row if the server call returns
 * an error.
 */
package com.norranor.android.resident.core.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.entities.user.DelegatedUserServiceType
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class AssociatedUserRepositorySuspend(
    internal val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), AssociatedUserRepository {

    override suspend fun get(): List<AssociatedUser> = transaction {
        // `orEmpty` turns a null DAO result into an empty list, so callers never receive null.
        Database.local.associatedUserDao().getUsers().orEmpty()
    }

    override suspend fun get(
        id: Long,
        leaseId: Int
    ) = transaction {
        Database.local.associatedUserDao().getUser(id, leaseId)
    }

    override suspend fun delete(
        delegatedUserId: Long,
        leaseId: Int
    ): NetworkSource<Boolean> {
        // The row returned by `safeDelete` is kept so it can be reinserted later; if it is null,
        // nothing is restored.
        val deletedUser: AssociatedUser? = transaction {
            Database.local.associatedUserDao().safeDelete(delegatedUserId, leaseId)
        }
        val networkSource = request {
            norranorServices.deleteDelegatedUser(
                delegatedUserId,
                leaseId
            )
        }
        // `also` returns the network result unchanged; the local reinsert happens only for an
        // `Error` when a row was actually removed, and any other result leaves the local deletion
        // in place.
        return networkSource.also {
            // Restore the locally removed user when the remote delete fails
            if (it is NetworkSource.Error && deletedUser != null) {
                transaction {
                    Database.local.associatedUserDao().insert(deletedUser)
                }
            }
        }
    }

    /**
     * This call and the remote calls below do not read or write the local database.
     */
    override suspend fun fetchServices(
        delegatedUserId: Long,
        leaseId: Int
    ) = request {
        norranorServices.getDelegateUserServiceTypes(
            delegatedUserId,
            leaseId
        )
    }

    override suspend fun fetchPropertyServices(
        propertyId: Long
    ) = request {
        norranorServices.getPropertyDelegateServiceTypes(
            propertyId
        )
    }

    override suspend fun createDelegateUser(
        delegatedUser: DelegatedUser
    ) = request { norranorServices.createDelegateUser(delegatedUser) }

    override suspend fun inviteDelegate(
        delegatedUserId: Long,
        leaseId: Int
    ) = request { norranorServices.sendInviteToDelegatedUser(delegatedUserId, leaseId) }

    override suspend fun updateDelegateUserServices(
        delegatedUserId: Long,
        leaseId: Int,
        services: List<DelegatedUserServiceType>
    ) = request {
        norranorServices.patchDelegateUserServiceTypes(
            delegatedUserId,
            leaseId,
            services
        )
    }
}
