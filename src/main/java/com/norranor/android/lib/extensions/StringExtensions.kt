/*
 * Parses a hexadecimal string into a Long; malformed input throws NumberFormatException.
 */
package com.norranor.android.lib.extensions

internal fun String.hexToLong(): Long {
	return toLong(radix = 16)
}
