/*
 * Shows a guest list and sends guest keys or passes. fetchGuests launches a coroutine that reads
 * the guest management type and then hands the fetched network source to a relay. The relay maps
 * loading, success and error states into binding items through transform. guestLimitBinding
 * recomputes a limit item whenever those items change. send posts a pair of type and success flag,
 * and resetKeyUi clears it back to null.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.flows.guestmanagement.GuestManagementType
import com.norranor.android.resident.flows.guestmanagement.usecases.FetchGuestListUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestLimitUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestKeyUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestPassUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyGuestsViewModel(
    application: Application,
    private val fetchGuestListUseCase: FetchGuestListUseCase,
    internal val sendGuestKeyUseCase: SendGuestKeyUseCase,
    internal val getGuestLimitUseCase: GetGuestLimitUseCase,
    private val analyticsManager: AnalyticsManager,
    private val getGuestManagementTypeUseCase: GetGuestManagementTypeUseCase,
    internal val sendGuestPassUseCase: SendGuestPassUseCase
) : AndroidViewModel(application) {

    /**
     * fetchGuests passes each new source to this relay together with transform, so observers of
     * guests receive binding items rather than raw network states.
     */
    private val _relay = RelayLiveData<NetworkSource<List<Guest>>, List<MyGuestsBindingItem>>()

    internal val context = application.applicationContext

    private val _guestKeyRequestSent = MutableLiveData<Pair<GuestManagementType, Boolean>?>()

    val guestKeyRequestSent: LiveData<Pair<GuestManagementType, Boolean>?>
        get() = _guestKeyRequestSent

    val guests: LiveData<List<MyGuestsBindingItem>>
        get() = _relay

    val guestLimitBinding: LiveData<MyGuestsLimitBindingItem?> = guests.switchMap { bindingItems ->
        liveData<MyGuestsLimitBindingItem?> {
            // Loading rows or an empty list mean there is no real count yet, so null is emitted
            // and no limit item is shown.
            if (bindingItems.isEmpty() || bindingItems.contains(MyGuestsBindingItem.Loading)) {
                emit(null)
                return@liveData
            }

            // The single EmptyState row is not a guest, so error and empty results count as zero.
            // For example, three guest rows give a count of 3.
            val numberOfGuests = bindingItems.count { it != MyGuestsBindingItem.EmptyState }
            val limit = getGuestLimitUseCase.get()

            emit(MyGuestsLimitBindingItem.compose(numberOfGuests, limit, context))
        }
    }

    fun fetchGuests(forceFetch: Boolean = false) = viewModelScope.launch {

        val type = getGuestManagementTypeUseCase.getType()

        // The type is read before the fetch, so every item converted from this source uses the
        // same type.
        _relay.replaceSource(fetchGuestListUseCase.fetch(forceFetch)) { transform(it, type) }
    }

    private fun transform(
        networkSource: NetworkSource<List<Guest>>,
        guestManagementType: GuestManagementType?
    ): List<MyGuestsBindingItem> {
        // An error collapses to the same one-item empty state as a null or empty success, so the
        // screen cannot tell them apart.
        return when (networkSource) {
            NetworkSource.Loading -> loadingState
            is NetworkSource.Success -> when {
                networkSource.data == null -> emptyState
                networkSource.data.isEmpty() -> emptyState
                else -> networkSource
                    .data
                    .map {
                        MyGuestsBindingItem.convert(
                            context,
                            it,
                            guestManagementType
                        )
                    }
            }
            is NetworkSource.Error -> emptyState
        }
    }

    fun track(event: String) {
        analyticsManager.track(event)
    }

    fun send(guestId: Long, type: GuestManagementType) = viewModelScope.launch {
        val source = when (type) {
            GuestManagementType.GuestKey -> sendGuestKeyUseCase.send(guestId)
            GuestManagementType.GuestPass -> sendGuestPassUseCase.send(guestId)
        }

        // The pair records which kind was sent and whether the result was Success. Any other
        // result, such as an Error, gives false.
        _guestKeyRequestSent.postValue(type to (source is NetworkSource.Success))
    }

    fun resetKeyUi() {
        // LiveData redelivers its latest value to new observers, so posting null stops a stale
        // send result from being shown again.
        _guestKeyRequestSent.postValue(null)
    }

    companion object {
        /**
         * Three Loading rows stand in for the list while it is being fetched, and
         * guestLimitBinding emits null while they are present.
         */
        val loadingState = listOf(
            MyGuestsBindingItem.Loading,
            MyGuestsBindingItem.Loading,
            MyGuestsBindingItem.Loading
        )

        val emptyState = listOf(
            MyGuestsBindingItem.EmptyState
        )
    }

    suspend fun canSendPass(guestId: Long): Boolean {
        return sendGuestPassUseCase.canSend(guestId)
    }
}
