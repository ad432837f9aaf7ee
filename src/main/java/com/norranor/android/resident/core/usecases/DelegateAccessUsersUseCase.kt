/*
 * Gathers the delegate-access data for the signed-in resident: the users they delegate to, the
 * building services a delegate may receive, one delegate's full details, and the calls that
 * create, invite, delete and configure delegates. Most operations first read the selected lease id
 * from UserRepository and return missingPreconditionsFailure when it is null, while building-level
 * reads need the local user's building id. Reads are liveData builders that emit Loading or cached
 * data first and then an outcome; writes are suspend functions returning a NetworkSource. Services
 * whose type is in defaultDelegatePermissions are switched on in place in the service lists these
 * reads return.
 */
package com.norranor.android.resident.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.entities.user.DelegatedUserServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.repos.AccessControlRepository
import com.norranor.android.resident.core.repos.AssociatedUserRepository
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.defaultDelegatePermissions
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleResult

import timber.log.Timber

class DelegateAccessUsersUseCase(
    private val userRepository: UserRepository,
    private val associatedUserRepository: AssociatedUserRepository,
    private val accessControlRepository: AccessControlRepository,
    private val featureFlagger: FeatureFlagger
) {
    /**
     * Combines the local user with associatedUserRepository.get() and hands both to
     * findDelegateAccessUsers, so the result holds only users delegated by this user, sorted by
     * name.
     */
    suspend fun get(): List<AssociatedUser> {
        val user = userRepository.getLocalUser()
        val associatedUsers = associatedUserRepository.get()

        return findDelegateAccessUsers(associatedUsers, user.userId.toLong())
    }

    /**
     * Observers can receive two Success emissions: the list read before the lease request and the
     * list read again after it succeeds.
     */
    fun fetch(): LiveData<NetworkSource<List<AssociatedUser>>> = liveData {
        val localResult = get()
        if (localResult.isEmpty()) {
            // No local data yet: emit loading instead of an empty list.
            emit(NetworkSource.Loading)
        } else {
            emit(NetworkSource.Success(localResult))
        }

        // A Loading from getUser ends the stream at Loading, and an Error is passed on unchanged,
        // so any earlier Success is followed by that state.
        when (val lease = userRepository.getUser(userRepository.getSelectedLeaseId())) {
            is NetworkSource.Loading -> {
                emit(NetworkSource.Loading)
                return@liveData
            }
            is NetworkSource.Success -> {
                // A successful reply with no data becomes a precondition failure even though local
                // data may already have been emitted.
                if (lease.data == null) {
                    emit(NetworkSource.missingPreconditionsFailure())
                    return@liveData
                }

                val apiResult = get()
                emit(NetworkSource.Success(apiResult))
            }
            is NetworkSource.Error -> emit(lease)
        }
    }

    /**
     * Without a selected lease this returns a failure and never calls the repository; invite below
     * follows the same rule.
     */
    suspend fun delete(delegatedUserId: Long): NetworkSource<Boolean> {
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return associatedUserRepository.delete(delegatedUserId, leaseId)
    }

    suspend fun invite(delegatedUserId: Long): NetworkSource<Boolean> {
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return associatedUserRepository.inviteDelegate(delegatedUserId, leaseId)
    }

    /**
     * Keeps a service if it is enabled or its type is a default delegate permission, then turns
     * the defaults on. For example, a disabled default service is kept and enabled, while a
     * disabled non-default service is dropped.
     */
    private fun mapEnabledServices(propertyServices: List<BuildingService>): List<BuildingService> =
        propertyServices
            .filterNot { !it.enabled.isTrue() && !defaultDelegatePermissions.contains(it.type) }
            .map { turnOnDefaultPermissions(it) }

    /**
     * Mutates the given object and returns the same instance, so the entries of the caller's list
     * change too.
     */
    private fun turnOnDefaultPermissions(buildingService: BuildingService): BuildingService {
        if (defaultDelegatePermissions.contains(buildingService.type)) {
            buildingService.enabled = true
        }

        return buildingService
    }

    fun fetchPropertyServices(): LiveData<NetworkSource<List<BuildingService>>> = liveData {
        emit(NetworkSource.Loading)

        val user = userRepository.getLocalUser()
        // emit returns Unit, so this form emits the failure and ends the builder in one step.
        val buildingId = user.building?.buildingId?.toLong()
            ?: return@liveData emit(NetworkSource.missingPreconditionsFailure())

        val serviceResponse = associatedUserRepository.fetchPropertyServices(buildingId)
        val property = NetworkSource.dataIfSuccessful(serviceResponse)
            ?.let { mapEnabledServices(it) }

        if (property != null) {
            emit(NetworkSource.Success(property))
        } else {
            // Any unsuccessful or empty reply becomes a plain Error, which drops the repository's
            // own error details.
            emit(NetworkSource.Error())
        }
    }

    /**
     * The steps run in order: the delegate's services, the building's services, the matching
     * associated user, then the optional schedule. The first failing step emits an Error or
     * precondition failure and stops.
     */
    fun fetchDelegateUser(delegatedUserId: Long): LiveData<NetworkSource<DelegatedUser>> = liveData {
        emit(NetworkSource.Loading)

        val leaseId = userRepository.getSelectedLeaseId()
            ?: return@liveData emit(NetworkSource.missingPreconditionsFailure())

        // Get delegate's services
        val userServices = NetworkSource.dataIfSuccessful(associatedUserRepository.fetchServices(delegatedUserId, leaseId))
            ?.map { turnOnDefaultPermissions(it) }

        if (userServices == null) {
            emit(NetworkSource.Error())
            return@liveData
        }

        // Fetch building's allowable services
        val user = userRepository.getLocalUser()
        val buildingId = user.building?.buildingId?.toLong()
            ?: return@liveData emit(NetworkSource.missingPreconditionsFailure())

        val serviceResponse = associatedUserRepository.fetchPropertyServices(buildingId)
        val propertyServices = NetworkSource.dataIfSuccessful(serviceResponse)
            ?.let { mapEnabledServices(it) }

        if (propertyServices == null) {
            emit(NetworkSource.Error())
            return@liveData
        }

        // The delegate is looked up in the list built by get(), so an id the current user does not
        // delegate to yields an Error.
        val assocUsers = get()
        val associated = assocUsers.firstOrNull { it.userId == delegatedUserId }

        if (associated == null) {
            emit(NetworkSource.Error())
            return@liveData
        }

        // Only trying to load the access schedule if they use locks
        val accessControlSettings = userServices.firstOrNull { it.type == BuildingServiceType.Locks }
            ?.let {
                // The schedule is fetched only when both lists contain Locks and the delegate's
                // Locks entry is enabled. A failed fetch leaves the settings null instead of
                // failing the whole load.
                if (delegateAccessUserHasKeyAccess(userServices, propertyServices) && it.enabled.isTrue()) {
                    NetworkSource.dataIfSuccessful(accessControlRepository.fetchSchedule(delegatedUserId, leaseId))
                } else {
                    null
                }
            }

        // This overwrites the field on the object from get() before it is composed.
        associated.accessControlSettings = accessControlSettings

        // The default permissions are passed along with both service lists, so compose can tell
        // the defaults apart from granted services.
        val delegatedUser = DelegatedUser.compose(associated, userServices, propertyServices, defaultDelegatePermissions)
        emit(NetworkSource.Success(delegatedUser))
    }

    /**
     * Fills the delegating user id and lease id into the caller's object before sending it, so the
     * argument is modified.
     */
    suspend fun createDelegateUser(delegatedUser: DelegatedUser): NetworkSource<User> {
        val user = userRepository.getLocalUser()

        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        delegatedUser.delegateUserId = user.userId.toLong()
        delegatedUser.leaseId = leaseId

        val createResponse = associatedUserRepository.createDelegateUser(delegatedUser)
        // After a successful create, the user for the lease is requested again; that result is
        // ignored and the create response is returned.
        if (NetworkSource.dataIfSuccessful(createResponse) != null) {
            // Refresh the user for this lease
            userRepository.getUser(leaseId)
        } else {
            // Re-type the unsuccessful result without its data
            return NetworkSource.copyNothing(createResponse) as NetworkSource<User>
        }

        return createResponse
    }

    /**
     * The service list is forwarded unchanged. Only the missing-lease case is handled here.
     */
    suspend fun updateDelegatePermissions(delegatedUserId: Long, services: List<DelegatedUserServiceType>): NetworkSource<*> {
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return associatedUserRepository.updateDelegateUserServices(delegatedUserId, leaseId, services)
    }

    /**
     * Stores the schedule and then enables the key. The call returns a failure if the schedule
     * step fails, and Success with a Success or Partial value once the key step has run.
     */
    suspend fun setAccessSchedule(delegatedUserId: Long, schedule: AccessControlSettings.Schedule, isUpdating: Boolean): NetworkSource<out AccessScheduleResult> {
        val leaseId = userRepository.getSelectedLeaseId()

        if (leaseId == null) {
            Timber.e("User does not have a lease")
            return NetworkSource.missingPreconditionsFailure()
        }

        // isUpdating chooses between the repository's update and create calls. Both take the same
        // ids and schedule.
        val scheduleResponse = when(isUpdating) {
            false -> accessControlRepository.createSchedule(delegatedUserId, leaseId, schedule)
            true -> accessControlRepository.updateSchedule(delegatedUserId, leaseId, schedule)
        }

        // Key access is enabled only after the schedule was stored; a failed create or update
        // returns here without calling enableNorranorKey.
        if (NetworkSource.dataIfSuccessful(scheduleResponse) == null) {
            // A server error is passed on with its code; a reply without data stays a failure.
            if (scheduleResponse is NetworkSource.Error) {
                return NetworkSource.copyNothing(scheduleResponse) as NetworkSource<AccessScheduleResult>
            }
            return NetworkSource.missingPreconditionsFailure()
        }

        // A failed enableNorranorKey still returns Success, carrying a Partial with the error and its
        // code, so callers must check the result type, not just success.
        val result = when (val value = accessControlRepository.enableNorranorKey(delegatedUserId, leaseId.toLong())) {
            is NetworkSource.Success -> NetworkSource.Success(AccessScheduleResult.Success, value.code)
            is NetworkSource.Error -> NetworkSource.Success(
                AccessScheduleResult.Partial(value, AccessScheduleResult.Partial.ErrorCall.EnableNorranorKey),
                value.code
            )
            // A Loading from the key call is re-typed without data rather than reported as a
            // result.
            NetworkSource.Loading -> NetworkSource.copyNothing(value) as NetworkSource<AccessScheduleResult>
        }

        return result
    }

    /**
     * True when the local user has a delegatingUserId, meaning this account was itself given
     * access by another user.
     */
    suspend fun isDelegateUser(): Boolean {
        val user = userRepository.getLocalUser()
        return user.delegatingUserId != null
    }

    /**
     * Filters by delegatingUserId, then sorts by lowercased last name and then first name in the
     * repository locale. compareBy puts nulls first, so last names "b", "A" and null sort as null,
     * "A", "b".
     */
    private fun findDelegateAccessUsers(associatedResults: List<AssociatedUser>, userId: Long): List<AssociatedUser> {
        val primary = associatedResults.filter { it.delegatingUserId == userId }

        val locale = userRepository.locale
        return primary.sortedWith(compareBy({ it.lastName?.toLowerCase(locale) }, { it.firstName?.toLowerCase(locale) }))
    }

    // For delegate access, both the delegated user's and the property's services must include locks
    private fun delegateAccessUserHasKeyAccess(
        userServices: List<BuildingService>,
        propertyEnabledServices: List<BuildingService>
    ): Boolean = userServices
            .mapNotNull { it.type }
            .contains(BuildingServiceType.Locks)
            && propertyEnabledServices
                .mapNotNull { it.type }
                .contains(BuildingServiceType.Locks)
}
