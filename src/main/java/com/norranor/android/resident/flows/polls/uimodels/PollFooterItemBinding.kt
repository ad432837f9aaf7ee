/*
 * Pairs each footer state with the action button's visibility and the bottom-button state it
 * shows. The three button states are built once in a private holder and shared by the entries.
 */
package com.norranor.android.resident.flows.polls.uimodels

import android.view.View
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R

@Suppress("unused")
enum class PollFooterItemBinding(
    val actionButtonVisibility: Int,
    val buttonState: BottomButtonState
) {
    Disable(View.VISIBLE, PollButtonStates.disable),
    Enable(View.VISIBLE, PollButtonStates.enable),
    Loading(View.VISIBLE, PollButtonStates.loading),
    /**
     * Hidden keeps the disabled button state, so the button stays inert even if it is shown again
     * without changing entry.
     */
    Hidden(View.GONE, PollButtonStates.disable);

    private object PollButtonStates {
        val disable = BottomButtonState.Disabled(
            R.string.poll_submit_call_to_action,
            R.string.poll_disclaimer)

        val enable = BottomButtonState.Actionable(
            R.string.poll_submit_call_to_action,
            R.string.poll_disclaimer)

        /**
         * Loading only swaps the action text; every state keeps the same disclaimer string.
         */
        val loading = BottomButtonState.Loading(
            R.string.poll_submit_loading,
            R.string.poll_disclaimer)
    }
}
