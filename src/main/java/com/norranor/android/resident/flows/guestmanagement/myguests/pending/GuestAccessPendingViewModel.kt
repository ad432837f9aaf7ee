/*
 * Turns the pending guest passes into list items for the screen and sends accept or decline style
 * status updates. fetchPending points the relay at the use case's observed stream for the Pending
 * search type. Every emission then passes through transform before it reaches pendingItems.
 * Loading becomes a loading placeholder. An error, null data, or a list where no event yields an
 * item becomes an empty placeholder. updateRequest reports its result on a separate updateStatus
 * stream, so the list is not touched by it.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.pending

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.UpdateGuestPassStatusUseCase
import kotlinx.coroutines.launch

class GuestAccessPendingViewModel(
    application: Application,
    private val guestPassUseCase: GuestPassUseCase,
    private val updateGuestPassStatusUseCase: UpdateGuestPassStatusUseCase
) : AndroidViewModel(application) {

    private val context = application.applicationContext

    /**
     * Backs pendingItems; fetchPending gives it both the source stream and the mapping applied to
     * each value.
     */
    private val _relay = RelayLiveData<NetworkSource<List<GuestAccessEvent>>, List<GuestAccessPendingBindingItem>>()
    val pendingItems: LiveData<List<GuestAccessPendingBindingItem>> = _relay

    private val _updateStatus = MutableLiveData<NetworkSource<*>>()
    val updateStatus: LiveData<NetworkSource<*>> = _updateStatus

    /**
     * refresh is passed to fetchObserve unchanged; each call sets a new source on the relay.
     */
    fun fetchPending(refresh: Boolean = false) = viewModelScope.launch {
        _relay.replaceSource(guestPassUseCase.fetchObserve(GuestPassSearchType.Pending, refresh)) {
            transform(it)
        }
    }

    @Suppress("WHEN_IDOES_NOT_LIST_ALL_CASES")
    private fun transform(networkSource: NetworkSource<List<GuestAccessEvent>?>): List<GuestAccessPendingBindingItem> {
        return when (networkSource) {
            NetworkSource.Loading -> GuestAccessPendingBindingItem.Loading.state
            is NetworkSource.Success -> {
                val content = networkSource.data
                if (content == null) {
                    GuestAccessPendingBindingItem.Empty.state
                } else {
                    val items = ArrayList<GuestAccessPendingBindingItem>()
                    content.forEach { guestAccessPass ->
                        val item = GuestAccessPendingBindingItem.Pending.compose(guestAccessPass, context)
                        // compose can return null, and that event is then left out of the list.
                        item?.let { items.add(it) }
                    }

                    // If, for example, three events all compose to null, the screen gets the Empty
                    // placeholder rather than a blank list.
                    if (items.isEmpty()) GuestAccessPendingBindingItem.Empty.state else items
                }
            }
            is NetworkSource.Error -> GuestAccessPendingBindingItem.Empty.state
        }
    }

    /**
     * The value is set inside viewModelScope, which runs on the main thread by default, as setting
     * value requires.
     */
    fun updateRequest(eventId: Long, status: GuestAccessStatus) {
        viewModelScope.launch {
            _updateStatus.value = updateGuestPassStatusUseCase.update(eventId, status)
        }
    }
}
