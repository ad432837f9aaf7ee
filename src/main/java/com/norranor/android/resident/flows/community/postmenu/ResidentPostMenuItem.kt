/*
 * Menu entries for hiding or reporting a post. Each entry resolves its title, subtitle and icon
 * from resources on demand.
 */
package com.norranor.android.resident.flows.community.postmenu

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class ResidentPostMenuItem : PostMenuItem, BottomSheetMenuItem {
    HidePost,
    ReportPost;

    /**
     * There is one shared, mutable id per enum constant, since each constant is a single instance.
     * A new assignment replaces the id for every holder.
     */
    override var postId: String? = null

    /**
     * Enum equality is identity, so this matches only the same constant.
     */
    override fun isEqual(any: Any?): Boolean =
        this == any

    override fun getTitle(context: Context): String =
        when (this) {
            HidePost -> context.getString(R.string.community_post_options_menu_hide_title)
            ReportPost -> context.getString(R.string.community_post_options_menu_report_title)
        }

    override fun getSubtitle(context: Context): String? =
        when (this) {
            HidePost -> context.getString(R.string.community_post_options_menu_hide_subtitle)
            ReportPost -> context.getString(R.string.community_post_options_menu_report_subtitle)
        }

    override fun getIcon(context: Context): Drawable? = when (this) {
        HidePost -> ContextCompat.getDrawable(context, R.drawable.ic_times_square_regular)
        ReportPost -> ContextCompat.getDrawable(context, R.drawable.ic_flag)
    }
}
