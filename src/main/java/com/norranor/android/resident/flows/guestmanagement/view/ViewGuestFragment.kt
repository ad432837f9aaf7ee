package com.norranor.android.resident.flows.guestmanagement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.copyToClipboard
import com.norranor.android.core.extensions.dialPhoneNumber
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.sendEmail
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentViewGuestBinding
import com.norranor.android.resident.flows.guestmanagement.addedit.AddGuestFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * This fragment displays the information for a single guest.
 */
class ViewGuestFragment : BaseFragment() {

  internal lateinit var binding: FragmentViewGuestBinding
  private val viewModel by viewModel<ViewGuestViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentViewGuestBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.toolbar.setNavigationOnClickListener {
      navigationController.popBackStack()
    }

    val guestId = arguments?.getLong(KEY_GUEST_ID)

    // Returning here also skips wiring the edit button below, so it stays inert when no guest id
    // arrives.
    guestId ?: run {
      showGenericError(binding.root)
      return
    }

    lifecycleScope.launch {
      val guestInfoBinding = viewModel.getGuestBinding(guestId = guestId)

      // Returning here leaves subtext1 with no click or long-press handlers.
      guestInfoBinding ?: run {
        showGenericError(binding.root)
        return@launch
      }

      binding.guest = guestInfoBinding

      // When both phone and email exist, the phone number wins for the label and the tap action.
      val phoneNumber = viewModel.getPhoneNumber(guestId)
      val email = viewModel.getEmail(guestId)

      // Set up the clipboard label for this info.
      val clipboardCopyLabel = when {
        phoneNumber != null -> getString(R.string.phone_number)
        email != null -> getString(R.string.email)
        else -> ""
      }

      // Make the item call the number when tapped. Also, add
      // the ability to copy to clipboard via long press.
      if (phoneNumber != null) {
        binding.subtext1.setOnClickListener {
          requireContext().dialPhoneNumber(phoneNumber) { error ->
            Timber.e(error, "Problem dialing phone number: $phoneNumber")
            showGenericError(binding.root)
          }
        }
        binding.subtext1.setOnLongClickListener {
          copyContactInformation(clipboardCopyLabel)
          return@setOnLongClickListener true
        }
      }

      // Make the item email the address when tapped.
      else if (email != null) {
        binding.subtext1.setOnClickListener {
          requireContext().sendEmail(email) { error ->
            Timber.e(error, "Problem sending email to $email")
            showGenericError(binding.root)
          }
        }
      }
      // Default - Simply copy the contact information to clipboard.
      binding.subtext1.setOnLongClickListener {
        copyContactInformation(clipboardCopyLabel)
        return@setOnLongClickListener true
      }
    }

    // Edit guest action.
    binding.editGuestFab.setOnClickListener {
      viewModel.track("View Edit Guest")
      navigate(
        R.id.action_viewGuestFragment_to_addGuestFragment,
        AddGuestFragment.bundle(
          guestId = guestId,
          headerRes = R.string.update_guest
        )
      )
    }
  }

  /**
   * Copies the displayed text of subtext1, not the raw phone or email value.
   */
  private fun copyContactInformation(clipboardCopyLabel: String) {
    val contactInfo = binding.subtext1.text.toString()
    contactInfo.copyToClipboard(clipboardCopyLabel, requireContext())
    Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show()
  }

  companion object {

    // Keys
    private const val KEY_GUEST_ID = "guest id key"

    /**
     * Gathers the input arguments for this fragment and returns them in a bundle.
     *
     * @param guestId
     *          The Guest id.
     *
     * @return A bundle containing the input arguments for this fragment.
     */
    fun bundle(guestId: Long) = bundleOf(KEY_GUEST_ID to guestId)
  }
}
