/*
 * Builds a confirmation alert for deleting a comment, where the positive button runs the given
 * callback and the negative button only dismisses.
 */
package com.norranor.android.resident.flows.community.commentmenu

import android.app.AlertDialog
import android.content.Context
import com.norranor.android.resident.R

object DeleteConfirmationDialog {
    /**
     * Returns the dialog without showing it, so the caller must call show().
     */
    fun create(context: Context, acceptedCallback: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.community_comment_options_delete_dialog_title)
            .setPositiveButton(R.string.community_comment_options_delete_dialog_positive)
            { _, _ ->
                acceptedCallback()
            }
            .setNegativeButton(R.string.community_comment_options_delete_dialog_negative)
            { dialog, _ ->
                dialog.dismiss()
            }
            .create()
}
