/*
 * Shows the initial-message step of chat creation and edits the same form object that the
 * create-channel view model holds. The view model comes from the nav graph's store owner, so it is
 * shared with the other screens of that graph rather than owned by this fragment.
 */
package com.norranor.android.resident.flows.messaging.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentMessagingInitialMessageBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessagingInitialMessageFragment : BaseFragment() {

  private lateinit var binding: FragmentMessagingInitialMessageBinding
  private val viewModel: MessagingCreateChannelViewModel by sharedViewModel(from = {
    navigationController.getViewModelStoreOwner(R.id.messaging_create_nav_graph)
  })

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentMessagingInitialMessageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setToolbar()
    setItemBinding()
    // Observed with viewLifecycleOwner, so the observer ends with this view rather than with the
    // fragment.
    observeIsButtonEnabled()
    setupActionButton()
  }

  private fun setToolbar() {
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun setItemBinding() {
    val itemBinding = viewModel.chatFormItemBinding

    binding.formItemBinding = itemBinding
    // Forces the binding to apply now rather than on the next frame.
    binding.executePendingBindings()
  }

  private fun observeIsButtonEnabled() {
    viewModel.isInitialMessageButtonEnabled().observe(viewLifecycleOwner, { isEnabled ->
      binding.isButtonEnabled = isEnabled
      binding.executePendingBindings()
    })
  }

  private fun setupActionButton() {
    // Only navigates back; nothing is sent from this screen.
    binding.saveInitialMessageButton.setOnClickListener { onBackPressed() }
  }
}
