/*
 * Finds enum constants by name, with or without ignoring case, and returns null instead of
 * throwing when none match.
 */
package com.norranor.android.resident.core.utils

object EnumUtils {
    inline fun <reified E: Enum<E>> valueOfIgnoreCase(name: String) =
        enumValues<E>().find { it.name.equals(name, true) }

    inline fun <reified E: Enum<E>> valueOf(name: String) =
        enumValues<E>().find { it.name == name }
}
