/*
 * Turns the use case's observable source of past guest passes into rows for the history list.
 * fetchHistory passes the refresh flag through to the use case and points the relay at the source
 * it gets back, with transform as the mapping. historyItems exposes the relay read-only, so each
 * network state arrives as a ready-made list.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.history

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GuestAccessHistoryViewModel(
    application: Application,
    private val guestPassUseCase: GuestPassUseCase
) : AndroidViewModel(application) {

    private val context = application.applicationContext
    private val _relay = RelayLiveData<NetworkSource<List<GuestAccessEvent>>, List<GuestAccessHistoryBindingItem>>()

    val historyItems: LiveData<List<GuestAccessHistoryBindingItem>> = _relay

    /**
     * Each call launches its own coroutine and returns its Job, and nothing here cancels earlier
     * launches.
     */
    fun fetchHistory(refresh: Boolean = false) = viewModelScope.launch {
        val observe = guestPassUseCase.fetchObserve(GuestPassSearchType.Past, refresh)
        _relay.replaceSource(observe) { transform(it) }
    }

    /**
     * Loading and Error each become a one-row list. Example: three events, with compose returning
     * null for one, give two Guest rows, newest first. Null data, or compose rejecting every
     * event, gives the Empty row.
     */
    private fun transform(networkSource: NetworkSource<List<GuestAccessEvent>>): List<GuestAccessHistoryBindingItem> = when (networkSource) {
        NetworkSource.Loading -> loadingState
        is NetworkSource.Success -> {
            val items = networkSource.data?.sortedByDescending { it.createdAt }?.mapNotNull {
                GuestAccessHistoryBindingItem.Guest.compose(it, context)
            } ?: return emptyState

            items.takeIf { it.isNotEmpty() } ?: emptyState
        }
        is NetworkSource.Error -> emptyState
    }

    companion object {
        /**
         * Shared single-row lists, reused for every emission.
         */
        val loadingState = listOf(GuestAccessHistoryBindingItem.Loading)
        val emptyState = listOf(GuestAccessHistoryBindingItem.Empty)
    }

}
