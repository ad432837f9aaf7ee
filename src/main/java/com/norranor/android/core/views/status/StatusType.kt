package com.norranor.android.core.views.status

import androidx.annotation.ColorRes
import com.norranor.android.core.R

/**
 * The types of Status we can have.
 */

enum class StatusType constructor(val xmlValue: Int) {

    /**
     * A success status for anything that the user can consider positive.
     */
    Success(0),

    /**
     * A warning status for anything that the user should consider.
     */
    Warning(1),

    /**
     * An alert status for anything that could go wrong for the user during an action.
     */
    Alert(2),

    /**
     * An informative status for anything that the user should know
     */
    Info(3),

    /**
     * A disabled status for anything that can't be interacted with or is not in effect.
     */
    Disabled(4);

    /**
     * The outline and the outlined text use the same resource for each status. Only the fill uses
     * the _light variant.
     */
    @ColorRes
    internal fun getOutlineRes() = when (this) {
        Success -> R.color.success
        Warning -> R.color.warning
        Alert -> R.color.alert
        Info -> R.color.information
        Disabled -> R.color.disabled
    }

    /**
     * The fill for the outlined style uses the lighter _light variant of each status color.
     */
    @ColorRes
    internal fun getOutlinedFillRes() = when (this) {
        Success -> R.color.success_light
        Warning -> R.color.warning_light
        Alert -> R.color.alert_light
        Info -> R.color.information_light
        Disabled -> R.color.disabled_light
    }

    @ColorRes
    internal fun getOutlinedTextColor() = when (this) {
        Success -> R.color.success
        Warning -> R.color.warning
        Alert -> R.color.alert
        Info -> R.color.information
        Disabled -> R.color.disabled
    }
}
