package com.norranor.android.core.entities.pets.v2

/**
 * Sex of the pet
 */
enum class PetGender {
  /**
   * Jackson matches these names exactly, so renaming one breaks parsing.
   */
  Male,
  Female
}
