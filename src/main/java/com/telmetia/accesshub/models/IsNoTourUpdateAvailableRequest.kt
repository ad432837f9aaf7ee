/*
 * Request listing access right IDs as strings; the Kotlin property accessRights serializes under
 * the JSON key accessRightIds.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class IsNoTourUpdateAvailableRequest(@SerializedName("accessRightIds") @JsonProperty("accessRightIds") val accessRights: Array<String>): Serializable
