/*
 * Jackson-mapped specialty holding a nullable id and name.
 */
package com.norranor.android.core.entities.user.admin

import com.fasterxml.jackson.annotation.JsonProperty

data class Specialty(
  @JsonProperty("id")
  var id: Int?,
  @JsonProperty("name")
  var name: String?
)
