/*
 * Derives the submit button state from the chat form and lets callers force Loading or Enabled. A
 * later form change overwrites a forced state.
 */
package com.norranor.android.resident.flows.messaging.create.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CreateChatButtonMediator: MediatorLiveData<CreateChatButtonItemBinding>() {

    fun addChatFormSource(liveData: LiveData<ChatFormObservableItemBinding>) {
        // Both fields must be non-empty: a name "A" with an empty message gives Disabled.
        addSource(liveData) { binding ->
            value = if (binding.chatName.isNotEmpty() && binding.initialChatMessage.isNotEmpty()) {
                CreateChatButtonItemBinding.Enabled
            } else {
                CreateChatButtonItemBinding.Disabled
            }
        }
    }

    fun triggerLoading(): CreateChatButtonItemBinding? {
        return internalTrigger(CreateChatButtonItemBinding.Loading)
    }

    fun triggerEnabled(): CreateChatButtonItemBinding? {
        return internalTrigger(CreateChatButtonItemBinding.Enabled)
    }

    /**
     * Returns the state before the switch, or null if no value was set yet.
     */
    private fun internalTrigger(buttonItemBinding: CreateChatButtonItemBinding): CreateChatButtonItemBinding? {
        val current = value
        value = buttonItemBinding
        return current
    }
}
