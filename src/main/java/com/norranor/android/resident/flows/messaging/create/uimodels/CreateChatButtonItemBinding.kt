/*
 * Defines the three states of the create-chat submit button. Each state pairs a BottomButtonState
 * with the same submit label, and only Enabled is built as Actionable.
 */
package com.norranor.android.resident.flows.messaging.create.uimodels

import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

enum class CreateChatButtonItemBinding(
        val buttonState: BottomButtonState
) {
    Disabled(
            BottomButtonState.Disabled(disabledButtonText = R.string.messaging_create_chat_form_submit_button)
    ),
    Enabled(
            BottomButtonState.Actionable(
                    actionText = R.string.messaging_create_chat_form_submit_button
            )
    ),
    Loading(
            BottomButtonState.Loading(loadingText = R.string.messaging_create_chat_form_submit_button)
    )
}
