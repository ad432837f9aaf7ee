package com.norranor.android.core.entities.pets

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pet data
 * @property petType The kind of pet
 * @property petName The pet given name
 * @property petBreed The breed of the pet
 * @property petWeight The weight of the pet
 */
@Entity
@Deprecated("Use V2")
data class Pet(
    @JsonProperty("petType") var petType: String? = null,
    @JsonProperty("petName") var petName: String? = null,
    @JsonProperty("petBreed") var petBreed: String? = null,
    @JsonProperty("petWeight") var petWeight: String? = null
) {
    // Not read from JSON; starts at 0
    @JsonIgnore
    @PrimaryKey
    var id: Int? = 0
}
