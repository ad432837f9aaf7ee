package com.norranor.android.core.views.constraintlayout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import timber.log.Timber

/**
 * This class provide bindings to manipulate the behavior of Views within ConstraintLayout's.
 * These will be any Views within a ConstraintLayout with one or more binding adapters added.
 *
 * Note that these apply only to the ConstraintLayout directly and never to the View themselves
 * in isolation. Ie, they only change ConstraintSet data, not Views.
 */
object ConstraintChildView {

    /**
     * Stands in for null, zero or negative input, which collapses the view to almost no width.
     */
    private const val MINIMUM_CONSTRAINT_PERCENT = .0001F
    private const val ZERO_PERCENT = 0F

    @BindingAdapter("constraintPercentWidth")
    @JvmStatic
    fun bindPercentWidth(constraintLayoutChild: View, percentage: Float?): ConstraintSet? {
        // Main Constraint for this view inside the parent Constraint Layout
        val constraintLayout = constraintLayoutChild.parent as? ConstraintLayout
            ?: run {
                Timber.d(
                    "ConstraintLayout extension bindPercentWidth for the binding adapter " +
                            "constraintPercentWidth needs the view parent as ConstraintLayout"
                )
                // With no ConstraintLayout parent nothing is applied, and the caller gets null.
                return null
            }
        // Cloning copies the parent's current constraints, so applying the set changes only this
        // child's width.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // Missing or non-positive percentages fall back to MINIMUM_CONSTRAINT_PERCENT
        val validPercent = percentage?.takeUnless { it <= ZERO_PERCENT } ?: MINIMUM_CONSTRAINT_PERCENT
        constraintSet.constrainPercentWidth(constraintLayoutChild.id, validPercent)
        constraintSet.applyTo(constraintLayout)
        return constraintSet
    }
}
