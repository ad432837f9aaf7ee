/*
 * Draws a lock-style graphic of two concentric rings. Each ring is four stroked arcs with gaps
 * between them. The rings' bounds are computed lazily in onDraw from the measured size and are
 * cleared in onSizeChanged, so a resize forces them to be computed again. The inner ring is
 * derived from the outer one and rotated 45 degrees against it, so their gaps are staggered.
 */
package com.norranor.android.resident.flows.locks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.norranor.android.resident.R
import kotlin.math.min

class LockView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0
) : View(context, attributeSet, defStyleAttributeSet) {

    private val rectPaint: Paint = Paint().apply {
        color = ResourcesCompat.getColor(resources, R.color.sonic, null)
        strokeWidth = 6f
        style = Paint.Style.STROKE
    }

    /**
     * Null means the bounds must be computed on the next draw; onSizeChanged resets both.
     */
    private var outerCircleRect: RectF? = null
    private var innerCircleRect: RectF? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        outerCircleRect = null
        innerCircleRect = null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.also {
            // Both rects are computed on the first draw after a size change from the measured
            // size and reused afterwards.
            if (outerCircleRect == null) outerCircleRect = generateOuterRect()

            val outer = outerCircleRect ?: return
            drawArcs(canvas, outer, 45f)

            if (innerCircleRect == null) innerCircleRect = generateInnerRect(outer)

            val inner = innerCircleRect ?: return
            drawArcs(canvas, inner, 0f)
        }
    }

    private fun generateOuterRect(): RectF {
        // This yields a square inset 3px from the top left, sized by the shorter side. For
        // example, 200x100 gives min(100, 50) = 50, so max = 97 and the rect is (3, 3, 97, 97).
        // The 3px inset is half the 6px stroke width, so the stroke is not clipped.
        val max = 2 * min(measuredWidth / 2.0, measuredHeight / 2.0) - 3

        return RectF(
            3f,
            3f,
            max.toFloat(),
            max.toFloat()
        )
    }

    private fun generateInnerRect(outerRect: RectF): RectF {
        // This insets each side by a quarter of the outer centre coordinate. For an outer rect of
        // (3, 3, 97, 97) the centre is 50, so the inset is 12.5 and the inner rect is (15.5, 15.5,
        // 84.5, 84.5).
        return RectF(
            outerRect.left + (outerRect.centerX() / 4),
            outerRect.top + (outerRect.centerY() / 4),
            outerRect.right - (outerRect.centerX() / 4),
            outerRect.bottom - (outerRect.centerX() / 4)
        )
    }

    private fun drawArcs(canvas: Canvas, rect: RectF, startAngle: Float) {
        // Each arc covers 67 degrees, from startAngle+11.5 to startAngle+78.5. That leaves a 23
        // degree gap centred on every quarter mark from startAngle. With start 45 the outer gaps
        // sit at the diagonals, and with start 0 the inner gaps sit at the axes.
        canvas.drawArc(rect, startAngle + 11.5f, 67f, false, rectPaint)
        canvas.drawArc(rect, startAngle + 90f + 11.5f, 67f, false, rectPaint)
        canvas.drawArc(rect, startAngle + 180f + 11.5f, 67f, false, rectPaint)
        canvas.drawArc(rect, startAngle + 270f + 11.5f, 67f, false, rectPaint)
    }
}
