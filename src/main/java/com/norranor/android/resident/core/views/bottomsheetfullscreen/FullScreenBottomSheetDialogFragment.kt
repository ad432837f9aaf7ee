/*
 * Base bottom sheet dialog fragment that opens fully expanded and resizes the sheet's parent
 * container. That container either fills the screen or stops short of it to leave a scrim gap at
 * the top. onCreateDialog sets the expanded state and takes the peek height from the subclass.
 * onStart then resizes the container through setHeight. Subclasses supply both heights in pixels.
 */
package com.norranor.android.resident.core.views.bottomsheetfullscreen

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.Px
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

@Deprecated(message = "Not longer supported, use the one on CORE instead")
@Suppress("LeakingThis")
abstract class FullScreenBottomSheetDialogFragment: BottomSheetDialogFragment() {

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet starts expanded instead of opening at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = peekHeight()
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Resizing happens after super.onStart, on the parent of the fragment's view.
        setHeight()
    }

    private fun setHeight() {
        // If the parent is not a ViewGroup, an error is logged and the sheet keeps its current
        // size.
        val parentView = requireView().parent as? ViewGroup ?: run {
            Timber.e("${this::class.simpleName} parent view was not ViewGroup")
            return
        }

        // A scrim height of zero or less means no gap, and the container is set to MATCH_PARENT.
        if (scrimHeight() > 0) {
            val rect = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
            val statusBarHeight = rect.top
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenHeight = displayMetrics.heightPixels
            // The visible frame's top is used as the status bar height. For example, with a 2000
            // px screen, a 60 px status bar and a 200 px scrim, the container height is 2000 - (60
            // + 200) = 1740.
            val scrimHeight = screenHeight - (statusBarHeight + scrimHeight())
            parentView.layoutParams.height = scrimHeight
        } else {
            parentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The height, in pixels, of the scrim left above the sheet
     */
    @Px
    protected abstract fun scrimHeight(): Int

    /**
     * The height of the peeking sheet in the collapsed state, or [NO_PEEKING_HEIGHT] for no peeking
     */
    @Px
    protected abstract fun peekHeight(): Int

    companion object {
        /**
         * @see [FullScreenBottomSheetDialogFragment.peekHeight]
         */
        const val NO_PEEKING_HEIGHT = 0
    }
}
