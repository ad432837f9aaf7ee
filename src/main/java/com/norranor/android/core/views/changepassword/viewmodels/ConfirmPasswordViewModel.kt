package com.norranor.android.core.views.changepassword.viewmodels

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.changepassword.uimodels.ConfirmPasswordResult
import com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding
import com.norranor.android.core.views.changepassword.uimodels.VerifyPasswordButton
import com.norranor.android.core.views.changepassword.usecases.BaseVerifyPasswordUseCase

/**
 * View Model is responsible for logic of `Confirm Password` page.
 */
class ConfirmPasswordViewModel(
    application: Application,
    /**
     * Use case is a common component for all platform to show verify old password logic.
     * It requires different API based on the platform.
     */
    private val verifyPasswordUseCase: BaseVerifyPasswordUseCase
) : AndroidViewModel(application) {

    private val resources = application.resources

    /**
     * [_passwordFieldItemBinding] to hold all the information for view logic of the Password text field.
     */
    private val _passwordFieldItemBinding = MutableLiveData(PasswordFieldItemBinding.enabled())

    private val _verifyPasswordButtonState =
        MutableLiveData(VerifyPasswordButton.Disable.buttonState)

    /**
     * [passwordItemBinding] is associated with the Password text field's text.
     * Its value is used in the internal business logic.
     */
    private val passwordItemBinding = ObservableField("")

    /**
     * Whenever user is modifying the message, we:
     * 1. Enable the password field.
     * 2. Disable/Actionable the verify button.
     */
    private val passwordCallback = object : Observable.OnPropertyChangedCallback() {
        // Resetting to enabled also clears any error left by a failed verification, so the message
        // disappears as soon as the user types again.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            _passwordFieldItemBinding.value = PasswordFieldItemBinding.enabled()
            // Blank input, including whitespace only, keeps the verify button disabled.
            val buttonAction = if (passwordItemBinding.get().isNullOrBlank()) {
                VerifyPasswordButton.Disable
            } else {
                VerifyPasswordButton.Actionable
            }
            _verifyPasswordButtonState.value = buttonAction.buttonState
        }
    }

    val passwordFieldItemBinding: LiveData<PasswordFieldItemBinding>
        get() = _passwordFieldItemBinding

    fun passwordItemBinding(): ObservableField<String> {
        passwordItemBinding.addOnPropertyChangedCallback(passwordCallback)
        return passwordItemBinding
    }

    val verifyPasswordButtonState: LiveData<BottomButtonState>
        get() = _verifyPasswordButtonState

    /**
     * The API call to server side to verify the password is correct.
     * Calling this API will:
     * 1. Start loading on both password item and the submit button.
     * 2. Will not allow user to update or modify password field.
     * Turn off the internal loading state and return the result in type of [ConfirmPasswordResult].
     */
    suspend fun validatePassword(): ConfirmPasswordResult {
        // Locks the field and shows loading before the suspend call; setting LiveData values
        // directly means this must run on the main thread.
        _passwordFieldItemBinding.value = PasswordFieldItemBinding.disable()
        _verifyPasswordButtonState.value = VerifyPasswordButton.Loading.buttonState
        val oldPassword = passwordItemBinding.get()
            ?: // TODO: evaluate alternative ways if password is null.
            return ConfirmPasswordResult.Failure.InternalError
        // After the call the button is always actionable again, while the field stays enabled and
        // shows an error only when verification failed.
        val isValid = verifyPasswordUseCase.isVerified(passwordItemBinding.get())
        _verifyPasswordButtonState.value = VerifyPasswordButton.Actionable.buttonState
        _passwordFieldItemBinding.value = PasswordFieldItemBinding.compose(
            isValid = isValid,
            resources = resources
        )
        // Success carries the entered text as the old password.
        return if (isValid) {
            ConfirmPasswordResult.Success(oldPassword)
        } else {
            ConfirmPasswordResult.Failure.NetworkError
        }
    }

    /**
     * Removes the callback added in passwordItemBinding() so text changes no longer update this
     * cleared view model.
     */
    override fun onCleared() {
        passwordItemBinding.removeOnPropertyChangedCallback(passwordCallback)
        super.onCleared()
    }
}
