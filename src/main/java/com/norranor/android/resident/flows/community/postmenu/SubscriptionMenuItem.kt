/*
 * Menu entries to follow, unfollow, save or unsave a post. Each entry resolves its title, optional
 * subtitle and icon from resources.
 */
package com.norranor.android.resident.flows.community.postmenu

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class SubscriptionMenuItem : PostMenuItem, BottomSheetMenuItem {
    Follow,
    Unfollow,
    Save,
    Unsave;

    /**
     * This id is shared across all uses of a constant, because each enum constant is one instance.
     * The last assignment wins.
     */
    override var postId: String? = null

    override fun isEqual(any: Any?): Boolean =
        this == any

    override fun getTitle(context: Context): String =
        when (this) {
            Follow -> context.getString(R.string.community_post_options_menu_follow_title)
            Unfollow -> context.getString(R.string.community_post_options_menu_unfollow_title)
            Save -> context.getString(R.string.community_post_options_menu_save_title)
            Unsave -> context.getString(R.string.community_post_options_menu_unsave_title)
        }

    /**
     * Only the follow pair has subtitles; Save and Unsave return null.
     */
    override fun getSubtitle(context: Context): String? =
        when (this) {
            Follow -> context.getString(R.string.community_post_options_menu_follow_subtitle)
            Unfollow -> context.getString(R.string.community_post_options_menu_unfollow_subtitle)
            Save,
            Unsave -> null
        }

    /**
     * Opposite actions share one icon: a bell for the follow pair and a bookmark for the save
     * pair. Only the title tells the two entries in each pair apart.
     */
    override fun getIcon(context: Context): Drawable? = when (this) {
        Follow,
        Unfollow -> ContextCompat.getDrawable(context, R.drawable.ic_bell_regular)
        Save,
        Unsave -> ContextCompat.getDrawable(context, R.drawable.ic_bookmark_regular)
    }
}
