/*
 * Jackson-mapped details of a resource's uploader; every field is optional and is null when its
 * key is absent.
 */
package com.norranor.android.core.entities.resources

import com.fasterxml.jackson.annotation.JsonProperty

data class ResourceUploader(
        @JsonProperty("firstName")
        val firstName: String? = null,

        @JsonProperty("lastName")
        val lastName: String? = null,

        @JsonProperty("avatarUri")
        val avatarUri: String? = null
)
