package com.norranor.android.core.views.changepassword.uimodels

import android.content.res.Resources
import com.norranor.android.core.R

/**
 * UI modal for Password field view logic.
 * @param isEnabled Is the text field enabled or disabled.
 * @param errorMessage Is the error message to be displayed for the password field.
 */
data class PasswordFieldItemBinding(
    val isEnabled: Boolean,
    val errorMessage: String
) {

    companion object {

        private const val NO_ERROR = ""

        fun enabled() = PasswordFieldItemBinding(isEnabled = true, errorMessage = NO_ERROR)

        fun disable() = PasswordFieldItemBinding(isEnabled = false, errorMessage = NO_ERROR)

        /**
         * Valid input gives an enabled field with no message; invalid input keeps the field
         * enabled so the user can retype, and shows the verify error string.
         */
        fun compose(
            isValid: Boolean,
            resources: Resources
        ) = if (isValid) {
            enabled()
        } else {
            PasswordFieldItemBinding(
                isEnabled = true,
                errorMessage = resources.getString(R.string.change_password_flow_verify_password_error)
            )
        }
    }
}
