/*
 * Lists the five tag statuses, each with the integer its XML tagType attribute uses, a light
 * background color and a stronger outline color that TagView reads when drawing.
 */
package com.norranor.android.core.views.status

import androidx.annotation.ColorRes

import com.norranor.android.core.R

enum class TagType(val xmlValue: Int) {
    Success(0),
    Warning(1),
    Alert(2),
    Info(3),
    Disabled(4);

    internal val backgroundRes: Int
        @ColorRes get() = when (this) {
            Success -> R.color.success_light
            Warning -> R.color.warning_light
            Alert -> R.color.alert_light
            Info -> R.color.information_light
            Disabled -> R.color.disabled_light
        }

    internal val outlineRes: Int
        @ColorRes get() = when (this) {
            Success -> R.color.success
            Warning -> R.color.warning
            Alert -> R.color.alert
            Info -> R.color.information
            Disabled -> R.color.disabled
        }
}
