/*
 * Jackson-mapped postal address, with the keys addressLine1 and addressLine2 renamed. Every field
 * defaults to empty, and only the second line accepts null.
 */
package com.norranor.android.core.entities.property

import com.fasterxml.jackson.annotation.JsonProperty

data class Address(
    @JsonProperty(value = "addressLine1")
    var addressLineOne: String = "",
    @JsonProperty(value = "addressLine2")
    var addressLineTwo: String? = "",
    @JsonProperty(value = "city")
    var city: String = "",
    @JsonProperty(value = "state")
    var state: String = "",
    @JsonProperty(value = "postalCode")
    var postalCode: String = ""
)
