package com.norranor.android.resident.core.extensions

import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R

/**
 * Draws a divider line within the [RecyclerView.Adapter]
 * @param c is the [Canvas] the [RecyclerView] subclass will draw to
 * @param parent is the parent [RecyclerView]
 * @param state is the [RecyclerView.State]
 * @param padding is how much to inset the divider from both sides
 *  (defaults to 0 if no value is given, which uses the padding of the [RecyclerView])
 * @param drawFirst is whether to start drawing at the first child, else starts at the second by incrementing the index
 * @param drawLast is whether drawing is inclusive of the last index, else draws max at 2 from the last index
 */
fun RecyclerView.ItemDecoration.drawDivider(
    c: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State,
    padding: Int = 0,
    drawFirst: Boolean = true,
    drawLast: Boolean = true
) {
    val divider by lazy { ContextCompat.getDrawable(parent.context, R.drawable.divider_line) }
    val dividerLeft: Int
    var dividerRight = parent.width - parent.paddingRight
    // A nonzero padding replaces the RecyclerView's own left and right padding.
    if (padding != 0) {
        dividerLeft = padding
        dividerRight = parent.width - padding
    } else {
        dividerLeft = parent.paddingLeft
    }

    val dividerBottomRestriction = if (!drawLast) {
        2
    } else {
        1
    }

    val dividerStart = if (!drawFirst) {
        1
    } else {
        0
    }

    // With 5 items, drawLast false stops at index 3, so no divider goes under the last item;
    // drawFirst false starts at 1. Indexes are adapter positions of the attached children.
    for (i in 0 until parent.childCount) {
        val child: View? = parent.getChildAt(i)
        if (child == null) continue
        val position = parent.getChildAdapterPosition(child)
        if (position < dividerStart || position > state.itemCount - dividerBottomRestriction) continue

        val params = child.layoutParams as RecyclerView.LayoutParams

        // The divider sits just below the child's bottom margin and is as tall as the drawable.
        val top: Int = child.bottom + params.bottomMargin
        val bottom = top + divider!!.intrinsicHeight

        divider?.setBounds(
            dividerLeft,
            top,
            dividerRight,
            bottom
        )

        divider?.draw(c)
    }
}
