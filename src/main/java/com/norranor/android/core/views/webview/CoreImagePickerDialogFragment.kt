/*
 * Image picker dialog that passes everything back to the fragment that created it. newInstance
 * stores the parent as the target fragment and puts the file authority into the arguments, and
 * onCreate reads it back into fileAuthority. Activity results go to the target unchanged.
 * Cancelling the dialog calls the target's onCancel when the target implements HandlesCancel, and
 * only then runs the normal dialog cancel.
 */
package com.norranor.android.core.views.webview

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.norranor.android.core.R
import com.norranor.android.core.interfaces.HandlesCancel
import com.norranor.android.core.utils.imagepicker.ImagePickerDialogFragment

class CoreImagePickerDialogFragment : ImagePickerDialogFragment(
    R.string.image_picker_title,
    R.string.image_picker_message,
    R.string.image_picker_take_photo,
    R.string.image_picker_photo_library
) {
    override var fileAuthority: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments?.containsKey(AUTHORITY) == true) {
            // Because the authority comes from arguments, it is restored even when the fragment
            // manager recreates the dialog.
            fileAuthority = requireArguments().getString(AUTHORITY, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        targetFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCancel(dialog: DialogInterface) {
        if (targetFragment is HandlesCancel) {
            (targetFragment as HandlesCancel).onCancel()
        }

        super.onCancel(dialog)
    }

    companion object {
        private const val AUTHORITY = "authority"
        private const val TARGET_FRAGMENT_REQUEST_CODE = 1002

        fun newInstance(parent: Fragment, authority: String): CoreImagePickerDialogFragment {
            val imagePickerDialog = CoreImagePickerDialogFragment()
            imagePickerDialog.setTargetFragment(parent, TARGET_FRAGMENT_REQUEST_CODE)
            imagePickerDialog.arguments = bundleOf(AUTHORITY to authority)
            return imagePickerDialog
        }
    }
}
