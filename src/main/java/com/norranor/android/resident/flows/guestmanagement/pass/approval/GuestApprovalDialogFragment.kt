/*
 * Shows a dialog summarising pending guest approvals from a GuestApprovalBindingItem passed in its
 * arguments, and sends the user to the Pending tab of guest management when the view button is
 * tapped. newInstance stores the item under the same key the lazy property reads back, so the item
 * is present only if the fragment is built through newInstance.
 */
package com.norranor.android.resident.flows.guestmanagement.pass.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.DialogGuestApprovalBinding
import com.norranor.android.resident.flows.guestmanagement.myguests.MyGuestsContainerFragment
import com.norranor.android.resident.flows.guestmanagement.myguests.MyGuestsPagerAdapter

class GuestApprovalDialogFragment : DialogFragment() {

    private lateinit var binding: DialogGuestApprovalBinding

    /**
     * The item is resolved once, on first access. A missing or wrongly typed argument gives null,
     * which is then bound as is.
     */
    private val guestBindingItem by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("GUEST_BINDING_KEY") as? GuestApprovalBindingItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGuestApprovalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindingItem = guestBindingItem
        // Flushes the binding now rather than waiting for the next frame.
        binding.executePendingBindings()

        binding.viewRequestButton.setOnClickListener {
            dismiss()
            // The bundle selects the Pending tab of the guest pager.
            val args = MyGuestsContainerFragment.getBundle(MyGuestsPagerAdapter.Tabs.Pending)
            navigationController.navigateSafe(
                R.id.action_global_home_to_guest_management_nav_graph,
                args
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(guestBindingItem: GuestApprovalBindingItem) =
            GuestApprovalDialogFragment().apply {
                arguments = bundleOf("GUEST_BINDING_KEY" to guestBindingItem)
            }
    }
}
