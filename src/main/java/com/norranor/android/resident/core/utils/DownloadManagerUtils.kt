/*
 * Builds DownloadManager requests, starts downloads that open when they finish, and polls their
 * progress into LiveData. mimeType picks a type from the URL and downloadRequestFromUrl wraps it
 * in a request. downloadAndOpen enqueues that request and registers OpenOnDownloadCompleteReceiver
 * with the new download id. observeProgress takes such an id and queries the download manager once
 * a second, emitting DownloadProgress values until the download ends or the coroutine stops.
 */
package com.norranor.android.resident.core.utils

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.resident.core.android.OpenOnDownloadCompleteReceiver
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

object DownloadManagerUtils {


    //Let's create map to fetch MIME type for the file we want to download
    private val mimeMap = mapOf(
        ".pdf" to "application/pdf",
        ".doc" to "application/msword",
        ".docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        ".ppt" to "application/vnd.ms-powerpoint",
        ".pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        ".xls" to "application/vnd.ms-excel",
        ".xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )

    fun mimeType(url: String): String {
        // Longer extensions are tried first, so "a.docx" matches ".docx" before ".doc", which is a
        // substring of it. A key matches if it appears anywhere in the URL, case-sensitively.
        for (key in mimeMap.keys.sortedByDescending { it.length }) {
            if (url.contains(key)  )
                return mimeMap.getValue(key)
        }
        // Any URL without a listed extension falls back to the image wildcard type.
        return "image/*";
    }

    /**
     * The file is saved under the public Downloads directory, at the relative path given by
     * directory, over Wi-Fi or mobile networks.
     */
    fun downloadRequestFromUrl(url: String, directory: String = "temp"): DownloadManager.Request {
        val mimeType = mimeType(url)
        return DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, directory)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
    }

    fun downloadAndOpen(context: Context, url: String, directory: String = "temp"): Long {
        val mimeType = mimeType(url)
        val request = downloadRequestFromUrl(url, directory);
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        // The receiver listens for every download-complete broadcast and is given this download's
        // id and MIME type.
        context.registerReceiver(
            OpenOnDownloadCompleteReceiver(mimeType, downloadId),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        // This id is the one observeProgress takes.
        return downloadId
    }

    /**
     * The loop checks isActive on the passed context, so polling ends when that context is
     * cancelled.
     */
    fun observeProgress(context: Context, downloadId: Long,
                        coroutineContext: CoroutineContext): LiveData<DownloadProgress> = liveData(coroutineContext) {
        val downloadManager =  context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadManagerQuery = DownloadManager.Query().setFilterById(downloadId)
        var isDownloadFinished = false
        while(!isDownloadFinished && coroutineContext.isActive) {

            val cursor: Cursor = downloadManager.query(downloadManagerQuery)
            // Check if the query returned a row for this download; without one the download is
            // gone (removed or never enqueued), so polling ends as failed.
            if(!cursor.moveToFirst()) {
                cursor.close()
                emit(DownloadProgress.CompleteFailed)
                break
            }

            val bytesDownloaded: Int =
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val bytesTotal =  cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            // Compute progress percentage; the total is 0 or -1 until the size is known.
            val dlProgress: Int = if (bytesTotal > 0) (bytesDownloaded * 100L / bytesTotal).toInt() else 0
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            cursor.close()
            // Reaching 100 percent counts as finished even if the status is not yet successful,
            // and that case emits CompleteSuccess.
            isDownloadFinished = downloadStatus == DownloadManager.STATUS_SUCCESSFUL ||
                    downloadStatus == DownloadManager.STATUS_FAILED ||
                    dlProgress >= 100
            if(isDownloadFinished) {
                if(downloadStatus == DownloadManager.STATUS_FAILED) {
                    emit(DownloadProgress.CompleteFailed)
                } else {
                    emit(DownloadProgress.CompleteSuccess)
                }
            } else  {
                emit(DownloadProgress.InProgress(dlProgress))
            }
            // After a finishing emission, the loop condition ends polling without another query.
            delay(1000)
        }
    }

    /**
     * InProgress values stay below 100, because reaching 100 ends polling. Each run then ends with
     * CompleteSuccess or CompleteFailed.
     */
    sealed class DownloadProgress {
        object CompleteSuccess: DownloadProgress()
        object CompleteFailed: DownloadProgress()
        data class InProgress(val progressPercentage: Int): DownloadProgress()
    }
}
