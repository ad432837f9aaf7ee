package com.norranor.android.resident.flows.lease.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.norranor.android.core.utils.ViewUtils

/**
 * A UI representation of navigation items for section cells for each lease. These should correspond
 * to the [NavGraph] screens of each item as well as potential UI text. These items should be added
 * in the order you want them to appear on the navigation screen.
 */
sealed class LeaseNavigationBindingItem {
    data class Header(
        @StringRes val nameRes: Int
    ) : LeaseNavigationBindingItem()

    data class Cell(
        @DrawableRes val iconRes: Int,
        @StringRes val nameRes: Int,
        val alertVisibility: Int,
        @IdRes val clickDestination: Int
    ) : LeaseNavigationBindingItem()

    /**
     * Only the derived text and visibility are exposed to the layout; count stays in equals for
     * diffing.
     */
    data class CountableSection(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        private val count: Int,
        @IdRes val clickDestination: Int
    ) : LeaseNavigationBindingItem() {
        /**
         * For example, a count of 3 shows "3"; a count of 0 or below hides the count.
         */
        val countText = count.toString()
        val countVisibility = ViewUtils.visibility(count > 0)
    }
}
