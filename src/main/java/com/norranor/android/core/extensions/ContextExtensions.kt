/*
 * Wraps common Context actions: reading a color across API levels, opening an email or dialer app
 * through intents, and getting the clipboard service; the two intent helpers pass launch failures
 * to an onError callback instead of throwing.
 */
package com.norranor.android.core.extensions

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.ColorRes

/**
 * Returns the color value of a color resource
 */
fun Context.getColorCompat(@ColorRes color: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, null)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(color)
    }
}

fun Context.sendEmail(
    recipient: String? = "",
    subject: String? = "",
    chooserTitle: String? = "",
    onError: (Exception) -> Unit = {},
) {
    // The mailto: selector limits matching apps to email clients, while the ACTION_SEND intent
    // still carries the recipient and subject.
    val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
    }
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        selector = selectorIntent
    }
    try {
        startActivity(Intent.createChooser(emailIntent, chooserTitle))
    } catch (exception: Exception) {
        onError(exception)
    }
}

fun Context.dialPhoneNumber(phoneNumber: String?, onError: (Exception) -> Unit = {}) {
    val phoneNumberUri = Uri.parse("tel:$phoneNumber")
    val intent = Intent(Intent.ACTION_DIAL, phoneNumberUri)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        onError(e)
    }
}

/**
 * The safe cast gives null when the service is not a ClipboardManager.
 */
fun Context.clipBoardManager(): ClipboardManager? =
    getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
