/*
 * Kinds of actor behind community content, each bound to its same-named JSON string.
 */
package com.norranor.android.core.entities.communityfeed.database

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class CommunityActorType {
  /**
   * An unrecognized string becomes Unknown when the mapper enables
   * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
   */
  @JsonEnumDefaultValue @JsonProperty("Unknown") Unknown,
  @JsonProperty("LeaseUser") LeaseUser,
  @JsonProperty("PropertyUser") PropertyUser,
  @JsonProperty("Property") Property,
  @JsonProperty("Client") Client,
  @JsonProperty("Norranor") Norranor,
}
