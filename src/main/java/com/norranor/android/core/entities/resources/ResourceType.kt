/*
 * Resource categories, each written to and read from JSON by Jackson under the string code in its
 * annotation, such as "3" for Wifi.
 */
package com.norranor.android.core.entities.resources

import com.fasterxml.jackson.annotation.JsonProperty

enum class ResourceType
{
    @JsonProperty("0")
    Unknown,

    @JsonProperty("1")
    Norranor,

    @JsonProperty("2")
    External,

    @JsonProperty("3")
    Wifi,

    @JsonProperty("4")
    Contact,

    @JsonProperty("5")
    CustomPage
}
