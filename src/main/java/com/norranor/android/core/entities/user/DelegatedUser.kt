/*
 * Builds a user who acts under another user's account, along with the building services that user
 * may use, and makes it both JSON-mapped and parcelable. compose copies the identity fields from
 * an AssociatedUser, then walks the property's enabled services in their given order. For each one
 * it takes the user's own matching service, or else a forced-on default, or skips the service.
 */
package com.norranor.android.core.entities.user

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.key.AccessControlSettings
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DelegatedUser(
    @JsonProperty("delegatingUserId")
    var delegateUserId: Long? = null,

    @JsonProperty("leaseId")
    var leaseId: Int? = -1,

    @JsonProperty("firstName")
    var firstName: String? = null,

    @JsonProperty("lastName")
    var lastName: String? = null,

    @JsonProperty("phoneNumber")
    var phoneNumber: String? = null,

    @JsonProperty("email")
    var email: String? = null,

    @JsonProperty("serviceTypes")
    var serviceTypes: List<DelegatedUserServiceType> = emptyList(),

    @field:JsonIgnore
    var accessControlSettings: AccessControlSettings? = null

) : Parcelable {
    companion object {
        /**
         * Gives null when the service has no type, so such services never reach the result; a null
         * enabled flag becomes false.
         */
        private fun BuildingService.toDelegatedUserServiceType() =
            type?.let {
                DelegatedUserServiceType(
                    serviceType = it,
                    isEnabled = enabled ?: false,
                    metaData = metadata,
                    name = name
                )
            }

        fun compose(
            associatedUser: AssociatedUser,
            services: List<BuildingService>,
            propertyEnabledServices: List<BuildingService>,
            defaultEnabledServiceTypes: List<BuildingServiceType> = emptyList(),
        ): DelegatedUser {
            val delegatedUsersServiceTypes = mutableListOf<DelegatedUserServiceType>()
            // The output keeps this list's order, and services outside it are never included, even
            // when the user has them.
            propertyEnabledServices.forEach { propertyEnabledService ->
                val service =
                    services.firstOrNull { it.type == propertyEnabledService.type }?.toDelegatedUserServiceType()
                val defaultEnabledService =
                    propertyEnabledService.type?.let {
                        if (defaultEnabledServiceTypes.contains(it)) {
                            DelegatedUserServiceType(
                                serviceType = it,
                                isEnabled = true,
                                metaData = propertyEnabledService.metadata,
                                name = propertyEnabledService.name
                            )
                        } else {
                            null
                        }
                    }
                // For example, with A and B enabled on the property, the user holding A disabled,
                // and defaults of A and B, the result is A disabled and B enabled.
                val delegatedUserServiceType = service ?: defaultEnabledService
                delegatedUserServiceType?.let { delegatedUsersServiceTypes.add(it) }
            }
            return DelegatedUser(
                delegateUserId = associatedUser.userId,
                leaseId = associatedUser.propertyUnitLeaseId,
                firstName = associatedUser.firstName,
                lastName = associatedUser.lastName,
                phoneNumber = associatedUser.phoneNumber,
                email = associatedUser.email,
                serviceTypes = delegatedUsersServiceTypes,
                accessControlSettings = associatedUser.accessControlSettings
            )
        }
    }
}
