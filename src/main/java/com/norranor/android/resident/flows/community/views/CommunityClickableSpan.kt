/*
 * A clickable text span that draws its text in one fixed color with no underline, and runs a
 * no-argument callback when tapped.
 */
package com.norranor.android.resident.flows.community.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class CommunityClickableSpan(@ColorInt private val textColor: Int, private val delegate: () -> (Unit)) :
    ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textColor
        textPaint.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        delegate.invoke()
    }
}
