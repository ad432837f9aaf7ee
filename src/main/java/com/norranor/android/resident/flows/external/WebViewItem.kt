/*
 * Holds the toolbar title and derives visibility from whether it is non-blank.
 */
package com.norranor.android.resident.flows.external

import com.norranor.android.core.utils.ViewUtils

data class WebViewItem(val title: String?) {
    val toolbarVisibility = ViewUtils.visibility(!title.isNullOrBlank())
}
