/*
 * Configures the shared image picker dialog with this app's title and camera/photos labels, and
 * with the file provider authority it exposes.
 */
package com.norranor.android.resident.core.views

import com.norranor.android.core.utils.imagepicker.ImagePickerDialogFragment
import com.norranor.android.resident.R

class ResidentImagePickerDialogFragment : ImagePickerDialogFragment(
    dialogTitleRes = R.string.profile_picture_description,
    takePhotoRes = R.string.camera,
    selectImageRes = R.string.photos
) {
    override val fileAuthority = "com.norranor.android.norranor_resident.fileprovider"
}
