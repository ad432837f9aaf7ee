package com.norranor.android.resident.core.views

import com.norranor.android.core.utils.imagepicker.ImagePickerDialogFragment
import com.norranor.android.resident.R

class ResidentImagePickerDialogFragment : ImagePickerDialogFragment(
    descriptionStringRes = R.string.profile_picture_description,
    cameraTitleStringRes = R.string.camera,
    galleryTitleStringRes = R.string.photos
) {
    /**
     * This has to equal the authority of the app's declared FileProvider.
     */
    override val fileAuthority = "com.norranor.android.norranor_resident.fileprovider"
}
