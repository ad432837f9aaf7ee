/*
 * Keeps the delegate list for the screen: the use case's fetch result is mapped by transform into
 * binding rows held in the relay, which delegates exposes. Fetch and delete failures go to errors,
 * while the list falls back to the empty row. delete and invite change the current rows at once
 * for feedback, and delete then refetches the whole list. Rows are matched by DelegateUser id
 * only, so placeholder and empty rows pass through untouched.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DelegateAccessViewModel(
    application: Application,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase
) : AndroidViewModel(application) {

    companion object {

        /**
         * Three placeholder rows shown while the fetch is loading.
         */
        val loadingState = listOf(
            DelegateBindingItem.Loading, DelegateBindingItem.Loading, DelegateBindingItem.Loading
        )

        val emptyState = listOf(DelegateBindingItem.Empty)
    }

    private val context = application.applicationContext

    private val _relay = RelayLiveData<NetworkSource<List<AssociatedUser>>, List<DelegateBindingItem>>()

    val delegates: LiveData<List<DelegateBindingItem>> = _relay

    private val _errors = MutableLiveData<NetworkSource<*>>()
    val errors: LiveData<NetworkSource<*>> = _errors

    fun fetchDelegates(): Job = viewModelScope.launch {
        // The use case's source is handed to the relay with transform as the mapping, so each
        // emission becomes rows.
        _relay.replaceSource(delegateAccessUsersUseCase.fetch()) { transform(it) }
    }

    fun delete(delegateUserId: Long): Job = viewModelScope.launch {
        val source = delegateAccessUsersUseCase.delete(delegateUserId)
        if (source is NetworkSource.Error) {
            // On failure the list is left as is and only the error is reported.
            return@launch _errors.postValue(NetworkSource.copyNothing(source))
        }
        // Drops the deleted row right away before the refetch replaces the list, e.g. rows for ids
        // 1 and 2 with delete(2) leave only id 1.
        _relay.value = _relay.value?.filter {
            !(it is DelegateBindingItem.DelegateUser && it.id == delegateUserId)
        }
        fetchDelegates()
    }

    fun invite(delegateUserId: Long): LiveData<NetworkSource<Boolean>> = liveData {

        // If the id is not among the current rows, an Error is emitted and no invite is sent.
        val user = _relay.value
            ?.firstOrNull { it is DelegateBindingItem.DelegateUser && it.id == delegateUserId }
            ?.let { it as DelegateBindingItem.DelegateUser }
            ?: return@liveData emit(NetworkSource.Error())

        updateDelegate(user.copy(isSendingInvite = true))

        val result = delegateAccessUsersUseCase.invite(delegateUserId)
        emit(result)
        // Restores the row as captured before the call, which clears the sending flag.
        updateDelegate(user)
    }

    @VisibleForTesting
    fun transform(networkSource: NetworkSource<List<AssociatedUser>>): List<DelegateBindingItem> {
        // Success with null or empty data shows the single empty row, and an Error also shows it
        // after posting the error.
        return when (networkSource) {
            NetworkSource.Loading -> loadingState
            is NetworkSource.Success -> networkSource.data?.let { data ->
                if (data.isEmpty()) emptyState else data.map {
                    DelegateBindingItem.DelegateUser.compose(it, context)
                }
            } ?: emptyState
            is NetworkSource.Error -> {
                _errors.postValue(NetworkSource.copyNothing(networkSource))
                emptyState
            }
        }
    }

    fun getMenuItems(id: Long): List<DelegateAccessMenuItem> {
        // Enum entries are single instances, so this sets delegateId on the shared entries and
        // each call overwrites the previous id.
        return DelegateAccessMenuItem.values().toList().also { list ->
            list.forEach {
                it.delegateId = id
            }
        }
    }

    private fun updateDelegate(updatedDelegate: DelegateBindingItem.DelegateUser) {
        _relay.value = _relay.value?.map { item ->
            if (item is DelegateBindingItem.DelegateUser && item.id == updatedDelegate.id) {
                updatedDelegate
            } else item
        }
    }
}
