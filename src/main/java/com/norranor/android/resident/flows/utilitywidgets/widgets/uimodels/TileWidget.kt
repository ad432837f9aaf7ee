/*
 * Models the tiles of the utility widgets list as one sealed type with two variants that share a
 * display order. Standard carries an icon, texts and up to two quick-action buttons, while Custom
 * points to a page and carries an optional icon URL.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.norranor.android.resident.R

/**
 * ## Inheritance tree
 * <pre>
 * [UtilityCellItemBinding]
 *    |
 *    |                                    Sealed class instances
 *    |
 *    ↳ [TileWidget]
 *        ↳ Standard
 *        ↳ Custom
 *
 * </pre>
 *
 * @property order Display order of the widget.
 */
sealed class TileWidget(open val order: Int) : UtilityCellItemBinding() {

    data class Standard(
        val type: UtilityWidgetType,
        override val order: Int,
        val icon: Drawable?,
        val utilityName: String,
        val utilityInfo: String,
        val buttons: Buttons = Buttons(),
        @LayoutRes
        val customLayoutRes: Int? = null
    ) : TileWidget(order) {

        /**
         * Declared in the body, so it stays out of equals and toString, yet copy recomputes it; an
         * empty utilityInfo gives GONE.
         */
        val infoVisibility: Int = if (utilityInfo.isEmpty()) View.GONE else View.VISIBLE

        /**
         * By default both sides are GONE; each visibility is set apart from its action, not
         * derived from a null check.
         */
        data class Buttons(
            val leftActionIcon: Drawable? = null,
            val leftActionVisibility: Int = View.GONE,
            val leftAction: UtilityWidgetQuickAction? = null,
            val rightActionIcon: Drawable? = null,
            val rightActionVisibility: Int = View.GONE,
            val rightAction: UtilityWidgetQuickAction? = null
        )
    }

    data class Custom(
        override val order: Int,
        val name: String,
        val iconUrl: String?,
        val pageId: String
    ) : TileWidget(order) {
        /**
         * The same drawable for every Custom tile, and left out of equality.
         */
        @DrawableRes
        val fallbackIcon: Int = R.drawable.ic_info_circle_regular
    }
}
