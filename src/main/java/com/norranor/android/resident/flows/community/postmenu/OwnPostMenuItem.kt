/*
 * Bottom-sheet menu entries for editing or deleting a post. Each entry resolves its own title and
 * icon from resources and has no subtitle.
 */
package com.norranor.android.resident.flows.community.postmenu

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class OwnPostMenuItem : PostMenuItem, BottomSheetMenuItem {
    EditPost,
    DeletePost;

    /**
     * Each enum constant is a single shared instance, so this is one mutable slot per constant.
     * Setting it for one post replaces it for every holder of that constant.
     */
    override var postId: String? = null

    override fun isEqual(any: Any?): Boolean =
        this == any

    override fun getTitle(context: Context): String =
        when (this) {
            EditPost -> context.getString(R.string.community_post_options_menu_edit_title)
            DeletePost -> context.getString(R.string.community_post_options_menu_delete_title)
        }

    override fun getSubtitle(context: Context): String? =
        when (this) {
            EditPost,
            DeletePost -> null
        }

    override fun getIcon(context: Context): Drawable? = when (this) {
        EditPost -> ContextCompat.getDrawable(context, R.drawable.ic_edit_regular)
        DeletePost -> ContextCompat.getDrawable(context, R.drawable.ic_trash)
    }
}
