/*
 * Defines the two entries of the delegate options menu and the title each shows, with no subtitle
 * or icon. delegateId is a var on enum constants, which are single shared instances, so the last
 * id stored on an entry is the one every later reader sees.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

import android.content.Context
import android.graphics.drawable.Drawable
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class DelegateAccessMenuItem : BottomSheetMenuItem {

    EditPermission, Remove;

    var delegateId: Long? = null

    override fun getTitle(context: Context): String {
        return when (this) {
            EditPermission -> context.getString(R.string.delegate_access_menu_edit_permission)
            Remove -> context.getString(R.string.delegate_access_menu_remove)
        }
    }

    override fun getSubtitle(context: Context): String? {
        return null
    }

    override fun getIcon(context: Context): Drawable? {
        return null
    }

    override fun isEqual(any: Any?): Boolean {
        return equals(any)
    }
}
