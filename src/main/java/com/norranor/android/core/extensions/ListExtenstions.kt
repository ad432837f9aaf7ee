/*
 * Returns the first string that names a constant of the enum, skipping strings that fail; null for
 * an empty or unmatched list.
 */
package com.norranor.android.core.extensions

inline fun <reified EnumType : Enum<EnumType>> List<String>.getEnumOrNull(): EnumType? {
    this.forEach {
        try {
            return enumValueOf<EnumType>(it)
        } catch (it: Exception) {
        }
    }
    return null
}
