/*
 * Pins all four sides of one view to the matching sides of another, which centers it within that
 * view's bounds; one overload uses a single margin for every side, and the other takes a margin
 * for each side.
 */
package com.norranor.android.core.extensions

import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.center(startId: Int, endId: Int, margin: Int = 0) {
    connect(startId, ConstraintSet.START, endId, ConstraintSet.START, margin)
    connect(startId, ConstraintSet.TOP, endId, ConstraintSet.TOP, margin)
    connect(startId, ConstraintSet.END, endId, ConstraintSet.END, margin)
    connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.BOTTOM, margin)
}

/**
 * Every margin defaults to zero, so named arguments can set just some sides.
 */
fun ConstraintSet.center(startId: Int, endId: Int, topMargin: Int = 0, startMargin: Int = 0, endMargin: Int = 0, bottomMargin: Int = 0) {
    connect(startId, ConstraintSet.START, endId, ConstraintSet.START, startMargin)
    connect(startId, ConstraintSet.TOP, endId, ConstraintSet.TOP, topMargin)
    connect(startId, ConstraintSet.END, endId, ConstraintSet.END, endMargin)
    connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.BOTTOM, bottomMargin)
}
