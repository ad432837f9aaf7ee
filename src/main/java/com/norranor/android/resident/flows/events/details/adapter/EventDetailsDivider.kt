/*
 * Draws a flat line under each visible row whose item EventDetailsAdapter marks as having a
 * divider. Drawing happens in onDraw, under the item views, and replaces the base decoration's own
 * drawing. Size, color and side margin are read once from resources when the decoration is built.
 */
package com.norranor.android.resident.flows.events.details.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.extensions.getChildAdapterPositionOrNull
import com.norranor.android.resident.R

class EventDetailsDivider(context: Context) :
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    private val dividerHeight: Int = context.resources.getDimensionPixelOffset(R.dimen.recyclerview_divider_height)
    private val dividerColor: Int = ContextCompat.getColor(context, R.color.tomcat)
    private val horizontalMargin: Int = context.resources.getDimensionPixelOffset(R.dimen.recyclerview_item_margins)

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter
        // With any other adapter, nothing is drawn.
        if (adapter !is EventDetailsAdapter) {
            return
        }
        val recyclerWidth = recyclerView.width
        // The right edge is the width minus the margin, so the line is inset on both sides. For
        // example, width 1080 with margin 48 spans 48 to 1032.
        val dividerMarginWidth = recyclerWidth - horizontalMargin

        // One drawable serves every row, and its bounds are reset before each draw.
        var divider = makeDivider(recyclerWidth)
        for (index in 0 until recyclerView.childCount) {
            // Children for which getChildAdapterPositionOrNull gives null are skipped.
            recyclerView.getChildAt(index)?.let { child ->
                recyclerView.getChildAdapterPositionOrNull(child)?.let { position ->
                    if (shouldApplyDivider(position, adapter)) {
                        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                        // The line starts just below the child plus its bottom margin. For
                        // example, bottom 400, margin 0 and height 2 fill 400 to 402.
                        val topMargin = child.bottom + layoutParams.bottomMargin
                        val bottomMargin = topMargin + dividerHeight
                        divider.setBounds(horizontalMargin, topMargin, dividerMarginWidth, bottomMargin)
                        divider.draw(canvas)
                    }
                }
            }
        }
    }

    private fun shouldApplyDivider(position: Int, adapter: EventDetailsAdapter): Boolean {
        return adapter.isItemWithDivider(position)
    }

    private fun makeDivider(width: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // setSize only sets the intrinsic size, and setBounds in onDraw decides the drawn
            // area.
            setSize(width, dividerHeight)
            setColor(dividerColor)
        }
    }
}
