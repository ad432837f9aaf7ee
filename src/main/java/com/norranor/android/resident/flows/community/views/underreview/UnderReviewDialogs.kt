/*
 * Builds alert dialog builders that share one title and differ only in their message string
 * resource, one for posts and one for comments.
 */
package com.norranor.android.resident.flows.community.views.underreview

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.norranor.android.resident.R

internal object UnderReviewDialogs {
    fun postDialog(context: Context): AlertDialog.Builder = makeDialog(
        context,
        R.string.community_under_review_explanation_description_post
    )

    fun commentDialog(context: Context): AlertDialog.Builder = makeDialog(
        context,
        R.string.community_under_review_explanation_description_comment
    )

    /**
     * Sets only the title and message and returns the builder unshown, so each call gives a fresh
     * builder the caller can extend and show.
     */
    private fun makeDialog(context: Context, @StringRes message: Int) =
        AlertDialog.Builder(context)
            .setTitle(R.string.community_under_review_explanation_title)
            .setMessage(message)
}
