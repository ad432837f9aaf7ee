/*
 * Turns an HTML string into a styled Spanned, choosing the parsing call by platform version.
 */
package com.norranor.android.core.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtils {
    fun fromHtml(html: String): Spanned {
        val result: Spanned
        // From API 24 compact mode is used; older devices use the legacy single-argument parser.
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
        return result
    }
}
