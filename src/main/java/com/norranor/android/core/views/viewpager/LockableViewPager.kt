/*
 * A ViewPager whose touch handling can be switched off at runtime. While setLock(true) is in
 * effect, the touch, intercept and click overrides return false without calling ViewPager, so
 * swiping stops and touches pass on to other views. setLock(false) restores normal behaviour.
 */
package com.norranor.android.core.views.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {
    private var isLocked = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!isLocked) {
            val handled = super.onTouchEvent(event)
            // On ACTION_UP the base performClick runs directly, which skips this class's own lock
            // check; the branch is already known to be unlocked.
            if (event.actionMasked == MotionEvent.ACTION_UP) super.performClick()
            handled
        } else
            false
    }

    override fun performClick(): Boolean {
        return if (!isLocked)
            super.performClick()
        else
            false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (!isLocked)
            super.onInterceptTouchEvent(event)
        else
            false
    }

    /**
     * Sets the lock for disabling/enabling ViewPager touch/swipe events
     */
    fun setLock(isLocked: Boolean) {
        this.isLocked = isLocked
    }
}
