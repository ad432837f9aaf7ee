/*
 * Loads the local user's first name into an observable field for the preferred-name screen and
 * drives the update button's state from edits to that field. itemBinding() must run first: it
 * records the loaded name, keeps the observable, and registers a listener that switches the button
 * between Disabled and Enabled as the text moves away from or back to that name. update() sets
 * Loading, sends the new name through the use case, and sets Enabled again only when the result is
 * an error. onCleared() detaches the listener, but only if itemBinding() ran.
 */
package com.norranor.android.resident.flows.preferredname

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.preferredname.uimodels.PreferredNameItemBinding
import com.norranor.android.resident.flows.preferredname.uimodels.PreferredNameUpdateButtonItemBinding
import com.norranor.android.resident.flows.preferredname.usecases.UpdatePreferredNameUseCase

class PreferredNameViewModel(
    application: Application,
    private val localUserUseCase: GetLocalUserUseCase,
    private val updatePreferredNameUseCase: UpdatePreferredNameUseCase
) : AndroidViewModel(application) {

    /**
     * Name as first loaded, held for comparison with the field. It is null until itemBinding()
     * runs.
     */
    private var originalPreferredName: String? = null
    /**
     * Set only by itemBinding(); update() throws if it runs before it.
     */
    private lateinit var observablePreferredFirstName:
            ObservableField<String>

    /**
     * Starts Disabled because nothing has been edited yet.
     */
    private val _updateButtonState = MutableLiveData(
        PreferredNameUpdateButtonItemBinding.Disabled
    )
    val updateButtonState: LiveData<PreferredNameUpdateButtonItemBinding>
        get() = _updateButtonState

    // Enables the update button only while the name differs from the loaded one
    private val preferredNameListener =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // Runs on every change to the field. For example, loaded "Ann" and typed "Anna"
                // gives Enabled, and typing back to "Ann" gives Disabled.
                _updateButtonState.value =
                    if (originalPreferredName == observablePreferredFirstName.get()) {
                        PreferredNameUpdateButtonItemBinding.Disabled
                    } else {
                        PreferredNameUpdateButtonItemBinding.Enabled
                    }
            }
        }

    /**
     * Must run before update(), because it sets the lateinit field it reads.
     */
    suspend fun itemBinding(): PreferredNameItemBinding {
        val user = localUserUseCase.start()
        val preferredName = PreferredNameItemBinding.compose(
            firstName = user.firstName.orEmpty()
        )
        // Reads the original from the composed observable rather than from user.firstName, so the
        // comparison uses exactly what the field held before any edit.
        originalPreferredName = preferredName.observablePreferredName.get()
        observablePreferredFirstName = preferredName.observablePreferredName
        // Registered only after both fields are set, because the listener reads both on each
        // change.
        preferredName.observablePreferredName.addOnPropertyChangedCallback(
            preferredNameListener
        )
        return preferredName
    }

    suspend fun update(): NetworkSource<*>? {
        _updateButtonState.value = PreferredNameUpdateButtonItemBinding.Loading
        // Returns null without calling the use case when the field holds null or still equals the
        // loaded name.
        val newName = observablePreferredFirstName.get() ?: return null
        if (originalPreferredName == newName) {
            return null
        }
        val result = updatePreferredNameUseCase.update(newName)
        // On an error the button becomes Enabled so the user can try again. Any other result
        // leaves it as Loading.
        if (result is NetworkSource.Error) {
            _updateButtonState.value = PreferredNameUpdateButtonItemBinding.Enabled
        }
        return result
    }

    override fun onCleared() {
        // Guard needed because reading an unset lateinit property throws, which would happen if
        // itemBinding() never ran.
        if (::observablePreferredFirstName.isInitialized) {
            observablePreferredFirstName.removeOnPropertyChangedCallback(
                preferredNameListener
            )
        }
        super.onCleared()
    }
}
