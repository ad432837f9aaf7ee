/*
 * Holds the key-removal screen's state and does the key lookup and clearing for the active lock
 * vendor. Both public methods launch in viewModelScope and publish RemoveKeyViewStates through
 * LiveData, which the screen observes. onResume decides whether keys exist, and removeKeys runs
 * the clearing sequence, which ends in NoKeys.
 */
package com.norranor.android.resident.flows.locks.support.removekeys

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.locks.usecases.UpdateLockUseCase
import io.embrace.android.embracesdk.Embrace
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemoveKeyViewModel(
    application: Application,
    private val embrace: Embrace,
    private val locksVendorUseCase: LockVendorUseCase,
    private val updateLockUseCase: UpdateLockUseCase,
) : AndroidViewModel(application) {

    private val _viewStates = MutableLiveData<RemoveKeyViewStates>()
    val viewStates: LiveData<RemoveKeyViewStates> get() = _viewStates

    fun onResume(): Job = viewModelScope.launch {
        val activeLockVendor = locksVendorUseCase.get()
        val keys = NorranorLocks.listKeys(activeLockVendor).getOrNull<List<*>>()
        // A null listing and an empty list are treated alike, and both give NoKeys.
        if (keys.isNullOrEmpty()) {
            _viewStates.value = RemoveKeyViewStates.NoKeys
        } else {
            _viewStates.value = RemoveKeyViewStates.HasKeysInitial
        }
    }

    fun removeKeys(): Job = viewModelScope.launch {
        // Published first so the button is disabled and the spinner shows before the clear runs.
        _viewStates.value = RemoveKeyViewStates.HasKeysRemoving

        embrace.startEvent("Norranor Key Remove Keys")

        val activeLockVendor = locksVendorUseCase.get()
        NorranorLocks.clear(activeLockVendor)
        // Marks the update explanation as unseen once the keys are cleared.
        updateLockUseCase.setSeenUpdateExplanation(false)

        embrace.endEvent("Norranor Key Remove Keys")
        _viewStates.value = RemoveKeyViewStates.NoKeys
    }
}
