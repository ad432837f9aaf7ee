/*
 * Draws thin dividers below time slot rows, from a fixed left inset to the parent's right edge,
 * and tints a divider with selectedColor when a slot next to it is selected. onDraw reuses one
 * GradientDrawable: for each visible row it sets bounds and then color, and only then draws, so
 * those calls must stay in that order. The first row also gets a divider above it, and
 * getItemOffsets reserves the space for it.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

/** Provides the dividers needed to separate the available time slots visually. */
class AvailabilitiesItemDecoration(context: Context) :
    DividerItemDecoration(context, VERTICAL) {

    /**
     * dividerHeight sets both the drawn thickness and the offsets reserved around the first row in
     * getItemOffsets.
     */
    private val dividerHeight = ViewUtils.dpToPx(context, 1f).toInt()
    private val leftBound = ViewUtils.dpToPx(context, 54f).toInt()
    private val selectedColor = ContextCompat.getColor(context, R.color.norranor)
    private val unselectedColor = ContextCompat.getColor(context, R.color.astro)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? AvailabilitiesAdapter ?: return
        if (!areDividersNeeded(adapter)) {
            return
        }
        val rightBound = parent.width
        val divider = dividerShape(rightBound)
        for (i in 0 until parent.childCount) {
            val row = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(row)
            val layoutParams = row.layoutParams as RecyclerView.LayoutParams
            // Draw bottom divider.
            divider.bottomDividerSize(row, rightBound, layoutParams)
            divider.bottomDividerColor(adapter, adapterPosition)
            divider.draw(canvas)
            // Draw top divider on the first row.
            if (adapterPosition == 0) {
                divider.topDividerSize(row, rightBound, layoutParams)
                divider.topDividerColor(adapter, adapterPosition)
                divider.draw(canvas)
            }
        }
    }

    /**
     * Only the first item is checked, so a list that starts with a loading, unavailable or error
     * cell gets no dividers at all.
     */
    private fun areDividersNeeded(adapter: AvailabilitiesAdapter): Boolean {
        return adapter.itemCount > 0
                && adapter.getItemViewType(0) == R.layout.cell_amenity_availability_slot
    }

    private fun dividerShape(rightBound: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(rightBound, dividerHeight)
        }
    }

    /** Calculates and sets the size of the bottom divider. */
    private fun GradientDrawable.bottomDividerSize(
        row: View,
        rightBound: Int,
        layoutParams: RecyclerView.LayoutParams
    ) {
        // The divider starts just below the row's bottom margin. For example, a row ending at 200
        // px with no margin and a dividerHeight of 3 gives top 200 and bottom 203.
        val top = row.bottom + layoutParams.bottomMargin
        val bottom = top + dividerHeight
        setBounds(leftBound, top, rightBound, bottom)
    }

    private fun GradientDrawable.bottomDividerColor(
        adapter: AvailabilitiesAdapter,
        adapterPosition: Int
    ) {
        // The divider is lit when this row or the next one is selected, which frames a selected
        // row on both sides. If row 2 is selected, the dividers below rows 1 and 2 both use
        // selectedColor. For the last row, the next position is past the end, and isItemSelected
        // returns null for it.
        setColor(if (isRowSelected(adapter, adapterPosition) ||
            isNextRowSelected(adapter, adapterPosition)
        ) {
            selectedColor
        } else {
            unselectedColor
        })
    }

    /** Calculates and sets the size of the top divider. */
    private fun GradientDrawable.topDividerSize(
        row: View,
        rightBound: Int,
        layoutParams: RecyclerView.LayoutParams
    ) {
        // Mirrors the bottom divider: it ends at the row's top margin and reaches dividerHeight
        // upward into the space added by getItemOffsets.
        val bottom = row.top + layoutParams.topMargin
        val top = bottom - dividerHeight
        setBounds(leftBound, top, rightBound, bottom)
    }

    private fun GradientDrawable.topDividerColor(
        adapter: AvailabilitiesAdapter,
        adapterPosition: Int
    ) {
        setColor(if (isRowSelected(adapter, adapterPosition)) {
            selectedColor
        } else {
            unselectedColor
        })
    }

    private fun isRowSelected(adapter: AvailabilitiesAdapter, position: Int): Boolean {
        return adapter.isItemSelected(position).isTrue
    }

    private fun isNextRowSelected(adapter: AvailabilitiesAdapter, currentPosition: Int): Boolean {
        return adapter.isItemSelected(currentPosition + 1).isTrue
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Add in a top divider on the first row.
        if (parent.getChildAdapterPosition(view) == 0) {
            // Position 0 reserves dividerHeight above and below itself for its top and bottom
            // dividers. Other rows keep DividerItemDecoration's own offsets.
            outRect.top = dividerHeight
            outRect.bottom = dividerHeight
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    companion object
}
