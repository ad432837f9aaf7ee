/*
 * Binds the same guestForm that GuestFormFragment uses to the notes layout, taking the
 * AddGuestViewModel from the add_guest_nav_graph store owner. Both the done button and the toolbar
 * back arrow only pop the back stack, because edits already live in the shared form and need no
 * separate save step.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentGuestNotesBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuestNotesFragment : BaseFragment() {

    private val viewModel by sharedViewModel<AddGuestViewModel>(from = {
        navigationController.getViewModelStoreOwner(
            R.id.add_guest_nav_graph
        )
    })

    /**
     * Set in onCreateView and read only afterwards, in onViewCreated.
     */
    private lateinit var binding: FragmentGuestNotesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuestNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lifecycleOwner = viewLifecycleOwner
        binding.form = viewModel.guestForm

        binding.doneButton.setOnClickListener {
            navigationController.popBackStack()
        }
        binding.toolbar.setNavigationOnClickListener {
            navigationController.popBackStack()
        }
    }
}
