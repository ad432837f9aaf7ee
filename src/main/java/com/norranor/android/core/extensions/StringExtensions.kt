/*
 * Extension helpers on strings: they validate email and phone text, build a one- or two-letter
 * acronym from a name, convert between an image file path, Base64 text and a Bitmap, fall back to
 * a default for empty text, copy text to the clipboard and upper-case the first character. acronym
 * relies on replaceNumbersAndSymbols to strip non-letters before it splits the name into words.
 * The resource-label copyToClipboard resolves the label string and then delegates to the
 * text-label overload.
 */
package com.norranor.android.core.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import androidx.annotation.StringRes
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Null and empty input return false before the pattern runs, and the pattern must match the whole
 * string, so surrounding spaces make it fail.
 */
fun String?.isEmail(): Boolean {
    if (this == null) return false
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}

/**
 * localeCountry is the region assumed when the number has no leading + country code, and any parse
 * exception makes the result false.
 */
@Suppress("SwallowedException")
fun String?.isPhoneNumber(localeCountry: String = Locale.US.country): Boolean {
    if (this == null) return false
    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        val phoneNumber = phoneUtil.parse(this, localeCountry)
        phoneUtil.isValidNumber(phoneNumber)
    } catch (e: Exception) {
        false
    }
}

/**
 * For example, "The Rolling Stones" becomes " ROLLING STONES", which splits into "", "ROLLING" and
 * "STONES" and gives "RS". Empty, blank or symbol-only input gives "#".
 */
fun String.acronym(): String {
    // Update to upper case and trim edges
    val name = uppercase(Locale.getDefault())
        .trim()
    // Remove "THE" unless the whole name is just "The"
    var allNames = if (name.equals("The", true))
        // Name is already upper case, so this keeps "THE", and the result is "T".
        name.uppercase(Locale.getDefault())
    else if (name.replaceNumbersAndSymbols("").isBlank())
        "#"
    else
        name.replace("(?<!\\S)THE(?!\\S)".toRegex(), "")
            .replaceNumbersAndSymbols("")
    // Drop empty words
    val trim = allNames.split(" ")
    val response = mutableListOf<String>()
    for (f in trim) {
        if (f.isNotEmpty()) {
            response.add(f)
        }
    }
    // If no word survives, as with "The The", the result stays empty.
    allNames = ""
    when {
        // If only one word return just first letter
        response.size == 1 ->
            allNames = response[0].first().toString()
        // If more than one word return the first letters of the first two
        response.size > 1 ->
            allNames = "${response[0][0]}${response[1][0]}"
    }
    return allNames
}

/**
 * Each run of characters other than ASCII letters and spaces becomes one copy of replace, so
 * accented letters and tabs go too; "AC/DC" with "" becomes "ACDC".
 */
fun String.replaceNumbersAndSymbols(replace: String): String =
    this.replace("([^A-Za-z ])+".toRegex(), replace)


/**
 * The receiver is a file path, and a file that can't be decoded gives null.
 */
fun String.imageUriToBase64(): String? {
    val bitmap = BitmapFactory.decodeFile(this) ?: return null
    val bos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
    val byteArray: ByteArray = bos.toByteArray()
    // DEFAULT flags wrap the output with line breaks, and imageBase64ToBitmap decodes with the
    // same flags.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun String.imageBase64ToBitmap(): Bitmap {
    val imageAsBytes: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory
        .decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
}

/**
 * Only null or "" take the default; whitespace-only text is returned as it is.
 */
fun String?.defaultIfEmpty(default: String) = if (isNullOrEmpty()) default else this

fun String.copyToClipboard(label: String, context: Context) {
    // Returns without copying when the service isn't a ClipboardManager.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        ?: return
    val clip = ClipData.newPlainText(label, this)
    clipboard.setPrimaryClip(clip)
}

fun String.copyToClipboard(@StringRes labelRes: Int, context: Context) {
    val label = context.getString(labelRes)
    copyToClipboard(label, context)
}

/**
 * Capitalize the first character of a given string.
 */
fun String.capitalizeByReplace(): String {
    if (isEmpty()) return this

    val firstChar = get(0)
    // The first character is changed only when it is lower case, and titlecase may return more
    // than one character.
    return (if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()) + substring(
        1
    )
}

/**
 * Capitalize the first character of a given string.
 *
 * @param locale the [Locale] to be used.
 */
fun String.capitalizeByReplace(locale: Locale): String {
    if (isEmpty()) return this

    val firstChar = get(0)
    // Title-casing follows the given locale, so Turkish maps 'i' to 'İ'.
    return (if (firstChar.isLowerCase()) firstChar.titlecase(locale) else firstChar.toString()) + substring(
        1
    )
}
