/*
 * Maps each state of the preferred name update footer to a bottom button state; all three states
 * use the same title string resource and differ only in button behaviour.
 */
package com.norranor.android.resident.flows.preferredname.uimodels

import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

/**
 * Bottom button state of the preferred name update footer.
 */
enum class PreferredNameUpdateButtonItemBinding(val buttonState: BottomButtonState) {
    Disabled(BottomButtonState.Disabled(R.string.update_preferred_name_button_title)),
    Enabled(BottomButtonState.Actionable(R.string.update_preferred_name_button_title)),
    Loading(BottomButtonState.Loading(R.string.update_preferred_name_button_title)),
}
