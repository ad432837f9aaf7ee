/*
 * Checks whether text holds at least one character of a given class. Regex.matches must cover the
 * whole text, hence the .* around each class.
 */
package com.norranor.android.resident.core.extensions

import kotlin.text.Regex

fun CharSequence.containsLowercase(): Boolean = Regex(".*[a-z].*").matches(this)

fun CharSequence.containsUppercase(): Boolean = Regex(".*[A-Z].*").matches(this)

fun CharSequence.containsNumbers(): Boolean = Regex(".*[0-9].*").matches(this)

fun CharSequence.containsSpecialCharacters(): Boolean = Regex(".*[!@#\$%^&*].*").matches(this)
