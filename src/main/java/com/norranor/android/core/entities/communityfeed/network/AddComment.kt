package com.norranor.android.core.entities.communityfeed.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request payload for adding a comment to a post.
 *
 * @param text Comment body
 */
data class AddComment(@JsonProperty("Text") val text: String = "")
