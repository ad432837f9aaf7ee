/*
 * Declares the title and icon resources that a comment menu entry exposes, with a Descriptive
 * variant that adds a description resource.
 */
package com.norranor.android.resident.flows.community.commentmenu.uimodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal sealed interface CommentMenuItemAppearance {

        @get:StringRes
        val title: Int

        @get:DrawableRes
        val icon: Int

        interface Descriptive : CommentMenuItemAppearance {
                @get:StringRes
                val description: Int
        }
}
