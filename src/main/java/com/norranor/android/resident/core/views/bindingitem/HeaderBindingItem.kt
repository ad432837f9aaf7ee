/*
 * Supplies a header's required title string resource id and an optional description resource id.
 */
package com.norranor.android.resident.core.views.bindingitem

import androidx.annotation.StringRes

interface HeaderBindingItem {
    @get:StringRes
    val titleStringRes: Int

    @get:StringRes
    val descriptionStringRes: Int?
}
