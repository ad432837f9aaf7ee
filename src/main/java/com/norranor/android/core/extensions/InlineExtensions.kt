/*
 * Both helpers proceed only when every element is non-null; otherwise guardLet runs a
 * non-returning closure and ifLet does nothing.
 */
package com.norranor.android.core.extensions

fun <T: Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        closure()
    }
}

fun <T: Any> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null }) closure(elements.filterNotNull())
}
