/*
 * Holds a minimum version as a comparable Version, an upgrade title and message, and a Joda-Time
 * upgrade date; every field may be absent.
 */
package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.g00fy2.versioncompare.Version
import org.joda.time.DateTime

data class MinimumVersion(
        @JsonProperty("minimumVersion") var minimumVersion: Version?,
        @JsonProperty("upgradeTitle") var upgradeTitle: String?,
        @JsonProperty("upgradeMessage") var upgradeMessage: String?,
        @JsonProperty("dateUpgraded") var dateUpgraded: DateTime?
)
