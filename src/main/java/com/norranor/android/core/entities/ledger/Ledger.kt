/*
 * Room entity and Jackson JSON model for one ledger entry, keyed by a nullable integer id. Every
 * field except id and type defaults to null.
 */
package com.norranor.android.core.entities.ledger

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.LedgerType
import org.joda.time.DateTime

/**
 * Only id and type have no default, so callers must always pass both, with id allowed to be null.
 */
@Entity
data class Ledger(
    @PrimaryKey @JsonProperty("id") var id: Int?,
    @JsonProperty("yardiId") var yardiId: String? = null,
    @JsonProperty("date") var date: DateTime? = null,
    @JsonProperty("amount") var amount: Double? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("notes") var notes: String? = null,
    @JsonProperty("type") var type: LedgerType
)
