package com.norranor.android.core.views.changepassword.uimodels

import com.norranor.android.core.R
import com.norranor.android.core.views.actionbottombutton.BottomButtonState

/**
 * List of button in the `Verify Password` page. It is used to provide a dedicated string for each action.
 */
enum class VerifyPasswordButton(val buttonState: BottomButtonState) {
    /**
     * Every state uses the same verify label; only the button state differs between Disable,
     * Actionable and Loading.
     */
    Disable(BottomButtonState.Disabled(R.string.change_password_flow_verify_password)),
    Actionable(BottomButtonState.Actionable(R.string.change_password_flow_verify_password)),
    Loading(BottomButtonState.Loading(R.string.change_password_flow_verify_password))
}
