/*
 * Checks the add-delegate form and turns its state into the bottom button state and the arguments
 * for the permissions step. The form is created together with the view model.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.extensions.isEmail
import com.norranor.android.core.extensions.isPhoneNumber
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

class AddDelegateViewModel(application: Application) : AndroidViewModel(application) {

    private var _addForm = AddDelegateForm()
    val addForm get() = _addForm
    private val disabledState = BottomButtonState.Disabled(R.string.delegate_access_new_login_next)
    val actionButtonState: LiveData<BottomButtonState>
        get() = Transformations.map(_addForm.delegate) {
            validateGuest(it)
        }

    /**
     * Resets every field by seeding an empty DelegatedUser.
     */
    fun clear() {
        _addForm.seed(DelegatedUser())
    }

    /**
     * Null until the form's delegate has a value, and it reflects the latest merged value.
     */
    val nextStepBundle: Bundle?
        get() = addForm.delegate.value?.let {
            AddEditDelegatePermissionsFragment.getBundle(it)
        }

    /**
     * For example, with both names filled and a valid email but a phone number that fails
     * isPhoneNumber, the button stays disabled.
     */
    private fun validateGuest(delegatedUser: DelegatedUser?): BottomButtonState {
        delegatedUser ?: return disabledState
        return if (
            delegatedUser.firstName.isNullOrBlank() ||
            delegatedUser.lastName.isNullOrBlank() ||
            !delegatedUser.email.isEmail() ||
            !delegatedUser.phoneNumber.isPhoneNumber()
        ) {
            disabledState
        } else {
            BottomButtonState.Actionable(R.string.delegate_access_new_login_next)
        }
    }
}
