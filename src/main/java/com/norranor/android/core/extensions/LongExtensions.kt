/*
 * Nullable Long comparisons in which a null receiver always yields true.
 */
package com.norranor.android.core.extensions

fun Long?.lessThan(value: Long): Boolean {
    return if (this == null) { true } else this < value
}

fun Long?.lessThanOrEqualTo(value: Long): Boolean {
    return if (this == null) { true } else this <= value
}
