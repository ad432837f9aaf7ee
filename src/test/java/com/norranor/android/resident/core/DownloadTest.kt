/*
 * Queues a PDF through DownloadManagerUtils.downloadAndOpen and checks the request's MIME type on
 * Robolectric's shadow DownloadManager. It then feeds completion broadcasts by hand to the app's
 * registered OpenOnDownloadCompleteReceiver: an id it didn't queue and a failed status must start
 * nothing, while a successful one must start a chooser wrapping an ACTION_VIEW intent typed as
 * PDF. Two more downloads check the Office Open XML types for .docx and .xlsx.
 */
package com.norranor.android.resident.core

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.android.OpenOnDownloadCompleteReceiver
import com.norranor.android.resident.core.utils.DownloadManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A document is queued with the download manager, as its kind (a .docx is no .doc), and, when its download completes, opened with a viewer. */
class DownloadTest : AppTest() {

    @Test
    fun downloadsAndOpensWhenDone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val id = DownloadManagerUtils.downloadAndOpen(activity, "http://localhost/files/lease.pdf", "lease.pdf")
        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals("application/pdf", shadowOf(manager.getRequest(id)).mimeType)

        // last() takes the most recently registered receiver of that type.
        val receiver = shadowOf(activity.application).registeredReceivers
            .map { it.broadcastReceiver }.filterIsInstance<OpenOnDownloadCompleteReceiver>().last()
        // id + 1 names a download this test never queued.
        val done = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1)
        receiver.onReceive(activity, done)
        assertNull("another download's end opens nothing", shadowOf(activity).nextStartedActivity)

        shadowOf(manager.getRequest(id)).status = DownloadManager.STATUS_FAILED
        // putExtra changes done in place, so from here it carries the real id, which the success
        // step below reuses.
        receiver.onReceive(activity, done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        assertNull("a failed download opens nothing", shadowOf(activity).nextStartedActivity)

        shadowOf(manager.getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        receiver.onReceive(activity, done)
        // nextStartedActivity removes what it returns, so each check sees only what the preceding
        // onReceive started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)

        val docx = DownloadManagerUtils.downloadAndOpen(activity, "http://localhost/files/rules.docx", "rules.docx")
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", shadowOf(manager.getRequest(docx)).mimeType)
        val xlsx = DownloadManagerUtils.downloadAndOpen(activity, "http://localhost/files/fees.xlsx", "fees.xlsx")
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", shadowOf(manager.getRequest(xlsx)).mimeType)
    }
}
