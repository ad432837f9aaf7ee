package com.norranor.android.core.views.changepassword.uimodels

import com.norranor.android.core.R
import com.norranor.android.core.views.actionbottombutton.BottomButtonState

/**
 * List of button in the `Update Password` page. It is used to provide a dedicated string for each action.
 */
enum class UpdatePasswordButton(val buttonState: BottomButtonState) {
    /**
     * All three states share one label, so switching state changes only the button's behaviour,
     * never its text.
     */
    Disable(BottomButtonState.Disabled(R.string.change_password_flow_update_password)),
    Actionable(BottomButtonState.Actionable(R.string.change_password_flow_update_password)),
    Loading(BottomButtonState.Loading(R.string.change_password_flow_update_password))
}
