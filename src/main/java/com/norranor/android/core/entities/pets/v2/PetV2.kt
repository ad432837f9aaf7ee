/*
 * Maps one pet both from JSON, through Jackson property names, and to a Room table named
 * ResidentPet. It fills PetType's shared fields and adds photoUri, userId and a nested PetUser,
 * whose avatar and name columns Room flattens into the same row through @Embedded.
 */
package com.norranor.android.core.entities.pets.v2

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The primary key id has no default and is bound to the JSON "id" field, so the key comes from the
 * payload, unlike Pet, whose id is ignored by JSON and starts at 0.
 */
@Entity(tableName = "ResidentPet")
data class PetV2(
  @JsonProperty("id")
  @PrimaryKey
  var id: Long,
  @JsonProperty("birthYear")
  override var birthYear: Int? = null,
  @JsonProperty("breed")
  override var breed: String? = null,
  @JsonProperty("gender")
  override var gender: PetGender? = null,
  @JsonProperty("name")
  override var name: String? = null,
  @JsonProperty("notes")
  override var notes: String? = null,
  @JsonProperty("petType")
  override var petType: String? = null,
  @JsonProperty("photoUri")
  var photoUri: String? = null,
  @JsonProperty("serviceAnimal")
  override var serviceAnimal: Boolean? = null,
  /**
   * User linked to the pet, embedded in the pet's table
   */
  @Embedded
  @JsonProperty("user")
  var user: PetUser? = null,
  @JsonProperty("userId")
  var userId: Int? = null,
  @JsonProperty("weight")
  override var weight: String? = null,
) : PetType {

  /**
   * User linked to a pet
   */
  data class PetUser(
    @JsonProperty("avatarUri")
    var avatarUri: String? = null,
    @JsonProperty("firstName")
    var firstName: String? = null,
    @JsonProperty("lastName")
    var lastName: String? = null,
  )
}
