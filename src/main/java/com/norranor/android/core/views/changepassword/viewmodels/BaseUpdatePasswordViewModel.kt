package com.norranor.android.core.views.changepassword.viewmodels

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.uimodels.UpdatePasswordButton

/**
 * This is the base View Model for the "Update Password" page. It contains cross-platform work.
 */
abstract class BaseUpdatePasswordViewModel<UpdatePasswordResultType>(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Update Password Flow:
     * 1. The `Verify Password` page will prove the user is authorized to update they password.
     * 2. The `Update Password` page is responsible to accept the user's new password and request the server to do it.
     */

    protected val passwordItemBinding = ObservableField("")

    /**
     * Starts disabled until the first text change is checked against validationRules.
     */
    private val _updatePasswordButtonState =
        MutableLiveData(UpdatePasswordButton.Disable.buttonState)
    private val _isPasswordFieldEnabled = MutableLiveData(true)

    /**
     * Runs on every text change and re-derives the button state from validationRules alone; it
     * never changes the field's enabled flag.
     */
    private val passwordItemBindingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val newPasswordValue = passwordItemBinding.get()
            val isValid = validationRules(newPasswordValue)
            _updatePasswordButtonState.value = if (isValid) {
                UpdatePasswordButton.Actionable.buttonState
            } else {
                UpdatePasswordButton.Disable.buttonState
            }
        }
    }

    val updatePasswordButtonState: LiveData<BottomButtonState>
        get() = _updatePasswordButtonState

    val isPasswordFieldEnabled: LiveData<Boolean>
        get() = _isPasswordFieldEnabled

    /**
     * The callback is registered here rather than at construction, so button updates start only
     * once the field is requested; onCleared removes it.
     */
    fun passwordItemBinding(): ObservableField<String> {
        passwordItemBinding.addOnPropertyChangedCallback(passwordItemBindingCallback)
        return passwordItemBinding
    }

    protected abstract val validationRules: (String?) -> Boolean

    /**
     * Call server side to request for password update.
     * Calling this API will:
     * 1. Start loading on both password item and the change password button.
     * 2. Will not allow user to update or modify password field.
     * Turn off the internal loading state.
     * Upper layer might:
     * 1. Close the flow if successful.
     * 2. Show error message to the user otherwise.
     */
    suspend fun updatePassword(oldPassword: String): UpdatePasswordResultType? {
        // Sets LiveData values directly, so this must run on the main thread. The field stays
        // locked and the button shows loading until the request returns.
        _isPasswordFieldEnabled.value = false
        _updatePasswordButtonState.value = UpdatePasswordButton.Loading.buttonState
        val newPassword = passwordItemBinding.get()
        return internalUpdatePassword(
            oldPassword = oldPassword,
            newPassword = newPassword
        ).also {
            // Runs for both null and non-null results, returning the field and button to an
            // editable state.
            _isPasswordFieldEnabled.value = true
            // TODO: do we update the password button to result true or false.
            _updatePasswordButtonState.value = UpdatePasswordButton.Actionable.buttonState
        }
    }

    protected abstract suspend fun internalUpdatePassword(
        oldPassword: String,
        newPassword: String?
    ): UpdatePasswordResultType?

    override fun onCleared() {
        passwordItemBinding.removeOnPropertyChangedCallback(passwordItemBindingCallback)
        super.onCleared()
    }
}
