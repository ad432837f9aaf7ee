/*
 * Adds the decoration only when the RecyclerView has none at all, so repeated setup calls never
 * stack decorations.
 */
package com.norranor.android.resident.core.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addItemDecorationIfEmpty(itemDecoration: RecyclerView.ItemDecoration) {
    if (itemDecorationCount == 0) {
        addItemDecoration(itemDecoration)
    }
}
