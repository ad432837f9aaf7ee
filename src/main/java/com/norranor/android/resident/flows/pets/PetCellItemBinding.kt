package com.norranor.android.resident.flows.pets

import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem

/**
 * A single binding type that represents all possible pet item views.
 * The items are built by the [compose] method.
 */
sealed class PetCellItemBinding {

    /** Loading view */
    object Loading : PetCellItemBinding()

    /** View that allows the user to add a new pet */
    object Empty : PetCellItemBinding(), EmptyContentBindingItem {
        override val titleStringRes: Int = R.string.pets_empty_title
        override val descriptionStringRes: Int = R.string.pets_empty_description
        override val buttonTextStringRes: Int = R.string.pets_add_fab_content_description
    }

    /** View that shows a pet's information like name and type */
    data class Pet(
        val id: Long,
        val name: String,
        val petType: String,
        val avatarUri: String?
    ) : PetCellItemBinding() {

        /**
         * Derived from avatarUri being null, empty or whitespace-only, so the default avatar
         * depends on whether a usable photo exists.
         */
        val defaultAvatarVisibility: Int = ViewUtils.visibility(avatarUri.isNullOrBlank())

    }

    companion object {

        fun compose(pets: List<PetV2>): List<PetCellItemBinding> {
            // An empty pet list becomes the single Empty item, so the result is never empty; a
            // null name or type becomes an empty string.
            return if (pets.isEmpty()) {
                listOf(Empty)
            } else pets.map { pet ->
                Pet(
                    id = pet.id,
                    name = pet.name.orEmpty(),
                    petType = pet.petType.orEmpty(),
                    avatarUri = pet.photoUri
                )
            }
        }

        /**
         * A one-item list, so the loading view replaces any items currently shown.
         */
        fun loading(): List<Loading> = listOf(Loading)
    }
}
