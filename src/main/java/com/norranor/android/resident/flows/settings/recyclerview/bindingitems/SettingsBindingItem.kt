/*
 * Carries a settings row's title and optional information text, and derives two visibilities from
 * whether that text exists.
 */
package com.norranor.android.resident.flows.settings.recyclerview.bindingitems

import com.norranor.android.core.utils.ViewUtils

data class SettingsBindingItem(
    val title: String,
    val information: String? = null
) {
    val informationVisibility = if (information != null) ViewUtils.visibility(true) else ViewUtils.visibility(false)
    /**
     * Always the opposite of informationVisibility, so the arrow and the information never both
     * get visibility(true).
     */
    val arrowVisibility = if (information != null) ViewUtils.visibility(false) else ViewUtils.visibility(true)
}
