/*
 * Bottom sheet menu entries for acting on one pet, each titled from a string resource and shown
 * with no icon or subtitle.
 */
package com.norranor.android.resident.flows.pets

import android.content.Context
import android.graphics.drawable.Drawable

import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class PetMenuItem : BottomSheetMenuItem {
    Edit,
    Delete;

    /**
     * Each enum constant is one shared instance, so this id holds whichever pet was last passed to
     * compose.
     */
    var petId: Long? = null

    override fun getTitle(context: Context): String = when (this) {
        Edit -> context.getString(R.string.pets_menu_item_title_edit)
        Delete -> context.getString(R.string.pets_menu_item_title_delete)
    }

    override fun getIcon(context: Context): Drawable? = null

    override fun getSubtitle(context: Context): String? = null

    /**
     * Only the same constant matches; the pet id plays no part.
     */
    override fun isEqual(any: Any?): Boolean = this == any

    companion object {

        fun compose(petId: Long): List<PetMenuItem> = values().map {
            it.petId = petId
            it
        }
    }
}
