/*
 * Turns a BottomSheetMenuItem into plain values that a menu cell layout binds to. compose asks the
 * item for its title, subtitle and icon through a Context, and both visibility fields are computed
 * once, at construction, from subtitle and icon.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

import android.content.Context
import android.graphics.drawable.Drawable
import com.norranor.android.core.utils.ViewUtils

data class BottomSheetMenuCellBindingItem(
    val title: String,
    val subtitle: String? = null,
    val icon: Drawable?
) {
    val subtitleVisibility = ViewUtils.visibleNotNull(subtitle)
    val iconVisibility = ViewUtils.visibleNotNull(icon)

    companion object  {
        fun compose(context: Context, item: BottomSheetMenuItem): BottomSheetMenuCellBindingItem? {
            return BottomSheetMenuCellBindingItem(
                item.getTitle(context),
                item.getSubtitle(context),
                item.getIcon(context)
            )
        }
    }
}
