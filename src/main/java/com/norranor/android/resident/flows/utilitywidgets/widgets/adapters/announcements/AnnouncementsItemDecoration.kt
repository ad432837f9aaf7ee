/*
 * Draws 1dp rectangular dividers under the visible rows of the announcements list and sets per-row
 * spacing. On each pass, onDraw builds one GradientDrawable and reuses it for every child. It
 * places the drawable under the child and picks its bounds and colour from the row's kind: a row
 * whose view type is the header layout gets a full-width divider, and other rows get an inset one.
 * getItemOffsets gives no spacing to adapter positions 0 and itemCount - 1 and leaves the others
 * to DividerItemDecoration.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

class AnnouncementsItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val ctx = parent.context
        val width = parent.width
        // These sizes are converted from dp, so they scale with screen density. Inset dividers
        // start 16dp from the left edge and stop 26dp short of the right edge.
        val height = ViewUtils.dpToPx(ctx, 1F).toInt()
        val startPaddingBetweenCells = ViewUtils.dpToPx(ctx, 16F).toInt()
        val endPaddingBetweenCells = ViewUtils.dpToPx(ctx, 26F).toInt()

        val dividerDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(width, height)
        }

        val childCount = parent.adapter?.itemCount ?: return
        // The loop runs up to the adapter's item count but stops at the first index with no
        // attached child, because getChildAt returns null past the laid-out children. With no
        // adapter, nothing is drawn.
        for (index in 0..(childCount - 1)) {
            val child = parent.getChildAt(index) ?: return
            val childParams = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + childParams.bottomMargin
            // intrinsicHeight is the 1dp height given to setSize, so each divider is 1dp tall,
            // starting just below the child's bottom margin.
            val bottom = top + dividerDrawable.intrinsicHeight

            // Header dividers span the full width, post dividers are inset
            val position = parent.getChildAdapterPosition(child)
            // A child with NO_POSITION, such as one being removed, gets the inset post-style
            // divider.
            val isHeader = position != RecyclerView.NO_POSITION &&
                    parent.adapter?.getItemViewType(position) == R.layout.cell_announcement_header
            dividerDrawable.setBounds(
                    if (isHeader) 0 else startPaddingBetweenCells,
                    top,
                    if (isHeader) width else width - endPaddingBetweenCells,
                    bottom
            )

            val colorInt = if (isHeader) R.color.tomcat else R.color.astro
            dividerDrawable.setColor(ContextCompat.getColor(ctx, colorInt))
            dividerDrawable.draw(c)
        }

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // Content divider cannot be drawn for the first and last item of the view
        val itemIsFirst = position == 0
        // A list of 5 items treats positions 0 and 4 as edge rows. Positions 1 to 3 get the
        // default divider offset.
        val itemIsLast = itemIsLast(position, parent.adapter?.itemCount)

        if (itemIsFirst || itemIsLast) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * When the adapter is missing, the item count is null and no position counts as last.
     */
    private fun itemIsLast(position: Int, itemCount: Int?): Boolean {
        if (itemCount == null) {
            return false
        }
        val last = itemCount - 1
        return position == last // Last item of the list
    }

    companion object
}
