/*
 * Sorts three map entries with the key comparator chained to the value comparator.
 */
package com.norranor.android.vendor

import java9.util.EntryComparingByKey
import java9.util.EntryComparingByValue
import java9.util.ThenComparingComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.AbstractMap.SimpleEntry

/** streamsupport's entry comparators order by key, then by value. */
class ComparatorsTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun ordersEntriesByKeyThenValue() {
        val entries = listOf(SimpleEntry("b", 1), SimpleEntry("a", 2), SimpleEntry("a", 1))
        val comparator = ThenComparingComparator(
            EntryComparingByKey.INSTANCE as Comparator<Any>, EntryComparingByValue.INSTANCE as Comparator<Any>
        )
        // ("a", 2) and ("a", 1) tie on the key, so the value decides and 1 comes first; "b" sorts
        // last whatever its value.
        assertEquals(listOf("a=1", "a=2", "b=1"), entries.sortedWith(comparator).map { it.toString() })
    }
}
