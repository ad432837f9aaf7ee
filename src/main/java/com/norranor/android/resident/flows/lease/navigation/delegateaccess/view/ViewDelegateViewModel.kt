/*
 * Loads one delegated user by id and maps it to a ViewDelegateBinding for display, and also sends
 * invite and delete requests for that delegate. getDelegateUser points the relay at the use case's
 * fetch result. Its mapping lambda posts failures to errors and the raw user to delegatedUser,
 * then composes the binding. On failure the lambda returns null instead of a binding. invite and
 * delete each return a new LiveData that emits the use case's single result once it is observed.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.view

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase

class ViewDelegateViewModel(
    application: Application,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    private val context: Context get() = getApplication<ResidentApplication>().applicationContext

    private val _relay = RelayLiveData<NetworkSource<DelegatedUser>, ViewDelegateBinding?>()

    val delegateBinding: LiveData<ViewDelegateBinding?> = _relay

    private val _delegateUser = MutableLiveData<DelegatedUser>()
    val delegatedUser: LiveData<DelegatedUser> = _delegateUser

    private val _errors = MutableLiveData<NetworkSource<*>>()
    val errors: LiveData<NetworkSource<*>> = _errors

    fun getDelegateUser(delegateUserId: Long) {
        // Each call replaces the relay's source, so delegateBinding follows the most recent id
        // requested.
        _relay.replaceSource(delegateAccessUsersUseCase.fetchDelegateUser(delegateUserId)) {
            if (it is NetworkSource.Error) {
                // The error is re-posted through copyNothing rather than forwarded unchanged.
                _errors.postValue(NetworkSource.copyNothing(it))
                return@replaceSource null
            }

            // A non-Error state that yields no successful data is reported to errors the same way,
            // and the binding becomes null.
            val result = NetworkSource.dataIfSuccessful(it) ?: run {
                _errors.postValue(NetworkSource.copyNothing(it))
                return@replaceSource null
            }

            // The user is posted before the binding is built, so the raw user is published
            // alongside the binding.
            _delegateUser.postValue(result)
            transform(result)
        }
    }

    fun invite(delegateUserId: Long): LiveData<NetworkSource<Boolean>> = liveData {
        emit(delegateAccessUsersUseCase.invite(delegateUserId))
    }

    /**
     * localeUseCase.start() is called again on every transform, so each binding uses the locale
     * current at that moment.
     */
    private fun transform(delegateUser: DelegatedUser): ViewDelegateBinding {
        return ViewDelegateBinding.compose(
            delegateUser,
            context,
            localeUseCase.start()
        )
    }

    fun delete(delegateUserId: Long): LiveData<NetworkSource<Boolean>> = liveData {
        emit(delegateAccessUsersUseCase.delete(delegateUserId))
    }
}
