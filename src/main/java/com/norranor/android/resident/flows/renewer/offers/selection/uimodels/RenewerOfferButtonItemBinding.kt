/*
 * Maps an offer button's selection flag to its text color, label, background and check icon, with
 * the two colors swapping between states. All values are computed at construction, so a new
 * selection needs a new instance, for example via copy.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.resident.R

data class RenewerOfferButtonItemBinding(
    val isSelected: Boolean,
    @StringRes val defaultTextRes: Int
) {

    @ColorRes
    val textColor: Int = if (isSelected) R.color.space_ghost else R.color.norranor

    @StringRes
    val textResource: Int =
        if (isSelected) R.string.renewer_offers_cell_lease_offer_selected else defaultTextRes

    @ColorRes
    val backgroundColor: Int = if (isSelected) R.color.norranor else R.color.space_ghost

    @DrawableRes
    val iconResource: Int? = if (isSelected) R.drawable.ic_check else null
}
