/*
 * Shows a chat's details screen. It reads the channel id from its arguments, asks the view model
 * for the chat name, an information item and the member rows, then binds them into the layout and
 * the members list. onViewCreated wires the toolbar, list and LiveData observers before loading
 * starts. A rename button records the click and sends the new name, showing a generic error if the
 * network call fails.
 */
package com.norranor.android.resident.flows.messaging.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentMessagingDetailsBinding
import com.norranor.android.resident.flows.messaging.details.adapters.ChatMembersAdapter
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding
import com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class MessagingDetailsFragment : BaseFragment() {
    private val viewModel: MessagingDetailsViewModel by lazy {
        getViewModel()
    }

    /**
     * Null when the fragment was created without the bundle from bundle(); loading then shows an
     * error and renaming does nothing.
     */
    private val channelId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(CHAT_ID_KEY)
    }

    private val membersAdapter: ChatMembersAdapter by lazy {
        ChatMembersAdapter()
    }

    /**
     * Assigned in onCreateView, so using it before the view exists throws.
     */
    private lateinit var binding: FragmentMessagingDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessagingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setRecycler()
        observeFieldEnabled()
        getItemBindings()
        setUpdateButton()
        observeButtonState()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setRecycler() {
        with(binding.chatMembersRecycler) {
            setHasFixedSize(true)
            adapter = membersAdapter
        }
    }

    private fun observeFieldEnabled() {
        viewModel.isFieldEnabled.observe(viewLifecycleOwner) {
            binding.isFieldEnabled = it
            // Applies the change at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so a pending load is cancelled when the fragment is
     * destroyed.
     */
    private fun getItemBindings() = lifecycleScope.launch {
        val id = channelId
        if (id == null) {
            showGenericError(requireView())
            return@launch
        }

        // The chat name comes back as an observable field, so later changes to it update the
        // layout without binding it again.
        val (obsCname, infoBinding, items) = viewModel.detailsItemBindings(id)
        bindObservableChatName(obsCname)
        bindInfoItemBinding(infoBinding)
        updateAdapter(items)
    }

    private fun bindObservableChatName(obsCname: ObservableField<String>) {
        binding.observableChatName = obsCname
        binding.executePendingBindings()
    }

    private fun bindInfoItemBinding(infoBinding: ChatDetailsInformationItemBinding) {
        binding.infoItemBinding = infoBinding
        binding.executePendingBindings()
    }

    private fun updateAdapter(list: List<ChatMemberItemBinding>) {
        membersAdapter.submitList(list)
    }

    private fun setUpdateButton() {
        binding.updateButton.clickListener {
            viewModel.trackUpdateConversationName()
            updateChannelName()
        }
    }

    /**
     * Launched in the activity's scope so the rename request can finish after this fragment
     * leaves; the view null check keeps requireView from throwing once the view is gone.
     */
    private fun updateChannelName(): Job = requireActivity().lifecycleScope.launch {
        val id = channelId ?: return@launch
        val result = viewModel.updateChatName(id)
        if (result is NetworkSource.Error && view != null) showGenericError(requireView())
    }

    private fun observeButtonState() {
        viewModel.updateButtonState.observe(viewLifecycleOwner) {
            binding.buttonState = it.buttonState
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val CHAT_ID_KEY = "CHAT_ID_KEY"

        /**
         * Callers should set this as the fragment's arguments so that channelId is non-null.
         */
        fun bundle(channelId: String) = bundleOf(CHAT_ID_KEY to channelId)
    }

}
