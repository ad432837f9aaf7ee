package com.norranor.android.core.entities.communityfeed.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request payload for editing an existing comment.
 *
 * @param text Updated comment body
 */
data class EditComment(@JsonProperty("Text") val text: String = "")
