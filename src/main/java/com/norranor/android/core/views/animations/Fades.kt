package com.norranor.android.core.views.animations

import android.animation.Animator
import android.view.View

private const val DURATION = 200L
private const val TRANSPARENT = 0F
private const val SOLID = 1F

fun View.fadeIn(duration: Long = DURATION) {
    alpha = TRANSPARENT
    visibility = View.VISIBLE

    // The listener is cleared before alpha(), which cancels a running fadeOut at once; its
    // listener would otherwise still set the view GONE.
    animate()
        .setListener(null)
        .setDuration(duration)
        .alpha(SOLID)
        .start()
}

fun View.fadeOut(duration: Long = DURATION) {
    alpha = SOLID
    visibility = View.VISIBLE

    animate()
        .setDuration(duration)
        .alpha(TRANSPARENT)
        .setListener(object : SimplifiedListener {
            override fun onAnimationEnd(animation: Animator?) {
                visibility = View.GONE
                // animate() returns the view's reused animator, so clearing this stops a later
                // fadeIn from hiding the view when it ends.
                animate().setListener(null)
            }
        })
        .start()
}
