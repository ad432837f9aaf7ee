package com.norranor.android.resident.flows.community.filter

import com.norranor.android.core.views.color.TintFamily

/**
 * UI model used to determine which tint family to use
 *
 * @param isSelected if true it will use [TintFamily.Sonic] else [TintFamily.Felix]
 */
data class FilterSelectedUiModel(val isSelected: Boolean) {
    /**
     * Returns the enum ordinal, so reordering the TintFamily entries changes the value returned
     * here.
     */
    fun getTintFamilyOrdinal() = if (isSelected) {
        TintFamily.Sonic.ordinal
    } else {
        TintFamily.Felix.ordinal
    }
}
