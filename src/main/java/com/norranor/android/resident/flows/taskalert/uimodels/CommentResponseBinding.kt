/*
 * Describes how a comment response row is shown: which title string it uses and the visibility of
 * its notes preview and required marker. All of these are derived from the comment text and the
 * required flag.
 */
package com.norranor.android.resident.flows.taskalert.uimodels

import android.view.View
import androidx.annotation.StringRes
import com.norranor.android.core.utils.ViewUtils

data class CommentResponseBinding(val visibility: Int = View.VISIBLE,
                                  val comment: String? = null,
                                  val isRequired: Boolean = false,
                                  @StringRes private val noCommentTitleRes: Int,
                                  @StringRes private val hasCommentTitleRes: Int) {

    @StringRes
    val titleResource = if (comment.isNullOrBlank().not())
        hasCommentTitleRes else noCommentTitleRes

    val notesPreviewVisibility: Int
        get() = ViewUtils.visibility(comment.isNullOrBlank().not())

    val requireVisibility: Int
        get() = ViewUtils.visibility(isRequired)
}
