/*
 * Holds the picked image's Uri and derives the image and button visibility, the path text and a
 * fallback drawable from it.
 */
package com.norranor.android.resident.flows.community.form.uimodels

import android.net.Uri

import androidx.annotation.DrawableRes

import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class FormImageItemBinding(
    val uri: Uri? = null
) {
    /**
     * Both visibilities are computed once, from opposite tests of uri, when the object is built,
     * so a copy with a new uri recomputes them.
     */
    val imageVisibility: Int = ViewUtils.visibility(uri != null)
    val buttonsVisibility: Int = ViewUtils.visibility(uri == null)
    val path: String? = uri?.toString()
    @DrawableRes
    val fallback: Int = R.drawable.img_my_apartment_hero
}
