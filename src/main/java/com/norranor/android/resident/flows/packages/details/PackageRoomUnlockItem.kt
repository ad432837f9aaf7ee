/*
 * Derives the unlock button's visibility, label, success icon, enabled state and spinner from one
 * nullable ButtonState. A null state hides the button and falls back to the initial label.
 */
package com.norranor.android.resident.flows.packages.details

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class PackageRoomUnlockItem(private val buttonState: ButtonState?) {
    val buttonVisibility = ViewUtils.visibleNotNull(buttonState)
    @StringRes
    val textRes = buttonState?.textRes ?: R.string.package_unlock_initial
    @DrawableRes
    val successfulOpenIcon = if (buttonState == ButtonState.Opened) R.drawable.ic_check_circle_regular else null
    /**
     * The button is enabled in Initial and Opened but not while Unlocking or null, so taps are
     * blocked during an unlock in progress.
     */
    val buttonEnabled = buttonState == ButtonState.Opened || buttonState == ButtonState.Initial
    val loadingVisibility = if (buttonState == ButtonState.Unlocking) View.VISIBLE else View.GONE

    enum class ButtonState(@StringRes val textRes: Int) {
        Initial(R.string.package_unlock_initial),
        Unlocking(R.string.package_unlock_unlocking),
        Opened(R.string.package_unlock_opened)
    }
}
