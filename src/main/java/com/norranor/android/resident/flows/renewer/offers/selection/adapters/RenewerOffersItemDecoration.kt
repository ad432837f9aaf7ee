/*
 * Draws 1dp dividers in a fixed color under chosen rows of the renewer offers list, inset by the
 * item margin on both sides. The adapter's view types are compared against layout resource ids.
 * Drawing happens only when the first item's type is the selected-roommate layout or the preview
 * lease offer layout. For each attached child, shouldApplyDivider uses the child's type and its
 * next neighbour's type to decide whether a line goes under it.
 */
package com.norranor.android.resident.flows.renewer.offers.selection.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

class RenewerOffersItemDecoration(context: Context) :
    DividerItemDecoration(context, RecyclerView.VERTICAL) {

    private val dividerHeight = ViewUtils.dpToPx(context, 1.0f).toInt()
    private val dividerColor = ContextCompat.getColor(context, R.color.tomcat)
    private val horizontalMargin =
        context.resources.getDimensionPixelOffset(R.dimen.recyclerview_item_margins)

    /**
     * Overrides the parent's drawing without calling it, so only the dividers chosen here are
     * painted, beneath the item views.
     */
    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter ?: return
        if (!areDividersNeeded(adapter)) {
            return
        }

        // For example, with a list 1080px wide and a 48px margin the line spans x from 48 to 1032.
        val rightBound = recyclerView.width - horizontalMargin
        // A new drawable is built on each pass; setBounds replaces its size before each draw.
        val divider = makeDivider(recyclerView.width)
        val childCount = recyclerView.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val childView: View = recyclerView.getChildAt(index) ?: continue
                // Children whose adapter position is NO_POSITION (-1), such as rows being removed
                // during an animation, get no divider.
                val position = recyclerView.getChildAdapterPosition(childView).takeIf { it != -1 }

                if (position != null && shouldApplyDivider(position, adapter)) {
                    val lp = childView.layoutParams as RecyclerView.LayoutParams
                    // The line starts just below the child's bottom margin and is dividerHeight
                    // tall.
                    val top: Int = childView.bottom + lp.bottomMargin
                    val bottom: Int = top + dividerHeight
                    divider.setBounds(horizontalMargin, top, rightBound, bottom)
                    divider.draw(canvas)
                }
            }
        }
    }

    private fun areDividersNeeded(adapter: RecyclerView.Adapter<*>): Boolean {
        val itemCount = adapter.itemCount
        if (itemCount <= 0) {
            return false
        }

        // The itemCount check above ensures position 0 exists before its type is read.
        val itemViewType = adapter.getItemViewType(0)
        return itemViewType == R.layout.cell_renewer_offers_selected_roommate ||
                itemViewType == R.layout.cell_renewer_offers_preview_lease_offer
    }

    private fun shouldApplyDivider(index: Int, adapter: RecyclerView.Adapter<*>): Boolean {
        val currentViewType = adapter.getItemViewType(index)

        // Always require a divider on the lease offer view holder type
        if (currentViewType == R.layout.cell_renewer_offers_preview_lease_offer)
            return true

        // Otherwise, only apply dividers to the rentables which are not immediately followed by
        // rentables
        val nextIndex = index + 1
        if (nextIndex >= adapter.itemCount) {
            return false
        }

        val nextViewType = adapter.getItemViewType(nextIndex)
        return currentViewType == R.layout.cell_renewer_offers_preview_rentable &&
                nextViewType != R.layout.cell_renewer_offers_preview_rentable
    }

    private fun makeDivider(width: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setSize(width, dividerHeight)
        drawable.setColor(dividerColor)
        return drawable
    }

    companion object
}
