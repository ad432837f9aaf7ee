/*
 * Shows the resident's guest list with pull-to-refresh and sends row actions either to navigation
 * or to the view model. onViewCreated sets up the adapter, a scroll-to-top observer and LiveData
 * observers for the list, the send result and the guest-limit banner, then starts a fetch.
 * onDestroyView removes the observer, because the adapter is kept in a field and outlives the
 * view. To send a key or pass, onSendClicked first checks for a phone number (passes only), then
 * shows a confirmation dialog that calls viewModel.send. The result comes back on
 * guestKeyRequestSent, shows as a snackbar, and is then passed to resetKeyUi.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.norranor.recyclerview.ScrollToTopAdapterObserver
import com.norranor.android.resident.databinding.FragmentMyGuestsTabBinding
import com.norranor.android.resident.flows.guestmanagement.GuestManagementType
import com.norranor.android.resident.flows.guestmanagement.options.GuestOptionsBottomSheetFragment
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyGuestsFragment : BaseFragment(), OptionsClickedCallback {

    private lateinit var binding: FragmentMyGuestsTabBinding
    private val viewModel by viewModel<MyGuestsViewModel>()
    /**
     * Stored on the fragment rather than the view, so a recreated view can reuse the same adapter
     * instance.
     */
    private var adapter: MyGuestsAdapter? = null
    /**
     * Held so onDestroyView can unregister the exact observer bound to the current RecyclerView;
     * each view creation makes a new one.
     */
    private var scrollObserver: ScrollToTopAdapterObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyGuestsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addGuestFab.setOnClickListener {
            viewModel.track("View Add Guest")
            navigate(R.id.action_myGuestsContainerFragment_to_addGuestFragment)
        }
        // After the view is destroyed and rebuilt, the existing adapter is reused and only a
        // missing one is created.
        adapter = adapter ?: MyGuestsAdapter(this)
        val observer = ScrollToTopAdapterObserver(binding.guestList)
        // A new observer is registered on every view creation, so the matching unregister in
        // onDestroyView keeps the retained adapter from holding observers tied to old
        // RecyclerViews.
        adapter?.registerAdapterDataObserver(observer)
        scrollObserver = observer
        binding.guestList.adapter = adapter
        // Every emission both updates the rows and stops the spinner, so a pull-to-refresh ends
        // when the next list arrives.
        viewModel.guests.observe(viewLifecycleOwner) { guests ->
            adapter?.submitList(guests)
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Plain fetch on each view creation; only the refresh listener below passes true.
        viewModel.fetchGuests()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchGuests(true)
        }
        // The pair is (type, success); a null value is skipped, and after a snackbar is shown
        // resetKeyUi is called for the handled result.
        viewModel.guestKeyRequestSent.observe(viewLifecycleOwner) { pair ->
            if (pair != null) {
                val type = pair.first
                val success = pair.second
                if (success) {
                    val messageRes =
                        when (type) {
                            GuestManagementType.GuestKey -> R.string.send_guest_key_snackbar_success
                            GuestManagementType.GuestPass -> R.string.send_guest_pass_snackbar_success
                        }
                    SuccessSnackbar.make(binding.root, messageRes, Snackbar.LENGTH_SHORT).show()
                } else {
                    val messageRes =
                        when (type) {
                            GuestManagementType.GuestKey -> R.string.send_guest_key_snackbar_error
                            GuestManagementType.GuestPass -> R.string.send_guest_pass_snackbar_error
                        }
                    ErrorSnackbar.make(binding.root, messageRes, Snackbar.LENGTH_SHORT).show()
                }
                viewModel.resetKeyUi()
            }
        }
        // Null values are ignored; executePendingBindings applies the new item to the layout
        // immediately instead of on the next frame.
        viewModel.guestLimitBinding.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.guestLimitBindingItem = it
                binding.executePendingBindings()
            }
        }
    }

    override fun onDestroyView() {
        // Only this view's observer is removed; the adapter itself is kept for the next view.
        scrollObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A page the pager took off the window mid-layout can come back with its list's layout
        // request lost (rows bound, never laid out), so the shown page lays its list out again.
        binding.guestList.requestLayout()
    }

    override fun onOptionsClicked(id: Long) {
        navigate(
            R.id.action_myGuestsFragment_to_guestOptionsBottomSheetFragment,
            GuestOptionsBottomSheetFragment.bundle(id)
        )
    }

    override fun onGuestClicked(id: Long) {
        viewModel.track("View Guest Details")
        navigate(R.id.action_myGuestsContainerFragment_to_viewGuestFragment, ViewGuestFragment.bundle(id))
    }

    override fun onSendClicked(guestId: Long, name: String, type: GuestManagementType) {
        // Run in lifecycleScope so the pass check can run as a coroutine tied to the fragment's
        // lifecycle before any dialog is shown.
        lifecycleScope.launch {
            if (type == GuestManagementType.GuestPass) {
                // A guest pass can only be sent when the guest has a phone number
                val canSend = viewModel.canSendPass(guestId)
                // Without a phone number only an information dialog appears and no confirmation or
                // send follows.
                if (!canSend) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setCancelable(true)
                    builder.setMessage(R.string.guest_pass_error_need_phone_number)
                    builder.setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()
                } else {
                    confirmSendDialog(guestId, name, type)
                }
            } else {
                // Guest keys skip the phone check and go straight to confirmation.
                confirmSendDialog(guestId, name, type)
            }
        }
    }

    /**
     * Picks title and body by type, with the body formatted with the guest's name. Only the
     * positive button calls viewModel.send, and its outcome arrives later through the
     * guestKeyRequestSent observer. Cancel, back or an outside tap (cancelable is true) closes the
     * dialog without sending.
     */
    private fun confirmSendDialog(id: Long, name: String, type: GuestManagementType) {
        val context = requireContext()
        val title =
            when (type) {
                GuestManagementType.GuestKey -> context.getString(R.string.send_guest_key_dialog_title)
                GuestManagementType.GuestPass -> context.getString(R.string.send_guest_pass_dialog_title)
            }
        val body =
            when (type) {
                GuestManagementType.GuestKey -> context.getString(R.string.send_guest_key_dialog_body, name)
                GuestManagementType.GuestPass -> context.getString(R.string.send_guest_pass_dialog_body, name)
            }
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle(title)
        builder.setMessage(body)
        builder.setPositiveButton(context.getString(R.string.send_guest_send_dialog_confirm)) { _, _ ->
            viewModel.send(id, type)
        }
        builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        builder
            .create()
            .show()
    }
}
