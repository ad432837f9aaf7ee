/*
 * Base fragment that answers file inputs on web pages. Its WebChromeClient stores the page's file
 * callback. It then opens either an image picker dialog, when every accepted type looks like an
 * image, or a system content chooser. Results come back through onActivityResult, keyed by request
 * code, or through onCancel from the dialog. Both paths go to handleUploadMessage, which hands the
 * URIs to the page once and clears the callback. Subclasses attach webChromeClient to their
 * WebView and may override authority, which is passed to the image dialog.
 */
package com.norranor.android.core.views.webview

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView

import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.interfaces.HandlesActivityResult
import com.norranor.android.core.interfaces.HandlesCancel
import com.norranor.android.core.utils.imagepicker.ImagePickerHelper
import com.norranor.android.core.utils.imagepicker.ImagePickerManager
import com.norranor.android.core.views.BaseFragment

import timber.log.Timber

abstract class BaseWebViewFragment : BaseFragment(), HandlesCancel, HandlesActivityResult {

    /**
     * Each read builds a new dialog. This fragment is set as its target, so the dialog's results
     * and cancellation come back here.
     */
    private val imagePickerDialogFragment: CoreImagePickerDialogFragment
        get() = CoreImagePickerDialogFragment.newInstance(this, authority)

    protected val webChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // The callback is held until handleUploadMessage answers it with URIs or with null.
            uploadMessage = filePathCallback

            try {
                if (isImageOnly(fileChooserParams)) {
                    ImagePickerManager.show(
                        parentFragmentManager,
                        CoreImagePickerDialogFragment::class.simpleName.toString(),
                        imagePickerDialogFragment
                    )
                } else {
                    val intent: Intent = getMimeTypeIntent(fileChooserParams)
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                }
            } catch (e: Exception) {
                Timber.e(e, "Couldn't open ImagePickerManager")
                if (webView != null) {
                    this@BaseWebViewFragment.showGenericError(webView)
                    // Returning false tells the WebView that no chooser was opened.
                    return false
                }
            }

            return true
        }

    }

    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    protected open var authority: String = ""

    private fun getMimeTypeIntent(fileChooserParams: FileChooserParams?): Intent {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        // The page's own chooser intent rides along as an extra on the broader GET_CONTENT
        // request.
        i.putExtra(Intent.EXTRA_INTENT, fileChooserParams?.createIntent())

        val mimeTypes = mutableListOf<String>()

        val mimeTypeMap = MimeTypeMap.getSingleton()
        // Accept types may be MIME types or file extensions. For example, ".pdf" is stripped to
        // "pdf" and mapped to its MIME type, and entries that match neither are dropped.
        fileChooserParams?.acceptTypes?.forEach {
            if (mimeTypeMap.hasMimeType(it)) {
                mimeTypes.add(it)
            } else {
                mimeTypeMap.getMimeTypeFromExtension(it.replace(".", ""))
                    ?.let { mimeType -> mimeTypes.add(mimeType) }
            }
        }

        i.putExtra(
            Intent.EXTRA_MIME_TYPES,
            mimeTypes.toTypedArray()
        )
        // The wildcard type leaves the actual filtering to the EXTRA_MIME_TYPES list.
        i.type = "*/*"
        return i
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val results: Array<Uri>? = when (requestCode) {
            FILECHOOSER_RESULTCODE -> {
                // parseResult turns the chooser's result into URIs, or into null when the user
                // cancels.
                FileChooserParams.parseResult(resultCode, data)
            }

            // Photo taken with the camera
            ImagePickerManager.TAKE_PHOTO_REQUEST_CODE -> {
                if (ImagePickerHelper.imageUri != null) arrayOf(ImagePickerHelper.imageUri!!) else null
            }

            // Image chosen from the library
            ImagePickerManager.SELECT_IMAGE_REQUEST_CODE -> {
                val dataString = data?.data
                if (dataString != null) arrayOf(dataString) else null
            }

            else -> null
        }

        handleUploadMessage(results)

        // The camera URI is cleared after each result so that a later request cannot deliver a
        // stale photo.
        ImagePickerHelper.imageUri = null
    }

    override fun onCancel() {
        handleUploadMessage(null)
    }

    private fun handleUploadMessage(value: Array<Uri>?) {
        // A null value tells the page that nothing was picked. Clearing the field makes later
        // calls do nothing until a new chooser request arrives.
        uploadMessage?.onReceiveValue(value)
        uploadMessage = null
    }

    private fun isImageOnly(fileChooserParams: FileChooserParams?): Boolean {
        val accepts = fileChooserParams?.acceptTypes?.count {
            it.startsWith("image") || it.endsWith("jpg") || it.endsWith("png") || it.endsWith("jpeg")
        }

        // With no accept types both sides match, so the image picker is offered
        return accepts == fileChooserParams?.acceptTypes?.size
    }

    companion object {
        private const val FILECHOOSER_RESULTCODE = 1001
    }
}
