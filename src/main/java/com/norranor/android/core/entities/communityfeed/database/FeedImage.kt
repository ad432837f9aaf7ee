/*
 * An image with its id, owning parentId, uri, width and height as read from JSON.
 */
package com.norranor.android.core.entities.communityfeed.database

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedImage(
  @JsonProperty("id") val id: String = "",
  @JsonProperty("parentId") val parentId: String?,
  @JsonProperty("uri") val uri: String?,
  @JsonProperty("width") val width: Int?,
  @JsonProperty("height") val height: Int?
)
