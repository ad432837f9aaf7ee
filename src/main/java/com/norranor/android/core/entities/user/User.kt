/*
 * Models a resident user both as a Jackson-deserialized API payload and as a Room table row keyed
 * by userId, with building, ledger and access-control settings embedded into the same row.
 * Constructor properties carry the server JSON names, so several Kotlin names differ from the wire
 * keys, such as phone becoming phoneNumber and chatAccessToken becoming streamToken. Outgoing
 * edits go the other way through toUpdateUser, which narrows the user to a small private payload
 * and flattens it into a map.
 */
package com.norranor.android.core.entities.user

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.building.Building
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.ledger.Ledger
import com.norranor.android.core.entities.onboarder.OnboardingStep
import org.joda.time.DateTime

/**
 * The primary key is userId rather than id, which is marked deprecated, and email, the name fields
 * and avatarURI override ResidentUserType members. Only ids, flags, lists and the trailing
 * optional fields have defaults, so code that builds a User must still pass every nullable string,
 * date, status, userType and building that lacks one.
 */
@Entity
data class User(
    @Deprecated("Inconsistent on server")
    @JsonProperty("id") var id: Int = 0,
    @JsonProperty("userId") @PrimaryKey var userId: Int = 0,
    @JsonProperty("leaseStatusId") var leaseStatusId: Int = 0,
    @JsonProperty("propertyUnitLeaseId") var propertyUnitLeaseId: Int = 0,
    @JsonProperty("auth0UserId") var auth0UserId: String?,
    @JsonProperty("email") override var email: String?,
    @JsonProperty("lastName") override var lastName: String?,
    @JsonProperty("firstName") override var firstName: String?,
    @JsonProperty("fullName") override var fullName: String?,
    @JsonProperty("phone") var phoneNumber: String?,
    @JsonProperty("unformattedPhone") var unformattedPhone: String?,
    @JsonProperty("avatarURI") override var avatarURI: String?,
    @JsonProperty("buildingName") var buildingName: String?,
    @JsonProperty("address") var address: String?,
    @JsonProperty("city") var city: String?,
    @JsonProperty("state") var state: String?,
    @JsonProperty("zipCode") var zip: String?,
    @JsonProperty("unit") var unit: String?,
    @JsonProperty("propertyCode") var propertyCode: String?,
    @JsonProperty("gasCompany") var gasCompany: String?,
    @JsonProperty("electricCompany") var electricCompany: String?,
    @JsonProperty("insuranceCompany") var insuranceCompany: String?,
    @JsonProperty("vehicleMake") var vehicleMake: String?,
    @JsonProperty("vehicleModel") var vehicleModel: String?,
    @JsonProperty("licensePlate") var licensePlate: String?,
    @JsonProperty("stripeId") var stripeId: String?,
    @JsonProperty("profile") var profile: String?,
    @JsonProperty("emergencyContactName") var emergencyContactName: String?,
    @JsonProperty("emergencyContactPhone") var emergencyContactPhone: String?,
    @JsonProperty("emergencyContactRelationship") var emergencyContactRelationship: String?,
    @JsonProperty("leaseStartDate") var leaseStart: DateTime?,
    @JsonProperty("leaseEndDate") var leaseEnd: DateTime?,
    @JsonProperty("leaseMoveInDate") var leaseMoveIn: DateTime?,
    @JsonProperty("isInAuth0") var isInAuth0: Boolean = false,
    @JsonProperty("isInBinway") var isInBinway: Boolean = false,
    @JsonProperty("yardiId") var yardiId: String?,
    @JsonProperty("guarantorId") var guarantorId: String?,
    @JsonProperty("leaseId") var leaseId: String?,
    @JsonProperty("needsInspection") var needsInspection: Boolean? = false,
    @JsonProperty("status") var status: Status?,
    @JsonProperty("userType") var userType: UserType?,
    @Embedded @JsonProperty("building") var building: Building?,
    @Embedded @JsonProperty("ledger") var ledger: ArrayList<Ledger>? = ArrayList(),
    @JsonProperty("residentPropertyPermissions") var additionalPermissions: List<ResidentPermission>? = emptyList(),
    @JsonProperty("isNorranorKeyEnabled") var isNorranorKeyEnabled: Boolean? = false,
    @JsonProperty("isAuthorizedEntryEnabled") var isAuthorizedEntryEnabled: Boolean? = false,
    @JsonProperty("isConciergeUser") var isConciergeUser: Boolean? = false,
    @JsonProperty("streamUserId") var streamUserId: String?,
    @JsonProperty("chatAccessToken") var streamToken: String?,
    @JsonProperty("leases") var leases: List<MultipleLease> = emptyList(),
    @JsonProperty("isTosAccepted") var isTosAccepted: Boolean? = false,
    @JsonProperty("onboardingStatuses") var onboardingSteps: List<OnboardingStep> = emptyList(),
    @JsonProperty("ledgerBalance") var ledgerBalance: Double? = 0.0,
    @JsonProperty("isLeaseUserActive") var isLeaseUserActive: Boolean = true,
    @JsonProperty("delegatingUserId") var delegatingUserId: Long? = null,
    @Embedded(prefix = "accessControl_")
    @JsonProperty("accessControlSettings")
    val accessControlSettings: AccessControlSettings? = null,
    @JsonProperty("propertyId")
    val currentPropertyId: Long? = null,
    @JsonProperty("hasReceivedRewards")
    val hasReceivedRewards: Boolean? = null,
    @JsonProperty("canChangePassword")
    val canChangePassword: Boolean? = false,
) : ResidentUserType {

    // Declared outside the constructor, so it is left out of the data class equals, hashCode, copy
    // and toString, and @JsonIgnore keeps Jackson from reading or writing it.
    @JsonIgnore
    var temporaryAvatarUri: String? = null

    // Builds the update payload from just userId, unformattedPhone and status, so every other
    // field, including phoneNumber, is not sent. The unformatted number goes under the "phone"
    // key, the same key phoneNumber is read from on input. For example, a user with userId 7 and
    // unformattedPhone "5551234" yields a map with exactly the keys userId, phone and status.
    fun toUpdateUser(): HashMap<String, Any>? {
        val user = UpdateUser(userId, unformattedPhone, status)
        // convertValue is given the raw HashMap class, so the result needs this unchecked cast to
        // the typed map. A fresh ObjectMapper with default settings is enough here because
        // UpdateUser holds no date fields, and by default null properties still appear as keys.
        @Suppress("UNCHECKED_CAST")
        return ObjectMapper().convertValue(user, HashMap::class.java) as HashMap<String, Any>
    }

    // True only for the APPLICANT or FUTURE statuses; a null status or any other value gives
    // false.
    fun isFuture(): Boolean = status == Status.APPLICANT || status == Status.FUTURE

    // Private shape of the update request, whose JsonProperty names define the map keys that
    // toUpdateUser produces.
    private class UpdateUser(
        @JsonProperty("userId") var userId: Int = 0,
        @JsonProperty("phone") var phone: String? = null,
        @JsonProperty("status") var status: Status? = null,
    )
}
