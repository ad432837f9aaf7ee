/*
 * Models each row kind of the delegate list: a loading placeholder, an empty state that supplies
 * its title, description and button string resources, and a row per delegate user. compose builds
 * a user row from an AssociatedUser using the given context.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

import android.content.Context
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.extensions.defaultIfEmpty
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem

sealed class DelegateBindingItem {

    object Loading : DelegateBindingItem()

    object Empty : DelegateBindingItem(), EmptyContentBindingItem {

        override val descriptionStringRes = R.string.delegate_access_empty_description

        override val buttonTextStringRes = R.string.delegate_access_button_add_logins

        override val titleStringRes = R.string.delegate_access_empty_title
    }

    data class DelegateUser(
        val id: Long,
        val avatarUri: String = "",
        val name: String = "",
        val isSendingInvite: Boolean = false
    ) : DelegateBindingItem() {

        companion object {
            /**
             * A null avatar becomes an empty string, the name comes from the full-name format
             * resource with first and last name, and isSendingInvite stays false.
             */
            fun compose(delegateUser: AssociatedUser, context: Context): DelegateUser {
                return DelegateUser(
                    delegateUser.userId,
                    delegateUser.avatarURI.orEmpty(),
                    name = context.getString(
                        R.string.full_name_format,
                        delegateUser.firstName.defaultIfEmpty(""),
                        delegateUser.lastName.defaultIfEmpty("")
                    )
                )
            }
        }
    }
}
