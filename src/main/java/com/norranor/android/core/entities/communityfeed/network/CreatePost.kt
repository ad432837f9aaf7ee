/*
 * Request body for creating a post, which Jackson maps to the JSON keys text, images, tag and
 * groupId.
 */
package com.norranor.android.core.entities.communityfeed.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.database.PostCategory

/**
 * Only images has no default despite being nullable, so every caller must pass it, even as null.
 */
data class CreatePost(
    @JsonProperty("text") val text: String,
    @JsonProperty("images") val images: List<String>?,
    @JsonProperty("tag") val categoryTag: PostCategory = PostCategory.General,
    @JsonProperty("groupId") val groupId: Long? = null
)
