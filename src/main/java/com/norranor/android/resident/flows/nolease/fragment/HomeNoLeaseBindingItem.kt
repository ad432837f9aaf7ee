/*
 * Describes the empty-state content for a resident without a lease: a title chosen by the kind of
 * user and a log-out button label.
 */
package com.norranor.android.resident.flows.nolease.fragment

import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem

data class HomeNoLeaseBindingItem(
    override val titleStringRes: Int,
    override val descriptionStringRes: Int? = null,
    override val buttonTextStringRes: Int?
) : EmptyContentBindingItem {
    companion object {
        fun compose(isDelegatedUser: Boolean): HomeNoLeaseBindingItem {
            val titleStringRes = if (isDelegatedUser) {
                R.string.home_no_lease_description_delegated
            } else {
                R.string.home_no_lease_description
            }

            // The description keeps its null default, so only the title and the log-out button
            // text are supplied.
            return HomeNoLeaseBindingItem(
                titleStringRes,
                buttonTextStringRes = R.string.home_no_lease_log_out
            )
        }
    }
}
