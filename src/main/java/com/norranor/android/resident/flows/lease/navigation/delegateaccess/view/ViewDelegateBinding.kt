package com.norranor.android.resident.flows.lease.navigation.delegateaccess.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.View
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.resident.R
import java.util.Locale

data class ViewDelegateBinding(
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val services: List<String>
) {

    /**
     * Determines whether the loading views should be
     * visible or invisible.
     */
    val loadingVisibility: Int = View.GONE

    companion object {

        /**
         * Composes the given [DelegatedUser] into a binding to be used in this view.
         *
         * Along with the delegated user the application [context] and a
         * [locale] are required in order to determine the service names
         * and format the given user's name and phone number.
         */
        fun compose(
            delegatedUser: DelegatedUser,
            context: Context,
            locale: Locale = Locale.US
        ): ViewDelegateBinding {
            // Disabled services are dropped, and the rest are sorted by their display text, so the
            // Locks entry sorts by its localized title.
            val serviceNames = delegatedUser.serviceTypes.mapNotNull permissions@{ delegatedService ->
                if (delegatedService.isEnabled == false) {
                    return@permissions null
                }

                when (delegatedService.serviceType) {
                    // Locks shows a localized title from resources instead of the service's own
                    // name.
                    BuildingServiceType.Locks -> {
                        context.getString(R.string.delegate_access_permission_locks_title)
                    }
                    else -> {
                        delegatedService.name
                    }
                }
            }.sorted()

            val fullName =
                context.getString(R.string.full_name_format, delegatedUser.firstName, delegatedUser.lastName)
            val phoneNumber = if (delegatedUser.phoneNumber == null) {
                ""
            } else {
                // A number that cannot be formatted becomes an empty string rather than the raw
                // input, as does a missing number.
                PhoneNumberUtils.formatNumber(delegatedUser.phoneNumber, locale.country) ?: ""
            }

            return ViewDelegateBinding(
                fullName = fullName,
                email = delegatedUser.email ?: "",
                phoneNumber = phoneNumber,
                services = serviceNames
            )
        }
    }
}
