package com.norranor.android.resident.flows.messaging.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentMessagingCreateChannelBinding

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessagingCreateChannelFragment : BaseFragment() {

    /**
     * [androidx.databinding.ViewDataBinding] tried to avoid referencing the view everytime, so caches the view
     * on the initial setup.
     *
     * Most of the view manipulation is done via [androidx.databinding.ViewDataBinding] declared within xml.
     */
    private lateinit var binding: FragmentMessagingCreateChannelBinding

    /**
     * Retrieves the Messaging Create Channel [MessagingCreateChannelViewModel] as a view model that survives
     * destruction of host if needed.
     *
     * Every fragment running this flow should share the `androidx.lifecycle.ViewModelStoreOwner` containing this
     * view model, in order to maintain that single source of truth.
     */
    private val viewModel: MessagingCreateChannelViewModel by sharedViewModel(
        // Setting up owner that lives longer than specific fragment, while the whole graph that uses a single shared viewModel
        from = {
            getNavigationController().getViewModelStoreOwner(R.id.messaging_create_nav_graph)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // [FragmentMessagingCreateChannelBinding] is a generated class based on xml file name we are using
        binding = FragmentMessagingCreateChannelBinding.inflate(inflater, container, false)

        // binding is assigned here, before onViewCreated, which is where every later use of it
        // happens.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // This launches a coroutine and returns at once, so the user info binding may be applied
        // after the remaining setup calls have run.
        setUserInfoItemBinding()
        setFormItemBinding()
        observeFieldsEnabled()
        observeButtonItemBinding()
        setupMessageView()
        setupActionButton()
    }

    /**
     * Handles toolbar initialization
     */
    private fun setupToolbar() {
        with(binding) {
            // Only a tap on the navigation icon goes back.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Sets view up using [MessagingCreateChannelViewModel] logic for top bar item.
     */
    private fun setUserInfoItemBinding() = lifecycleScope.launch {
        val messagingUserInfoItemBinding = viewModel.userInformationItemBinding()

        with(binding) {
            setUserInfoItemBinding(messagingUserInfoItemBinding) // Item representing top bar details
            executePendingBindings() // Executing binding immediately to avoid glitches in the display
        }
    }

    /**
     * Sets view up using [MessagingCreateChannelViewModel] logic for form item.
     */
    private fun setFormItemBinding() {
        val messagingFormItem = viewModel.chatFormItemBinding

        with(binding) {
            setFormItemBinding(messagingFormItem) // Item could get updated over time for messaging details
            executePendingBindings() // Executing binding immediately to avoid glitches in the display
        }
    }

    /**
     * Listens for value emitted from [MessagingCreateChannelViewModel], to update views accordingly.
     */
    private fun observeFieldsEnabled() {
        // Observing with viewLifecycleOwner ties the observer to the view. It is removed when the
        // view is destroyed, and a fresh one is added when onViewCreated runs again.
        viewModel.areFieldsEnabled().observe(viewLifecycleOwner) { fieldsEnabled ->
            with(binding) {
                setFormFieldsEnabled(fieldsEnabled) // Updating corresponding field values based on the latest trigger
                executePendingBindings()
            }
        }
    }

    /**
     * Listens for value emitted from [MessagingCreateChannelViewModel], to update views accordingly.
     */
    private fun observeButtonItemBinding() {
        viewModel.submitButtonLiveData.observe(viewLifecycleOwner) { submitButton ->
            with(binding) {
                // Change button representation state
                setButtonItemBinding(submitButton.buttonState)
                // Only the button state is passed to the binding; the rest of the emitted item is
                // not used here.
                executePendingBindings()
            }
        }
    }

    /**
     * Opens the initial message screen when the message view is clicked
     */
    private fun setupMessageView() {
        binding.chatMessageTextView.setOnClickListener {
            navigate(R.id.action_messagingCreateChannelFragment_to_messagingInitialMessageFragment)
        }
    }

    /**
     * Handles actions performed based on button state
     */
    private fun setupActionButton() {
        binding.createChatButton.clickListener {
            lifecycleScope.launch {
                // Tracking comes before submit, so every tap is recorded, including taps whose
                // request later fails.
                viewModel.trackCreateConversation()
                // Sending the create channel request
                val networkSource = viewModel.submit()

                when (networkSource) {
                    is NetworkSource.Error -> {
                        showGenericError(requireView())
                    }
                    // Loading is matched by equality because it is a single object. The screen
                    // stays as it is while it lasts.
                    NetworkSource.Loading -> { /* Nothing necessary to handle this scenario */
                    }
                    is NetworkSource.Success -> {
                        // Leaving the screen once the channel is created
                        onBackPressed()
                    }
                }
            }
        }
    }
}
