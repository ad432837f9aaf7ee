package com.norranor.android.core.utils.imagepicker

import android.net.Uri
import androidx.fragment.app.FragmentManager

object ImagePickerManager {

    /**
     * The dialog starts both requests on the host activity, so they are matched in its
     * onActivityResult.
     */
    const val TAKE_PHOTO_REQUEST_CODE = 10000

    const val SELECT_IMAGE_REQUEST_CODE = 10001

    private var imagePickerDialogFragment: ImagePickerDialogFragment? = null

    var imageUri: Uri?
        get() = ImagePickerHelper.imageUri
        set(value) {
            ImagePickerHelper.imageUri = value
        }

    fun show(fragmentManager: FragmentManager, tag: String, dialogFragment: ImagePickerDialogFragment) {
        if (imagePickerDialogFragment == null) {
            imagePickerDialogFragment = dialogFragment
        }
        // An already-added fragment is neither shown again nor released, so later calls keep it
        // and ignore their own dialogFragment. Otherwise the given dialogFragment is kept and
        // shown, so that dismiss() can close it.
        if (imagePickerDialogFragment?.isAdded != true) {
            imagePickerDialogFragment = dialogFragment
            imagePickerDialogFragment?.show(fragmentManager, tag)
        }
    }

    fun dismiss() {
        imagePickerDialogFragment?.dismiss()
        imagePickerDialogFragment = null
    }
}
