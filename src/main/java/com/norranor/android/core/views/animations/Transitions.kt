/*
 * Fades one view in while fading the other out to GONE.
 */
package com.norranor.android.core.views.animations

import android.view.View

object Transitions {

    fun crossFade(showView: View, hideView: View) {
        showView.fadeIn()
        hideView.fadeOut()
    }
}
