/*
 * Opens a finished DownloadManager download in a viewer app once the system broadcasts that it is
 * complete. The receiver is built with the id of one enqueued download and the MIME type to view
 * it as. It ignores broadcasts for any other id. On a match it shows a chooser over an ACTION_VIEW
 * intent for the file's URI, then unregisters itself.
 */
package com.norranor.android.resident.core.android

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import timber.log.Timber

class OpenOnDownloadCompleteReceiver(
    private val mimeType: String,
    private val downloadId: Long
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Both parameters are nullable platform types, and a null context or intent is ignored
        // without unregistering.
        if (context == null || intent == null) {
            return
        }

        // getting the download status bundle sent via the present intent
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

        // checking if the received broadcast is for our enqueued download by matching download id
        if (downloadId != id) {
            // A broadcast without the extra yields -1. On a mismatch the receiver returns before
            // unregistering, so it keeps listening for its own download.
            return
        }
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val destinationUri: Uri? =
            downloadManager.getUriForDownloadedFile(downloadId)
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setDataAndType(
            destinationUri,
            mimeType
        )
        // The read grant is what lets the chosen viewer open the downloaded file's URI.
        newIntent.flags =
            (Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // getUriForDownloadedFile returns null for a download that did not succeed. Then nothing
        // is opened, but the receiver is still unregistered below.
        if (destinationUri != null) {
            context.startActivity(Intent.createChooser(newIntent, ""))
        }

        // clearing the broadcast receiver
        try {
            // Unregistering a receiver that is not registered throws, and the catch turns that
            // into a debug log.
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            Timber.d("Receiver already unregistered")
        }
    }
}
