/*
 * Pairs each actionButtonColor XML attribute value with the color resource ActionBottomButton uses
 * as the button's background tint.
 */
package com.norranor.android.core.views.actionbottombutton

import androidx.annotation.ColorRes
import com.norranor.android.core.R

enum class ActionBottomButtonColor(@ColorRes val tint: Int, val xmlValue: Int) {
    NorranorPink(R.color.norranor_default_astro_disable, 0),
    Astro(R.color.felix_default_astro_disable, 1),
    Sonic(R.color.sonic_default_astro_disable, 2)
}
