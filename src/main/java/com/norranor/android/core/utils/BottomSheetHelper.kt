/*
 * Finds the BottomSheetBehavior for a BottomSheetDialogFragment's content. When the view is
 * missing, is not inside a ViewGroup, or the parent has no such behaviour, it logs and returns
 * null instead of throwing.
 */
package com.norranor.android.core.utils

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

object BottomSheetHelper {

    fun behaviourFromDialogFragment(fragment: BottomSheetDialogFragment): BottomSheetBehavior<ViewGroup>? {
        val view = fragment.view
        // A fragment has no view before onCreateView or after its view is destroyed.
        if(view == null) {
            Timber.i("Fragment ${fragment::class.simpleName} view was null")
            return null
        }

        // The behaviour is looked up on the view's parent container, not on the view itself.
        val parent = view.parent as? ViewGroup
        return if(parent == null) {
            Timber.e("${BottomSheetDialogFragment::class.simpleName} it is no longer wrapping the view with a ViewGroup as expected")
            null
        } else {

            try {
                BottomSheetBehavior.from(parent)
            } catch (error: IllegalArgumentException) {
                Timber.e(error, "There was an exception at ${BottomSheetBehavior::class.simpleName} level with the wrapper ViewGroup of the ${BottomSheetDialogFragment::class.simpleName} for ${fragment::class.simpleName}")
                null
            }
        }
    }
}
