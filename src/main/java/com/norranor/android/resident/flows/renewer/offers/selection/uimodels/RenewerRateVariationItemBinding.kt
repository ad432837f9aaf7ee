/*
 * Turns a signed rate change into display values: a zero rate counts as no change for visibility,
 * and the sign alone picks the colours and arrow while the text shows the magnitude.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.uimodels

import androidx.annotation.ColorRes
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import kotlin.math.abs

data class RenewerRateVariationItemBinding(val variationRate: Int) {

    /**
     * A null rate is treated as 0, the same as no change.
     */
    constructor(variationRate: Int?) : this(variationRate ?: 0)

    val visibility: Int = ViewUtils.visibility(variationRate != 0)

    private val negativeVariation = this.variationRate < 0

    @get:ColorRes
    val backgroundColor = if (negativeVariation) R.color.gumby_15 else R.color.norranor_15

    @get:ColorRes
    val textColor = if (negativeVariation) R.color.gumby else R.color.norranor

    /**
     * For example, -5 gives "5%", and the down arrow shows the sign.
     */
    val percentage = "${abs(this.variationRate)}%"

    val icon = if (negativeVariation) R.drawable.ic_arrow_down_regular else R.drawable.ic_arrow_up_regular
}
