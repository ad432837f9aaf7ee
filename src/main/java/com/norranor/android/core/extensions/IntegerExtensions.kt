/*
 * In these comparisons a null receiver satisfies every check, so null.lessThan(5) and
 * null.greaterThan(5) are both true; floatDivision converts first, so 7.floatDivision(2) is 3.5.
 */
package com.norranor.android.core.extensions

fun Int?.greaterThan(value: Int): Boolean {
    return if (this == null) { true } else this > value
}

fun Int?.greaterThanOrEqualTo(value: Int): Boolean {
    return if (this == null) { true } else this >= value
}
fun Int?.lessThan(value: Int): Boolean {
    return if (this == null) { true } else this < value
}
fun Int?.lessThanOrEqualTo(value: Int): Boolean {
    return if (this == null) { true } else this <= value
}
fun Int.floatDivision(i: Int): Double {
    return this.toDouble() / i
}
