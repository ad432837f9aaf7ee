/*
 * Backs the create-chat screens. It holds one chat form, derives the submit button's state and the
 * fields' enabled flag from that form, and sends the form to the create-channel use case. The form
 * binding is turned into LiveData once, and the button mediator listens to that stream, so button
 * state follows form edits until the form stops observing in onCleared. submit moves the button to
 * loading first and returns it to enabled only on an error.
 */
package com.norranor.android.resident.flows.messaging.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.messaging.network.MessagingCreateChannel
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding
import com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatButtonItemBinding
import com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatButtonMediator
import com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatUserInfoItemBinding
import com.norranor.android.resident.flows.messaging.usecases.CreateMessagingChannelUseCase

class MessagingCreateChannelViewModel(
    application: Application,
    private val createMessagingChannelUseCase: CreateMessagingChannelUseCase,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    val chatFormItemBinding = ChatFormObservableItemBinding()
    private val chatFormLiveData: LiveData<ChatFormObservableItemBinding> = chatFormItemBinding.itemBindingLiveData()

    /**
     * Wired to the form stream at construction, so every later form change reaches the button
     * state.
     */
    private val submitButtonMediator: CreateChatButtonMediator = CreateChatButtonMediator().apply {
        addChatFormSource(chatFormLiveData)
    }

    val submitButtonLiveData: LiveData<CreateChatButtonItemBinding>
        get() = submitButtonMediator

    /**
     * Fields are disabled exactly while the button state is Loading; each call builds a new mapped
     * LiveData.
     */
    fun areFieldsEnabled(): LiveData<Boolean> {
        return Transformations.map(submitButtonMediator) { it != CreateChatButtonItemBinding.Loading }
    }

    /**
     * True once the initial message has at least one character; an empty message disables the
     * button.
     */
    fun isInitialMessageButtonEnabled(): LiveData<Boolean> {
        return Transformations.map(chatFormLiveData) { it.initialChatMessage.isNotEmpty() }
    }

    suspend fun submit(): NetworkSource<*> {
        submitButtonMediator.triggerLoading()

        val uploadModel = chatFormItemBinding.toUploadModel()
        val networkResponse = createMessagingChannelUseCase.forCurrentLease(uploadModel)

        // On success the button is left in Loading, so the fields stay disabled after a channel is
        // created.
        if (networkResponse is NetworkSource.Error) {
            submitButtonMediator.triggerEnabled()
        }

        // Callers receive only the outcome. copyNothing drops the data, so no response payload
        // reaches them.
        return NetworkSource.copyNothing(networkResponse)
    }

    private fun ChatFormObservableItemBinding.toUploadModel(): MessagingCreateChannel {
        return MessagingCreateChannel(chatName, initialChatMessage)
    }

    /**
     * Stops the form's own observation before the view model goes away.
     */
    override fun onCleared() {
        chatFormItemBinding.stopObserving()
        super.onCleared()
    }

    /**
     * Must be called from within a coroutine
     */
    suspend fun userInformationItemBinding(): CreateChatUserInfoItemBinding {
        val user = getLocalUserUseCase.start()
        return CreateChatUserInfoItemBinding.compose(user)
    }

    // - Tracking -
    fun trackCreateConversation() {
        // Sends the chat name as it is at the moment of the call.
        val conversationName = chatFormItemBinding.chatName

        analyticsManager.track(
            "Create New Conversation",
            mapOf("Conversation Name" to conversationName)
        )
    }
}
