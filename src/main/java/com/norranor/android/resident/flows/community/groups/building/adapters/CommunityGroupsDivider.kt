/*
 * Draws a flat coloured bar under each visible row of a vertical RecyclerView, inset by the item
 * margin on both sides. Each onDraw pass builds one rectangle drawable with makeDivider, then
 * moves its bounds under each child in turn and paints it.
 */
package com.norranor.android.resident.flows.community.groups.building.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R

class CommunityGroupsDivider(
    context: Context
) : DividerItemDecoration(context, VERTICAL) {

    private val dividerHeight = context.resources.getDimensionPixelOffset(R.dimen.recyclerview_divider_height)
    private val dividerColor = ContextCompat.getColor(context, R.color.tomcat)
    private val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.recyclerview_item_margins)

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        // The left edge is horizontalMargin and the right edge is the list width minus it, so a
        // 1080px list with a 16px margin gets bars spanning 16 to 1064.
        val right = recyclerView.width - horizontalMargin
        val width = recyclerView.width
        val dividerDrawable = makeDivider(width)

        val childCount = recyclerView.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = recyclerView.getChildAt(i) ?: continue

                val lp = child.layoutParams as RecyclerView.LayoutParams

                // The bar starts after the child's bottom margin, so a row ending at 200 with an
                // 8px margin gets a bar from 208 to 208 plus dividerHeight.
                val top: Int = child.bottom + lp.bottomMargin
                val bottom: Int = top + dividerHeight

                dividerDrawable.setBounds(horizontalMargin, top, right, bottom)
                dividerDrawable.draw(canvas)
            }
        }
    }

    private fun makeDivider(width: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // This size does not limit drawing; the setBounds call for each row decides the area that
        // is actually painted.
        shape.setSize(width, dividerHeight)
        shape.setColor(dividerColor)

        return shape
    }
}
