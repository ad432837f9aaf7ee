/*
 * Two sort orders, ascending and descending, with no serialized names attached.
 */
package com.norranor.android.core.entities.meta

enum class SortDirection {
    Asc, Desc
}
