package com.norranor.android.core.entities.pets.v2

/**
 * Common pet properties, implemented by PetV2
 */
interface PetType {
  /** Birth year of the pet */
  val birthYear: Int?
  val breed: String?
  val gender: PetGender?
  val name: String?
  val notes: String?
  val petType: String?
  val serviceAnimal: Boolean?
  val weight: String?
}
