/*
 * Builds a bottom sheet dialog that opens expanded and stretches the sheet's container to nearly
 * fill the screen once started. Subclasses supply peekHeight, which is applied to the dialog's
 * behavior at creation, and scrimHeight, the strip left uncovered at the top. The height is set in
 * onStart because by then the content view exists and has a parent.
 */
package com.norranor.android.core.views.bottomsheet

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

abstract class FullScreenBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), theme).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = peekHeight()
            }

    @CallSuper
    override fun onStart() {
        super.onStart()
        setHeight()
    }

    private fun setHeight() {
        val parent = requireView().parent as? ViewGroup

        // A parent that is not a ViewGroup is only logged, and the height is left as it was.
        if (parent == null) {
            Timber.e("${this::class.simpleName} parent view was not ViewGroup")
        } else if (scrimHeight() <= NO_PEEKING_HEIGHT) {
            // A scrim height of zero or less leaves no gap, so the container fills its parent.
            parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val rectangle = Rect()
            val window = requireActivity().window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            val statusBarHeight = rectangle.top

            val frameLayoutParams = parent.layoutParams
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels

            // For example, a 2000 px display with a 60 px status bar and a 100 px scrim gives a
            // 1840 px sheet.
            frameLayoutParams.height =
                    height - (statusBarHeight + scrimHeight())
        }
    }

    protected abstract fun peekHeight(): Int
    protected abstract fun scrimHeight(): Int

    companion object {

        const val NO_PEEKING_HEIGHT = 0
    }
}
