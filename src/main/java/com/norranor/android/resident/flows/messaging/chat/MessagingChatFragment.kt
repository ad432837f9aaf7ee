/*
 * Shows one chat channel using the Stream chat UI, built from the channel identifiers passed in
 * the fragment arguments. After the layout is inflated, onViewCreated sets up the toolbar, then
 * binds a message list view model and a message input view model to their views, then adds send
 * tracking. Both Stream view models come from one factory keyed by the channel cid. The list's
 * mode drives the input's thread state, and back presses go to the list view model, whose
 * NavigateUp state pops the back stack. The app's own view model reads the ids from the arguments
 * and records tracking events.
 */
package com.norranor.android.resident.flows.messaging.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentMessagingChatBinding
import com.norranor.android.resident.flows.messaging.details.MessagingDetailsFragment
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory
import io.getstream.chat.android.ui.message.input.viewmodel.MessageInputViewModelBinding
import io.getstream.chat.android.ui.message.list.viewmodel.MessageListViewModelBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagingChatFragment : BaseFragment() {

    private lateinit var binding: FragmentMessagingChatBinding
    private val viewModel: MessagingChatViewModel by viewModel()

    companion object {
        const val CHANNEL_ID_KEY = "CHAT_ID_KEY"
        const val CHANNEL_CID_KEY = "CHAT_CID_KEY"

        // Builds this screen's arguments: the id is used when opening details, the cid when
        // building the Stream view models.
        fun bundle(channelId: String, channelCid: String) = bundleOf(
                CHANNEL_ID_KEY to channelId,
                CHANNEL_CID_KEY to channelCid
        )
    }

    /**
     * Always returns false; back presses are instead forwarded by the dispatcher callback
     * registered in startStreamViewModel.
     */
    override fun onBackPressed() = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Every later method reads binding, so it must be set here before onViewCreated runs.
        binding = FragmentMessagingChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        // May return early on a missing cid, yet setInputButton below still runs.
        startStreamViewModel()
        setInputButton()
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            inflateMenu(R.menu.messaging_chat)
            setOnMenuItemClickListener {
                // navigateToDetails returns false when the id is missing, so the click counts as
                // unhandled.
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.menu_messaging_chat_details -> navigateToDetails()
                    else -> false
                }
            }
            setNavigationOnClickListener {
                // Routes through the activity so the dispatcher callback below handles it like a
                // hardware back press.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun startStreamViewModel() {
        val channelCid = viewModel.getChannelCid(arguments)
        // Without a cid nothing is bound: no list, no input, and no back callback.
        if (channelCid == null) {
            showGenericError(requireView())
            return
        }
        // One factory serves both view models, so both work on the same channel.
        val factory = MessageListViewModelFactory(channelCid)

        val messageListViewModel: MessageListViewModel by viewModels { factory }
        MessageListViewModelBinding.bind(messageListViewModel, binding.messagingMessageList, viewLifecycleOwner)

        val messageInputViewModel: MessageInputViewModel by viewModels { factory }
        MessageInputViewModelBinding.bind(messageInputViewModel, binding.messagingInputView, viewLifecycleOwner)

        // Hands the message to be edited to the input view model, which the input view is bound
        // to.
        binding.messagingMessageList.setMessageEditHandler { message ->
            messageInputViewModel.postMessageToEdit(message)
        }

        // Only NavigateUp is acted on here.
        messageListViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is MessageListViewModel.State.NavigateUp) {
                getNavigationController().popBackStack()
            }
        }

        // Entering a thread points the input at the parent message; returning to Normal clears it.
        messageListViewModel.mode.observe(viewLifecycleOwner) { mode ->
            if (mode is MessageListViewModel.Mode.Thread) {
                messageInputViewModel.setActiveThread(mode.parentMessage)
            } else if (mode == MessageListViewModel.Mode.Normal) {
                messageInputViewModel.resetThread()
            }
        }

        // The enabled callback lives only as long as the view and takes back presses first, so the
        // list view model decides what back does.
        requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, true) {
                    messageListViewModel.onEvent(MessageListViewModel.Event.BackButtonPressed)
                }
    }

    private fun navigateToDetails(): Boolean {
        val channelId = viewModel.getChannelId(arguments)
        if (channelId == null) {
            showGenericError(requireView())
            return false
        }

        // Tracking runs only once a valid id is known.
        viewModel.trackViewDetails()
        navigate(
                R.id.action_messagingChatFragment_to_messagingDetailsFragment,
                MessagingDetailsFragment.bundle(channelId)
        )
        return true
    }


    private fun setInputButton() {
        binding.messagingInputView.setOnSendButtonClickListener {
            // Records a tracking event on each send button click.
            viewModel.trackSendMessage()
        }
    }
}
