/*
 * Wraps camera capture and gallery picking, each followed by a crop step, into suspend calls that
 * return one ImageResult. A caller gets the fragment from addFragment, which stores the authority
 * in its arguments. The caller then calls startCameraForResult or startGalleryForResult, which
 * launch an activity and suspend on a shared deferred. Results arriving in onActivityResult either
 * start the crop screen or complete the deferred. Each ending path, success or failure, completes
 * the deferred and then calls tearDown with the fragment's tag.
 */
package com.norranor.android.core.images

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.norranor.android.core.permissions.PermissionsRequestsWorkerFragment
import com.norranor.android.core.utils.imagepicker.ImagePickerHelper
import com.norranor.android.core.utils.imagepicker.ImagePickerManager
import com.theartofdev.edmodo.cropper.CropImage
import kotlinx.coroutines.CompletableDeferred

class ImagesIntentsWorkerFragment : PermissionsRequestsWorkerFragment() {
    /**
     * Completed at most once and later complete calls are ignored, so one instance yields a single
     * result. A second start call would return the first result at once.
     */
    private val deferredImageResult = CompletableDeferred<ImageResult>()

    /**
     * Every early failure in launchCamera completes the deferred, so the await below still
     * returns.
     */
    suspend fun startCameraForResult(requestPermission: Boolean = false): ImageResult {
        launchCamera(requestPermission)
        return deferredImageResult.await()
    }

    suspend fun startGalleryForResult(): ImageResult {
        launchGallery()
        return deferredImageResult.await()
    }

    private suspend fun launchCamera(requestPermission: Boolean) {
        if (requestPermission) {
            val resultPermissions = requestPermissions(arrayOf(Manifest.permission.CAMERA))

            if (!resultPermissions.allApproved) {
                deferredImageResult.complete(
                    ImageResult(errorMessage = "Camera permission not given")
                )
                tearDown(IMAGES_WORKER_FRAGMENT_TAG)
                return
            }
        }

        // Set by addFragment; a fragment created any other way has no arguments and ends here with
        // an error.
        val authority: String? = arguments?.getString(AUTHORITY_KEY)

        if (authority == null) {
            deferredImageResult.complete(ImageResult(errorMessage = "Authority was not provided"))
            tearDown(IMAGES_WORKER_FRAGMENT_TAG)
            return
        }

        val imageUri = ImagePickerHelper.createImageUri(requireContext(), authority)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // A null resolution means no installed app handles image capture, so the intent is never
        // started.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) == null) {
            deferredImageResult.complete(ImageResult(errorMessage = "No camera activity found"))
            tearDown(IMAGES_WORKER_FRAGMENT_TAG)
            return
        }

        // The camera app writes the photo to this uri rather than returning it in the result
        // intent.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        requireActivity().startActivityForResult(cameraIntent, ImagePickerManager.TAKE_PHOTO_REQUEST_CODE)
    }

    private fun launchGallery() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type plus the extra narrows selection to JPEG and PNG where the picker
        // honours EXTRA_MIME_TYPES.
        galleryIntent.type = "image/*"
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        requireActivity().startActivityForResult(
            galleryIntent,
            ImagePickerManager.SELECT_IMAGE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Checked before the request code, so a cancel from the camera, the gallery or the crop
        // screen all complete with the same error.
        if (resultCode == Activity.RESULT_CANCELED) {
            deferredImageResult.complete(ImageResult(errorMessage = "The user cancelled the action"))
            tearDown(IMAGES_WORKER_FRAGMENT_TAG)
            return
        }

        if (ImagePickerManager.TAKE_PHOTO_REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            attemptCropping(ImagePickerManager.imageUri)
        }

        if (ImagePickerManager.SELECT_IMAGE_REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            // The picked item's uri; a null intent or uri fails inside attemptCropping.
            attemptCropping(data?.data)
        }

        // A finished crop completes with its uri; any other crop result (the crop screen's error
        // code) completes with an error.
        if (CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE == requestCode) {
            val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                deferredImageResult.complete(ImageResult(uri = result.uri))
            } else {
                deferredImageResult.complete(ImageResult(errorMessage = "Cropping failed"))
            }
            tearDown(IMAGES_WORKER_FRAGMENT_TAG)
        }
    }

    /**
     * The non-null branch does not complete the deferred; the crop screen's outcome comes back
     * through onActivityResult under the crop request code.
     */
    private fun attemptCropping(uri: Uri?) {
        if (uri == null) {
            deferredImageResult.complete(ImageResult(errorMessage = "Image uri was null"))
            tearDown(IMAGES_WORKER_FRAGMENT_TAG)
        } else {
            CropImage.activity(uri).start(requireActivity())
        }
    }

    companion object {
        private const val AUTHORITY_KEY = "AUTHORITY_KEY"
        private const val IMAGES_WORKER_FRAGMENT_TAG = "IMAGES_WORKER_FRAGMENT_TAG"

        /**
         * Returns null when no root child fragment manager is found, so callers must handle a
         * missing fragment.
         */
        fun addFragment(fragment: Fragment, authority: String): ImagesIntentsWorkerFragment? {
            val fragmentManager =
                PermissionsRequestsWorkerFragment.getRootChildFragmentManager(fragment) ?: return null

            val transaction: FragmentTransaction = fragmentManager.beginTransaction()

            // Remove fragment if already exist
            val oldFragment =
                fragmentManager.findFragmentByTag(IMAGES_WORKER_FRAGMENT_TAG)

            if (oldFragment != null) {
                transaction.remove(oldFragment)
            }

            val newFragment =
                ImagesIntentsWorkerFragment()

            newFragment.arguments = bundleOf(Pair(AUTHORITY_KEY, authority))

            transaction.add(newFragment, IMAGES_WORKER_FRAGMENT_TAG)
            // Runs synchronously so the returned fragment is already added; allowing state loss
            // lets this run after the host saved its state.
            transaction.commitNowAllowingStateLoss()
            return newFragment
        }

        /**
         * For example, "com.example.app" becomes "com.example.app.fileprovider".
         */
        fun makeAuthority(applicationId: String): String {
            return applicationId + ".fileprovider"
        }
    }
}
