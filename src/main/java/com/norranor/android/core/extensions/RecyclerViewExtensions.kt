/*
 * Adds a decoration only to a RecyclerView that has none yet, so repeated setup calls don't stack
 * decorations, and maps RecyclerView.NO_POSITION to null for child positions.
 */
package com.norranor.android.core.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

private const val INVALID_CHILD_POSITION = RecyclerView.NO_POSITION

fun RecyclerView.addItemDecorationIfEmpty(itemDecoration: RecyclerView.ItemDecoration) {
    if (itemDecorationCount == 0) {
        addItemDecoration(itemDecoration)
    }
}

fun RecyclerView.getChildAdapterPositionOrNull(child: View): Int? {
    return getChildAdapterPosition(child).takeUnless {
        it == INVALID_CHILD_POSITION
    }
}
