/*
 * Gives empty bodies for repeat, cancel and start, so implementers of Animator.AnimatorListener
 * need only override onAnimationEnd.
 */
package com.norranor.android.core.views.animations

import android.animation.Animator

internal interface SimplifiedListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
