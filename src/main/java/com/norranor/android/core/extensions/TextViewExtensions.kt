/*
 * A data binding adapter for "textResource" sets text from a string resource. Null or 0 leaves the
 * text unchanged and returns false.
 */
package com.norranor.android.core.extensions

import android.content.res.Resources
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import timber.log.Timber

const val DEFAULT_BINDING_RESOURCE = 0

@BindingAdapter("textResource")
fun TextView.bindText(
    @StringRes textResource: Int?
): Boolean {
    var isSet = false
    if (textResource != null && textResource != DEFAULT_BINDING_RESOURCE) {
        try {
            this.setText(textResource)
            isSet = true
        } catch (ex: Resources.NotFoundException) {
            Timber.e(ex)
        }
    }
    return isSet
}
