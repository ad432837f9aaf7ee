package com.norranor.android.core.extensions

fun <T> MutableList<T>.upsert(value: T, predicate: (T) -> Boolean): MutableList<T> {
    // Only the first match is replaced. With no match the value is appended. The same list is
    // returned.
    val index = indexOfFirst { predicate.invoke(it) }
    when (index == -1) {
        true -> add(value)
        else -> set(index, value)
    }
    return this
}

/**
 * Iterating through all elements in the collection and returning a list of indexes where the predicate is true
 */
fun <T> List<T>.findAllIndexes(predicate: (T) -> Boolean): List<Int> {
    val indexes = mutableListOf<Int>()
    forEachIndexed { index, item ->
        if (predicate(item)) indexes.add(index)
    }

    return indexes
}
