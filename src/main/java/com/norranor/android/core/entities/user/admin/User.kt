/*
 * Models an admin user as a Room row in the Admin_User table and as a JSON object read and written
 * by Jackson, each snake_case key mapped to one nullable field. The display helpers build names
 * and initials from the first and last names. The access checks grant a feature if any attached
 * permission allows it or if the user is a customer admin. Equality and hashing ignore the order
 * of specialties and permissions. Two builders turn selected fields into key/value maps for
 * profile update and sign-on requests.
 */
package com.norranor.android.core.entities.user.admin

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.property.Property

/**
 * Jackson skips incoming keys it does not know. It also ignores the three listed property names in
 * both directions, so those access values are never read from or written to JSON.
 */
@Entity(tableName = "Admin_User")
@JsonIgnoreProperties(
    ignoreUnknown = true,
    value = ["hasLeaseAccess", "hasManageStaffAccess", "hasMaintenanceAccess"],
)
data class User(
    @PrimaryKey @JsonProperty("id")
    var id: Int? = null,
    @JsonProperty("type")
    var type: UserType? = null,
    @JsonProperty("invite_confirmed")
    var inviteConfirmed: Boolean? = null,
    @JsonProperty("is_customer_admin")
    var isCustomerAdmin: Boolean? = null,
    @JsonProperty("password")
    var password: String? = null,
    @JsonProperty("client_id")
    var clientId: Int? = null,
    @JsonProperty("first_name")
    var firstName: String? = null,
    @JsonProperty("last_name")
    var lastName: String? = null,
    @JsonProperty("email")
    var email: String? = null,
    @JsonProperty("chat_user_id")
    var chatUserId: String? = null,
    @JsonProperty("chat_access_token")
    var chatAccessToken: String? = null,
    @JsonProperty("token")
    var token: String? = null,
    @JsonProperty("phone_number")
    var phoneNumber: String? = null,
    @JsonProperty("photo_url")
    var photoUrl: String? = null,
    @JsonProperty("job_title")
    var jobTitle: String? = null,
    @JsonProperty("is_active")
    var isActive: Boolean? = null,
    @JsonProperty("clientDescription")
    var clientDescription: String? = null,
    @JsonProperty("additional_permissions")
    var additionalPermissions: Array<Permission>? = null,
    @Embedded
    @JsonProperty("maintenance_specialties")
    var maintenanceSpecialties: ArrayList<Specialty>? = null,
) {
    // Set after construction and not covered by equals or hashCode. The two request builders below
    // send it under the key photo_base_64.
    var photoBase64: String? = null

    // Room leaves this out of the table, so a user loaded from the database gets the empty default
    // list. JSON fills it from property_access.
    @Ignore
    @JsonProperty("property_access")
    var propertyAccess: ArrayList<Property>? = arrayListOf()

    // Capitalize only uppercases the first character, and trim drops the space when a name is
    // missing. For example, "ann" with a null last name gives "Ann".
    fun name() = "${(firstName ?: "").capitalize()} ${(lastName ?: "").capitalize()}".trim()
    // The newline is placed only when a first name exists. For example, "ann"/"lee" gives
    // "Ann\nLee", and a null first name with "lee" gives " Lee", trimmed to "Lee".
    fun multiLineName() =
        "${(firstName ?: "").capitalize()}${
            if (firstName.isNullOrEmpty()) " " else "\n"
        }${(lastName ?: "").capitalize()}".trim()

    // A missing name becomes a space before trimming. For example, "ann"/"lee" gives "AL", a null
    // first name gives "L", and both missing gives an empty string.
    fun initials() =
        "${
            (if (firstName.isNullOrEmpty()) ' ' else firstName!![0]).uppercaseChar()
        }${
            (if (lastName.isNullOrEmpty()) ' ' else lastName!![0]).uppercaseChar()
        }".trim()

    // Elvis binds tighter than ||, so this reads as (any permission grants it, or false when the
    // array is null) || customer admin. The five checks below follow the same shape.
    fun hasLeaseAccess(): Boolean =
        this.additionalPermissions?.any { it.isLeaseAccess() } ?: false || (this.isCustomerAdmin == true)
    fun hasManageStaffAccess(): Boolean =
        this.additionalPermissions?.any { it.isManageStaffAccess() } ?: false || (this.isCustomerAdmin == true)
    fun hasMaintenanceAccess(): Boolean =
        this.additionalPermissions?.any { it.hasMaintenanceAccess() } ?: false || (this.isCustomerAdmin == true)
    fun hasPackageAccess(): Boolean =
        this.additionalPermissions?.any { it.hasPackageManagementAccess() } ?: false || (this.isCustomerAdmin == true)
    fun hasResidentCommunicationAccess(): Boolean =
        this.additionalPermissions?.any { it.hasResidentCommunicationAccess() } ?: false || (this.isCustomerAdmin == true)
    fun hasAmenitiesAccess(): Boolean =
        this.additionalPermissions?.any { it.hasAmenitiesAccess() } ?: false || (this.isCustomerAdmin == true)

    // Equality compares the same fields as hashCode, so fields left out of it (photoBase64,
    // propertyAccess) never make two users unequal.
    override fun equals(other: Any?): Boolean {
        // A null specialty or permission id counts as 0, and a null list compares equal to an
        // empty one. For example, ids [3, 1] and [1, 3] are equal after sorting.
        if (this === other) return true
        if (other !is User) return false
        return id == other.id && type == other.type && inviteConfirmed == other.inviteConfirmed &&
            isCustomerAdmin == other.isCustomerAdmin && password == other.password &&
            clientId == other.clientId && firstName == other.firstName && lastName == other.lastName &&
            email == other.email && chatUserId == other.chatUserId &&
            chatAccessToken == other.chatAccessToken && token == other.token &&
            phoneNumber == other.phoneNumber && photoUrl == other.photoUrl &&
            jobTitle == other.jobTitle && isActive == other.isActive &&
            clientDescription == other.clientDescription &&
            maintenanceSpecialties.orEmpty().map { it.id ?: 0 }.sorted() ==
            other.maintenanceSpecialties.orEmpty().map { it.id ?: 0 }.sorted() &&
            additionalPermissions.orEmpty().map { it.id ?: 0 }.sorted() ==
            other.additionalPermissions.orEmpty().map { it.id ?: 0 }.sorted()
    }

    // Specialties and permissions contribute the sum of their ids
    override fun hashCode(): Int {
        // Every nullable field adds 0 when null, which matches how equals treats a null on both
        // sides.
        var result = id ?: 0
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (inviteConfirmed?.hashCode() ?: 0)
        result = result * 31 + (isCustomerAdmin?.hashCode() ?: 0)
        result = result * 31 + (password?.hashCode() ?: 0)
        result = result * 31 + (clientId?.hashCode() ?: 0)
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (chatUserId?.hashCode() ?: 0)
        result = result * 31 + (chatAccessToken?.hashCode() ?: 0)
        result = result * 31 + (token?.hashCode() ?: 0)
        result = result * 31 + (phoneNumber?.hashCode() ?: 0)
        result = result * 31 + (photoUrl?.hashCode() ?: 0)
        result = result * 31 + (jobTitle?.hashCode() ?: 0)
        result = result * 31 + (isActive?.hashCode() ?: 0)
        result = result * 31 + (clientDescription?.hashCode() ?: 0)
        // Summing makes the result independent of order, which agrees with the sorted comparison
        // in equals. For example, ids 1 and 3 add 4 in either order. Int arithmetic wraps on
        // overflow.
        result = result * 31 + (maintenanceSpecialties ?: arrayListOf<Specialty>()).sumOf { it.id ?: 0 }
        result = result * 31 + (additionalPermissions ?: emptyArray<Permission>()).sumOf { it.id ?: 0 }
        return result
    }

    // Only non-null fields are added, so a null field omits its key instead of sending a null
    // value. If all five are null, the map is empty.
    fun toUpdateUser(): HashMap<String, Any> {
        val values = hashMapOf<String, Any>()
        firstName?.let { values["first_name"] = it }
        lastName?.let { values["last_name"] = it }
        jobTitle?.let { values["job_title"] = it }
        phoneNumber?.let { values["phone_number"] = it }
        photoBase64?.let { values["photo_base_64"] = it }
        return values
    }

    fun toSignOnUser(): HashMap<String, Any> {
        val values = hashMapOf<String, Any>()
        // The password key is capitalized, unlike the snake_case keys around it.
        password?.let { values["Password"] = it }
        photoBase64?.let { values["photo_base_64"] = it }
        firstName?.let { values["first_name"] = it }
        lastName?.let { values["last_name"] = it }
        phoneNumber?.let { values["phone_number"] = it }
        // Added on every call, whatever fields are set.
        values["isTermsOfServiceAccepted"] = true
        return values
    }
}
