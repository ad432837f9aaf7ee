/*
 * Ties each state of the chat details update button to a bottom button state. All three use the
 * same update label and differ only in being actionable, disabled or loading.
 */
package com.norranor.android.resident.flows.messaging.details.uimodels

import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

enum class ChatDetailsUpdateButton(val buttonState: BottomButtonState) {
    Enable(
        BottomButtonState.Actionable(R.string.messaging_chat_details_update_button)
    ),
    Disable(
        BottomButtonState.Disabled(R.string.messaging_chat_details_update_button)
    ),
    Loading(
        BottomButtonState.Loading(R.string.messaging_chat_details_update_button)
    )
}
