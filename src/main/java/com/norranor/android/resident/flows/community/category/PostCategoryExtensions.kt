/*
 * Maps each post category to the string resource used as its title in the category picker.
 */
package com.norranor.android.resident.flows.community.category

import androidx.annotation.StringRes
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.resident.R

@StringRes
fun PostCategory.titleRes(): Int = when (this) {
    PostCategory.General -> R.string.community_post_select_category_category_general
    PostCategory.ForSale -> R.string.community_post_select_category_category_for_sale
    PostCategory.Event -> R.string.community_post_select_category_category_event
    PostCategory.LostFound -> R.string.community_post_select_category_category_lost_found
    PostCategory.Recommendations -> R.string.community_post_select_category_category_recommendations
    PostCategory.Safety -> R.string.community_post_select_category_category_safety
}
