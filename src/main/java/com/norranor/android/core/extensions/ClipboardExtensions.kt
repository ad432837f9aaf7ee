package com.norranor.android.core.extensions

import android.content.ClipDescription
import android.content.ClipboardManager

/**
 * Nullable ClipboardManager extension functions for getting the data in the clipboard if it is plain text
 */
fun ClipboardManager?.getPlainText(): String? {
    if (this == null)
        return null

    if (!hasPrimaryClip())
        return null

    // Only plain-text clips are read, and a missing description counts as not plain.
    if (primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != true)
        return null

    return try {
        getPrimaryClip()?.getItemAt(0)?.text?.toString()
    } catch (exception: IndexOutOfBoundsException) {
        null
    }
}
