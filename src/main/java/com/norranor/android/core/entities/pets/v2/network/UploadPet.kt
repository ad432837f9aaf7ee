/*
 * Request body that Jackson serializes when uploading a pet. It carries the PetType fields plus
 * the photo as a base64 string, and every field may be null.
 */
package com.norranor.android.core.entities.pets.v2.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.pets.v2.PetGender
import com.norranor.android.core.entities.pets.v2.PetType

/**
 * JSON keys match the Kotlin property names, and gender is written through the PetGender type.
 */
data class UploadPet (
    @JsonProperty(value = "name")
    override var name: String?,
    @JsonProperty(value = "petType")
    override var petType: String?,
    @JsonProperty(value = "breed")
    override var breed: String?,
    @JsonProperty(value = "base64Photo")
    var base64Photo: String?,
    @JsonProperty(value = "gender")
    override var gender: PetGender?,
    @JsonProperty(value = "weight")
    override var weight: String?,
    @JsonProperty(value = "serviceAnimal")
    override var serviceAnimal: Boolean?,
    @JsonProperty(value = "birthYear")
    override var birthYear: Int?,
    @JsonProperty(value = "notes")
    override var notes: String?
) : PetType
