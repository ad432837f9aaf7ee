/*
 * Models the feed's filter buttons as a sealed set: category buttons built from a PostCategory
 * with a title and an icon, plus the fixed Saved and More buttons. Category.from returns null for
 * any category without an icon. Because of that, only General, ForSale and Event become buttons
 * through it.
 */
package com.norranor.android.resident.flows.community.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.category.titleRes
import timber.log.Timber

sealed class FilterButtonUiModel {

    @get:StringRes
    abstract val titleRes: Int

    @get:DrawableRes
    abstract val iconRes: Int

    data class Category(
        val category: PostCategory,
        @StringRes override val titleRes: Int,
        @DrawableRes override val iconRes: Int,
    ) : FilterButtonUiModel() {

        companion object {

            /**
             * Matches exactly the categories that iconRes gives an icon.
             */
            val mainCategories = listOf(
                PostCategory.General,
                PostCategory.ForSale,
                PostCategory.Event,
            )

            /**
             * Example: from(PostCategory.ForSale) yields a Category with ForSale's titleRes() and
             * ic_tags_solid.
             */
            fun from(category: PostCategory): Category? {
                val iconRes = iconRes(category) ?: return null
                return Category(
                    category = category,
                    titleRes = category.titleRes(),
                    iconRes = iconRes,
                )
            }

            @DrawableRes
            private fun iconRes(category: PostCategory): Int? {
                return when (category) {
                    PostCategory.General -> R.drawable.ic_icons_solid
                    PostCategory.ForSale -> R.drawable.ic_tags_solid
                    PostCategory.Event -> R.drawable.ic_calendar_star_solid
                    else -> {
                        Timber.d("No icon defined for ${category.name}")
                        null
                    }
                }
            }
        }
    }

    sealed class General : FilterButtonUiModel() {

        object Saved : General() {
            override val titleRes: Int = R.string.community_post_select_category_category_saved

            override val iconRes: Int = R.drawable.ic_bookmark_solid
        }

        /**
         * The fragment handles More specially: it opens the category sheet rather than toggling a
         * filter.
         */
        object More : General() {
            override val titleRes: Int = R.string.community_post_select_category_category_more

            override val iconRes: Int = R.drawable.ic_ellipsis_vert_alt_solid
        }
    }
}
