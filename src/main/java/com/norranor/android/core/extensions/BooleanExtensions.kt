package com.norranor.android.core.extensions

/**
 * Nullable boolean extension function where "not" is `True` only if itself is `False`; `null` gives `False`
 */
operator fun Boolean?.not(): Boolean {
    return when (this) {
        true -> false
        false -> true
        // A null value counts as neither true nor false, so both checks give false.
        null -> false
    }
}

/**
 * Nullable boolean extension function where "is True" is `True` only if itself is "true"
 */
val Boolean?.isTrue: Boolean
    get() {
        return this == true
    }

/**
 * The same as [isTrue], for callers that call it as a function.
 */
@JvmName("isTrueCall")
fun Boolean?.isTrue(): Boolean = this == true
