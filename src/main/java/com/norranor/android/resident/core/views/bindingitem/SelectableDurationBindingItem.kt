/*
 * Exposes a duration option's display text and whether it is currently selected.
 */
package com.norranor.android.resident.core.views.bindingitem

interface SelectableDurationBindingItem {
    val durationText: String
    val isSelected: Boolean
}
