/*
 * Describes an empty-state view as a required title plus an optional description and button text,
 * all given as string resource ids. Each optional id is passed to ViewUtils.visibleNotNull to get
 * its view visibility.
 */
package com.norranor.android.resident.core.views.bindingitem

import androidx.annotation.StringRes
import com.norranor.android.core.utils.ViewUtils

interface EmptyContentBindingItem {

    @get:StringRes
    val titleStringRes: Int

    @get:StringRes
    val descriptionStringRes: Int?

    @get:StringRes
    val buttonTextStringRes: Int?

    fun descriptionVisibility(): Int = ViewUtils.visibleNotNull(descriptionStringRes)

    fun buttonVisibility(): Int = ViewUtils.visibleNotNull(buttonTextStringRes)
}
