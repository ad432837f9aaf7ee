/*
 * Builds the title and button label for the add or edit delegate screen. When editing, the title
 * is the delegate's formatted full name and the button saves changes. Otherwise it shows the
 * new-login title and an invite button.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import android.content.Context

import androidx.annotation.StringRes

import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.resident.R

data class AddEditDelegateUiBinding(val title: String, @StringRes val buttonTitleRes: Int) {
    companion object {
        fun compose(delegateUser: DelegatedUser, isEditing: Boolean, context: Context): AddEditDelegateUiBinding {
            val title =
                if (isEditing) context.getString(
                    R.string.full_name_format,
                    delegateUser.firstName,
                    delegateUser.lastName
                ) else context.getString(R.string.delegate_access_new_login_title)
            val text =
                if (isEditing) R.string.delegate_access_edit_login_save_changes else R.string.delegate_access_new_login_send_invite
            return AddEditDelegateUiBinding(title, text)
        }
    }
}
