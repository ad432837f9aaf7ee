/*
 * Shows a bottom sheet listing the guest categories supplied by the add-guest view model. Tapping
 * a row calls back into the fragment through the adapter, which flags the layout as having a
 * selection and stores that category in the view model. The done button only dismisses the sheet,
 * so the choice persists through the shared view model.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.entities.guests.GuestCategory
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentGuestTypeBottomDialogBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuestTypeBottomDialogFragment : BottomSheetDialogFragment(),
    GuestTypeAdapter.GuestTypeClickedCallback {

    // Shared with the other screens of the add-guest navigation graph
    private val viewModel: AddGuestViewModel by sharedViewModel(
        from = { navigationController.getViewModelStoreOwner(R.id.add_guest_nav_graph) }
    )

    /**
     * Assigned in onCreateView, which must run before onViewCreated or onClicked read it.
     */
    private lateinit var binding: FragmentGuestTypeBottomDialogBinding
    private var adapter: GuestTypeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuestTypeBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.doneButton.setOnClickListener {
            dismiss()
        }
        // Keeps an existing adapter when the view is recreated instead of building a new one.
        adapter = adapter ?: GuestTypeAdapter(this)
        binding.guestTypeList.adapter = adapter
        binding.guestTypeList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        adapter?.submitList(viewModel.getGuestTypes())
    }

    override fun onClicked(category: GuestCategory) {
        // Sets the layout's isAnySelected variable before the category is saved to the view model.
        binding.isAnySelected = true
        viewModel.setCurrentGuestCategory(category)
    }
}
