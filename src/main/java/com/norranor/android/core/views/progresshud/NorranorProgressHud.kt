package com.norranor.android.core.views.progresshud

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * Full-screen progress overlay: dims what is behind it, takes its touches, and draws rings that
 * ripple out from the centre while [startRippleAnimation] runs.
 */
class NorranorProgressHud @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val ripplePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /**
     * Runs from 0 to 1 once per ripple period; each ring is drawn at its own offset of it.
     */
    private var progress: Float = 0f

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = RIPPLE_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setBackgroundColor(DIM_COLOR)
        // The overlay swallows taps so the screen behind it can't be used while it shows.
        isClickable = true
        isFocusable = true
    }

    fun startRippleAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopRippleAnimation() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    val isRippleAnimationRunning: Boolean
        get() = animator.isRunning

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!animator.isStarted) return
        val maxRadius: Float = min(width, height) * MAX_RADIUS_FRACTION
        for (ring in 0 until RING_COUNT) {
            val ringProgress: Float = (progress + ring.toFloat() / RING_COUNT) % 1f
            // Each ring grows and fades at once, so it vanishes as it reaches the largest size.
            ripplePaint.alpha = ((1f - ringProgress) * MAX_RING_ALPHA).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * ringProgress, ripplePaint)
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val RIPPLE_DURATION_MS: Long = 1500L
        const val RING_COUNT: Int = 3
        const val MAX_RING_ALPHA: Int = 160
        const val MAX_RADIUS_FRACTION: Float = 0.25f
        val DIM_COLOR: Int = Color.argb(102, 0, 0, 0)
    }
}
