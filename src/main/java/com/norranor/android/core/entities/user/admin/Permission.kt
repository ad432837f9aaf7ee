/*
 * Jackson-mapped permission whose access checks each compare id with one fixed number, so a null
 * id passes none of them. The three listed property names are left out of JSON reading and
 * writing.
 */
package com.norranor.android.core.entities.user.admin

import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(
  "leaseAccess",
  "manageStaffAccess",
  "packageManagementAccess")
data class Permission(
  @JsonProperty("id")
  var id: Int?,
  @JsonProperty("name")
  var name: String?,
  @JsonProperty("description")
  var description: String?
) {
  @Ignore
  fun isManageStaffAccess(): Boolean {
    return id == 3
  }

  @Ignore
  fun isLeaseAccess(): Boolean {
    return id == 4
  }

  @Ignore
  fun hasResidentCommunicationAccess(): Boolean {
    return id == 5
  }

  @Ignore
  fun hasPackageManagementAccess(): Boolean {
    return id == 6
  }

  @Ignore
  fun hasAmenitiesAccess(): Boolean {
    return id == 7
  }

  fun hasMaintenanceAccess(): Boolean {
    return id == 8
  }
}
