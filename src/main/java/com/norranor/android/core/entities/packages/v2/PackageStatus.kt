/*
 * Package lifecycle states stored in v2_Package.status; Scanned counts as inventory, while
 * PickedUp and Delivered count as history.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonProperty

enum class PackageStatus{
    @JsonProperty("Scanned") Scanned,
    @JsonProperty("PickedUp") PickedUp,
    @JsonProperty("Delivered") Delivered
}
