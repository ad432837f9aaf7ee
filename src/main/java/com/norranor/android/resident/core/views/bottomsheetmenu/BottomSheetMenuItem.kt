/*
 * Describes a menu entry: a title, an optional subtitle and an optional icon, each resolved with a
 * Context, plus a content check used in list diffing.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

import android.content.Context
import android.graphics.drawable.Drawable

interface BottomSheetMenuItem {
    fun getTitle(context: Context): String
    fun getSubtitle(context: Context): String?
    fun getIcon(context: Context): Drawable?
    fun isEqual(any: Any?): Boolean
}
