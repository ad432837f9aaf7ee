package com.norranor.android.resident.flows.guestmanagement.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository

class GuestPassUseCase(
    private val guestRepository: GuestRepository,
    private val userRepository: UserRepository
) {
    /**
     * Returns a missing-preconditions failure without calling the repository when the user has no
     * current property.
     */
    suspend fun fetch(searchType: GuestPassSearchType) : NetworkSource<List<GuestAccessEvent>> {
        val user = userRepository.getLocalUser()
        // check we have a propertyId to look for guest passes.
        val propertyId = user.currentPropertyId ?: return NetworkSource.missingPreconditionsFailure()

        // Get the guest passes
        return guestRepository.fetchGuestPasses(user.userId, propertyId.toInt(), searchType)
    }

    /**
     * Observes and fetches guest passes for the selected property and search type. Either from
     * the cache or the network then pushes changes to any guest passes to the front ends.
     *
     * @param searchType:   The type of guest pass we want to search
     * @param refresh:      Whether to force the guest pass to be refreshed or pull from cache if
     *                      available
     */
    fun fetchObserve(
        searchType: GuestPassSearchType,
        refresh: Boolean
    ) : LiveData<NetworkSource<List<GuestAccessEvent>>> = liveData {
        // Get the local user
        val user = userRepository.getLocalUser()

        // check we have a propertyId to look for guest passes.
        val propertyId = user.currentPropertyId?.toInt()
        // Unlike fetch, a missing property shows up as a plain Error and nothing else is emitted.
        if (propertyId == null) {
            emit(NetworkSource.Error())
            return@liveData
        }

        // Get the initial results
        val initialResults = guestRepository.getGuestPasses(user.userId, propertyId, searchType)

        val passes = Transformations.map(
            guestRepository.observeGuestPasses(user.userId, propertyId, searchType)
        ) {
            // A null from the observed source is shown as Loading rather than as an empty success.
            if (it == null) NetworkSource.Loading else NetworkSource.Success(data = it)
        }

        // If we want to force refresh, fetch the data and then pass the activity through to the
        // front ends. Otherwise pass the cache through first (loading if empty) and fetch after.
        if (refresh) {
            // The fetch result is discarded. Observers see fresh data only through the observed
            // passes, which are attached after the network call returns.
            fetch(searchType)
            emitSource(passes)
        } else {
            // Loading is emitted only when the cache is empty, so cached passes show at once and
            // the later fetch updates them.
            if (initialResults.isEmpty()) emit(NetworkSource.Loading)
            emitSource(passes)
            fetch(searchType)
        }
    }

    /**
     * Observe changes to the guest passes in our database. Do not fetch new guest passes.
     *
     * @param searchType:   The type of guest pass we want to search
     */
    fun observe(
        searchType: GuestPassSearchType
    ) : LiveData<List<GuestAccessEvent>> = liveData {
        val user = userRepository.getLocalUser()
        // check we have a propertyId to look for guest passes.
        val propertyId = user.currentPropertyId?.toInt()
        // With no property, the stream emits one empty list instead of an error.
        if (propertyId == null) {
            emit(listOf())
            return@liveData
        }

        val passes = guestRepository.observeGuestPasses(user.userId, propertyId, searchType)

        emitSource(passes)
    }

    suspend fun isEnabled(): Boolean {
        val user = userRepository.getLocalUser()
        val isServiceEnabled = user.building
            ?.isServiceEnabled(BuildingServiceType.GuestManagement).isTrue()

        // The service flag and the GuestPassEnabled metadata entry must both be true. A missing or
        // non-Boolean entry counts as false.
        if (!isServiceEnabled) return false

        val choiceRequired = user.building?.services
            ?.firstOrNull { it.type == BuildingServiceType.GuestManagement }
            ?.parsedMetadata
            ?.get(GuestManagementMetaDataKeys.GuestPassEnabled.key()) as? Boolean

        return choiceRequired.isTrue()
    }
}
