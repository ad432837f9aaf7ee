/*
 * Draws a thin colored horizontal line under each attached row of a vertical RecyclerView, inset
 * from both side edges. onDraw never calls super, so it replaces the superclass drawing entirely.
 * Each pass builds one GradientDrawable and moves it from row to row.
 */
package com.norranor.android.resident.flows.giftcards.cards.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

class GiftCardDividerItemDecoration(
    context: Context
) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
    companion object

    /**
     * These are lazy, so the conversions and the color lookup run on first draw and are then
     * reused on later passes.
     */
    private val dividerHeight by lazy { ViewUtils.dpToPx(context, 1f).toInt() }
    private val horizontalMargin by lazy { ViewUtils.dpToPx(context, 21f).toInt() }
    private val dividerColor by lazy { ContextCompat.getColor(context, R.color.astro) }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val width = parent.width

        val dividerDrawable = GradientDrawable()
        dividerDrawable.shape = GradientDrawable.RECTANGLE
        // setSize fixes the drawable's intrinsicHeight to dividerHeight, and that height later
        // sets each line's thickness.
        dividerDrawable.setSize(width, dividerHeight)
        dividerDrawable.setColor(dividerColor)

        // With no adapter, nothing is drawn.
        val itemCount = parent.adapter?.itemCount ?: return

        if (itemCount > 0) {
            var index = 0
            while (true) {
                val currentIndex = index
                index += 1

                // Stops at the first position without an attached child view
                val child = parent.getChildAt(currentIndex) ?: return
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams

                // The line starts just under the child's bottom margin. For example, a child
                // ending at 300 px with a 0 margin and a 1 px height gives a line from 300 to 301,
                // spanning horizontalMargin to width minus horizontalMargin.
                val top = child.bottom + layoutParams.bottomMargin
                val bottom = top + dividerDrawable.intrinsicHeight

                dividerDrawable.setBounds(horizontalMargin, top, width - horizontalMargin, bottom)
                dividerDrawable.draw(canvas)

                // This caps the loop at itemCount even if more child views are attached, and the
                // last row also gets a line.
                if (index >= itemCount) {
                    return
                }
            }
        }
    }
}
