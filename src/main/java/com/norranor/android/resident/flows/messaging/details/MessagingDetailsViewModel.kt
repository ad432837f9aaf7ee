/*
 * Backs the chat-details screen by loading a channel's details into a binding, watching the
 * editable chat name and saving a changed name. detailsItemBindings must run first, because it
 * records the saved name and attaches the listener that updateChatName and onCleared depend on.
 * The update button state and the field's enabled flag are exposed as LiveData. While a save runs,
 * the button shows Loading and the field is locked until the result arrives.
 */
package com.norranor.android.resident.flows.messaging.details

import android.app.Application
import android.content.res.Resources

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.messaging.network.MessagingChannelDetails
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsItemBinding
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsUpdateButton
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingChannelDetails
import com.norranor.android.resident.flows.messaging.usecases.UpdateMessagingChannelUseCase

class MessagingDetailsViewModel(
    application: Application,
    private val getMessagingChannelDetails: GetMessagingChannelDetails,
    private val updateMessagingChannelUseCase: UpdateMessagingChannelUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Assigned only after details load successfully, which is why onCleared checks isInitialized
     * before detaching.
     */
    private lateinit var observableChatName: ObservableField<String>
    /**
     * The name last known to be saved, compared with the edited value both to drive the button and
     * to skip saves that change nothing.
     */
    private var originalChatName: String? = null
    private val resources: Resources = application.resources

    val updateButtonState: LiveData<ChatDetailsUpdateButton>
        get() = _updateButtonState
    private val _updateButtonState = MutableLiveData(ChatDetailsUpdateButton.Disable)

    // The update button is only enabled while the edited name differs from the saved one.
    private val chatNameListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            _updateButtonState.value =
                if (originalChatName != observableChatName.get())
                    ChatDetailsUpdateButton.Enable
                else
                    ChatDetailsUpdateButton.Disable
        }
    }

    val isFieldEnabled: LiveData<Boolean>
        get() = _isFieldEnabled

    private val _isFieldEnabled = MutableLiveData(true)

    /**
     * On failure or missing data this returns an empty default binding and leaves the name
     * unobserved, so the button stays Disable.
     */
    suspend fun detailsItemBindings(channelId: String): ChatDetailsItemBinding {
        var chatDetailsItemBinding: ChatDetailsItemBinding? = null

        val channelDetails: MessagingChannelDetails? =
            NetworkSource.dataIfSuccessful(getMessagingChannelDetails.start(channelId))
        channelDetails?.let {
            chatDetailsItemBinding = ChatDetailsItemBinding.compose(it, resources)

            originalChatName = channelDetails.name
            // The listener goes on the binding's own field, so edits made through the layout reach
            // chatNameListener directly.
            observableChatName = chatDetailsItemBinding!!.observableChatName
            observableChatName.addOnPropertyChangedCallback(chatNameListener)
        }

        return chatDetailsItemBinding ?: ChatDetailsItemBinding()
    }

    suspend fun updateChatName(channelId: String): NetworkSource<*>? {
        // Locks the interface before any early return, and every path out of the save unlocks it
        // again.
        _isFieldEnabled.value = false
        _updateButtonState.value = ChatDetailsUpdateButton.Loading

        val newChatName = observableChatName.get()
        // If the saved name is "Team" and the field still reads "Team", nothing is sent and the
        // button returns to Enable.
        if (newChatName == null || originalChatName == newChatName) {
            reEnableInterface()
            return null
        }

        val response = updateMessagingChannelUseCase.chatName(channelId, newChatName)
        // The when runs only side effects, and let drops its value, so the caller always receives
        // the raw response, errors included.
        return when (response) {
            is NetworkSource.Error -> reEnableInterface()
            else -> {
                // Any result other than Error makes the new name the baseline, so the button goes
                // back to Disable until the next edit.
                originalChatName = newChatName
                _updateButtonState.value = ChatDetailsUpdateButton.Disable
                _isFieldEnabled.value = true
            }
        }.let { response }
    }

    private fun reEnableInterface() {
        // Left Enabled so the user can retry with the same name.
        _updateButtonState.value = ChatDetailsUpdateButton.Enable
        _isFieldEnabled.value = true
    }

    override fun onCleared() {
        if (::observableChatName.isInitialized) {
            observableChatName.removeOnPropertyChangedCallback(chatNameListener)
        }
        super.onCleared()
    }

    fun trackUpdateConversationName() {
        analyticsManager.track("Update Conversation Name")
    }
}
