/*
 * Callbacks that list cells raise for adding, opening or showing a menu for pets.
 */
package com.norranor.android.resident.flows.pets.adapters

interface PetsAdapterDelegate {
    fun onAddPetClicked()
    fun onPetClicked(petId: Long)
    fun onPetMenuClicked(petId: Long)
}
