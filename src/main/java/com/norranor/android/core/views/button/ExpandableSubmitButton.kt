/*
 * A Button that widens by animating its start, end and bottom margins to zero, and shrinks back by
 * animating them to the values it had at its first layout. The first layout() call records those
 * margins, and isExpanded() compares the live margins against them. The background getter combines
 * isExpanded() with isEnabled to pick one of four drawables read from styled attributes. expand()
 * and collapse() set their target background up front, then run a frame-driven Animation that
 * rewrites layoutParams on each frame. The parent must supply MarginLayoutParams, since several
 * paths cast to it unchecked.
 */
package com.norranor.android.core.views.button

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import com.norranor.android.core.R

class ExpandableSubmitButton(context: Context, attrs: AttributeSet) : Button(context, attrs) {

    /**
     * -1 means not yet captured; layout() fills all three together, and only the start margin is
     * tested as the flag.
     */
    private var originalStartMargin = -1
    private var originalEndMargin = -1
    private var originalBottomMargin = -1

    /**
     * Platform short animation time in milliseconds, used by both expand() and collapse() unless
     * animated is false.
     */
    private val animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private val expandedEnabledBackgroundResource: Int
    private val collapsedEnabledBackgroundResource: Int

    private val expandedDisabledBackgroundResource: Int
    private val collapsedDisabledBackgroundResource: Int

    /**
     * Picks one of four drawables from the enabled state and isExpanded(); for example, an enabled
     * button whose margins still equal the captured ones gets collapsedEnabledBackgroundResource.
     */
    private val backgroundResource: Int
        get() {
            return if (isEnabled) {
                if (isExpanded()) {
                    expandedEnabledBackgroundResource
                } else {
                    collapsedEnabledBackgroundResource
                }
            } else {
                if (isExpanded()) {
                    expandedDisabledBackgroundResource
                } else {
                    collapsedDisabledBackgroundResource
                }
            }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableSubmitButton)

        // Each attribute falls back to a bundled drawable when the layout does not set it.
        expandedEnabledBackgroundResource = a.getResourceId(R.styleable.ExpandableSubmitButton_lv_expanded_enabled_drawable, R.drawable.background_button_non_round_felix)
        collapsedEnabledBackgroundResource = a.getResourceId(R.styleable.ExpandableSubmitButton_lv_collapsed_enabled_drawable, R.drawable.background_button_felix)

        expandedDisabledBackgroundResource = a.getResourceId(R.styleable.ExpandableSubmitButton_lv_expanded_disabled_drawable, R.drawable.background_submit_expanded_disabled)
        collapsedDisabledBackgroundResource = a.getResourceId(R.styleable.ExpandableSubmitButton_lv_collapsed_disabled_drawable, R.drawable.background_submit_disabled)

        // isExpanded() returns false until the first layout captures the margins, so this picks
        // the collapsed variant.
        setBackgroundResource(backgroundResource)
        // The TypedArray must be recycled once all reads are done, and it is not touched
        // afterwards.
        a.recycle()
    }

    override fun layout(l: Int, t: Int, r: Int, b: Int) {
        super.layout(l, t, r, b)

        // Unchecked cast: throws if the parent's layout params are not margin params.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Captures only on the first layout, so layouts during or after an expand do not overwrite
        // the margins that collapse() returns to.
        if (originalStartMargin == -1) {
            originalStartMargin = params.marginStart
            originalEndMargin = params.marginEnd
            originalBottomMargin = params.bottomMargin
        }
    }

    /**
     * Expanded means any margin differs from the captured one. Before the first layout the
     * originals are -1 and the button counts as collapsed. Midway through
     * collapse() it still counts as expanded.
     */
    fun isExpanded(): Boolean {
        if (originalStartMargin == -1) return false
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return true
        return params.marginStart != originalStartMargin || params.marginEnd != originalEndMargin || params.bottomMargin != originalBottomMargin
    }

    /**
     * Refreshes the background so the enabled or disabled drawable matches the current expanded
     * state; a resource value of -1 skips the update.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val resource = backgroundResource
        if (resource != -1) {
            setBackgroundResource(resource)
        }
    }

    /**
     * Animates the margins to zero so the button fills the available width
     */
    fun expand(animated: Boolean = true) {
        val anim = object : Animation() {
            // Each frame moves the current margin by the fraction interpolatedTime of its
            // remaining distance to zero, reading what the previous frame wrote; e.g. 16 at time
            // 0.5 becomes 8, and at time 1.0 any value becomes exactly 0. toInt() truncates toward
            // zero.
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = (params.marginStart + (0 - params.marginStart) * interpolatedTime).toInt()
                params.marginEnd = (params.marginEnd + (0 - params.marginEnd) * interpolatedTime).toInt()
                params.bottomMargin = (params.bottomMargin + (0 - params.bottomMargin) * interpolatedTime).toInt()

                // Reassigning layoutParams makes the view request a new layout with the changed
                // margins.
                layoutParams = params
            }
        }

        // The background is set before the animation starts, while isExpanded() would still report
        // collapsed; a resource id of 0 leaves the current background in place.
        if (isEnabled) {
            if (expandedEnabledBackgroundResource != 0) {
                setBackgroundResource(expandedEnabledBackgroundResource)
            }
        } else {
            if (expandedDisabledBackgroundResource != 0) {
                setBackgroundResource(expandedDisabledBackgroundResource)
            }
        }

        // With a duration of 0 the animation applies interpolatedTime 1.0 on its first frame, so
        // the margins jump straight to the target.
        anim.duration = if (animated) animationDuration else 0
        startAnimation(anim)
    }

    fun collapse(animated: Boolean = true) {
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Same per-frame step as in expand(), but toward the margins captured in layout(),
                // which must have run at least once for these targets to be real margins.
                params.marginStart = (params.marginStart + (originalStartMargin - params.marginStart) * interpolatedTime).toInt()
                params.marginEnd = (params.marginEnd + (originalEndMargin - params.marginEnd) * interpolatedTime).toInt()
                params.bottomMargin = (params.bottomMargin + (originalBottomMargin - params.bottomMargin) * interpolatedTime).toInt()

                layoutParams = params
            }
        }

        // As in expand(), the collapsed drawable is applied immediately rather than when the
        // animation ends.
        if (isEnabled) {
            if (collapsedEnabledBackgroundResource != 0) {
                setBackgroundResource(collapsedEnabledBackgroundResource)
            }
        } else {
            if (collapsedDisabledBackgroundResource != 0) {
                setBackgroundResource(collapsedDisabledBackgroundResource)
            }
        }

        anim.duration = if (animated) animationDuration else 0
        startAnimation(anim)
    }
}
