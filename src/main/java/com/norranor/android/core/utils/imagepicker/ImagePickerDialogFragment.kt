package com.norranor.android.core.utils.imagepicker

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Each resource is optional. A null one leaves out its title, message or button, so with all four
 * null the dialog has nothing to tap.
 */
abstract class ImagePickerDialogFragment constructor(
    @StringRes val dialogTitleRes: Int? = null,
    @StringRes val messageRes: Int? = null,
    @StringRes val takePhotoRes: Int? = null,
    @StringRes val selectImageRes: Int? = null
) : DialogFragment() {

    private val takePhotoAction = DialogInterface.OnClickListener { dialog, _ ->
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        intent.resolveActivity(requireActivity().packageManager)?.also {
            // Create the File where the photo should go
            intent.putExtra(MediaStore.EXTRA_OUTPUT, ImagePickerHelper.createImageUri(requireContext(), fileAuthority))
        } ?: return@OnClickListener onCancel(dialog) // No camera app: the pick counts as cancelled.
        // This starts on the activity, so the result arrives in the activity's onActivityResult
        // under TAKE_PHOTO_REQUEST_CODE, not in this fragment.
        requireActivity().startActivityForResult(intent, ImagePickerManager.TAKE_PHOTO_REQUEST_CODE)
    }

    private val selectImageAction = DialogInterface.OnClickListener { _, _ ->
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        requireActivity().startActivityForResult(intent, ImagePickerManager.SELECT_IMAGE_REQUEST_CODE)
    }

    /**
     * Must name a FileProvider authority whose paths cover the capture file, or getUriForFile
     * throws.
     */
    abstract val fileAuthority: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        dialogTitleRes?.let {
            builder.setTitle(it)
        }
        messageRes?.let {
            builder.setMessage(it)
        }
        takePhotoRes?.let {
            builder.setPositiveButton(it, takePhotoAction)
        }
        selectImageRes?.let {
            builder.setNegativeButton(it, selectImageAction)
        }
        return builder.create()
    }
}
