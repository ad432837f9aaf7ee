/*
 * Callback that receives the menu entry the user tapped.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

interface BottomSheetMenuItemDelegate {
    fun onBottomSheetItemClick(item: BottomSheetMenuItem)
}
