/*
 * Maps the numeric provider codes 0 to 3 in JSON to provider kinds, and Norranor is the default
 * for unrecognised codes.
 */
package com.norranor.android.core.entities.building

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ServiceProviderType {
    @JsonEnumDefaultValue
    @JsonProperty("0")
    Norranor,

    @JsonProperty("1")
    External,

    @JsonProperty("2")
    Flats,

    @JsonProperty("3")
    RealPage;

}
