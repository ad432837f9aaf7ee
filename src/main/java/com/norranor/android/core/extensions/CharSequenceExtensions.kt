package com.norranor.android.core.extensions

import kotlin.text.Regex

/**
 * Charsequence extension function for determining if contains a lowercase character
 */
fun CharSequence.containsLowercase(): Boolean = this.matches(Regex(".*[a-z].*"))

/**
 *  Charsequence extension function for determining if contains an uppercase character
 */
fun CharSequence.containsUppercase(): Boolean = this.matches(Regex(".*[A-Z].*"))

/**
 * Charsequence extension function for determining if the charsequence contains a number
 */
fun CharSequence.containsNumbers(): Boolean = this.matches(Regex(".*[0-9].*"))

/**
 * Charsequence extension function for determining if the charsequence contains a special character
 */
fun CharSequence.containsSpecialCharacters(): Boolean =
    this.matches(Regex(".*[${Regex.escape("\\")} !\"#\$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~].*"))

/**
 * Charsequence extension function that is `true` if the charsequence is empty or is not only whitespace
 */
val CharSequence.isEmptyNotBlank: Boolean
    get() = isEmpty() || !isBlank()
