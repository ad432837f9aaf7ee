/*
 * Wraps a JSON response: a payload of type T, metadata, a success flag and a message.
 */
package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.meta.Meta

/**
 * Unknown keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResponseWrapper<T> {
    @JsonProperty("Data") var data: T? = null
    @JsonProperty("Meta") var meta: Meta? = null
    @JsonProperty("Succeeded") var succeeded: Boolean? = null
    /**
     * Stays empty instead of null when the response has no Message key.
     */
    @JsonProperty("Message") var message: String = ""
}
