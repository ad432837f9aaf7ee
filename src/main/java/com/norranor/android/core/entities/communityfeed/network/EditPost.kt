package com.norranor.android.core.entities.communityfeed.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.database.PostCategory

/**
 * Request payload for editing an existing post.
 *
 * @param text Updated post body
 * @param postCategory Updated post category tag
 */
data class EditPost(
    @JsonProperty("Text") val text: String = "",
    @JsonProperty("Tag") val postCategory: PostCategory
)
