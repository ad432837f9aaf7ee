package com.norranor.android.core.views.navigation

import androidx.annotation.DrawableRes

/**
 * Navigation item with a title, subtitle and icon.
 */
data class SubtitleNavigationItem(
        val title: String,
        val subtitle: String? = null,
        @DrawableRes val icon: Int? = null)
