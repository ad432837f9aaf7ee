/*
 * Shows a notes screen inside the add-pet navigation graph. It shares AddEditPetDetailsViewModel
 * with the other screens of that graph, so the notes edit the same form binding. After inflation
 * it binds the form two-way and enables the done button only while the notes are not blank. Both
 * the done button and the toolbar's back arrow pop back to the previous screen.
 */
package com.norranor.android.resident.flows.pets.details.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentPetNotesBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PetNotesFragment : BaseFragment() {

    private lateinit var binding: FragmentPetNotesBinding

    /**
     * Scoped to the add_pet_nav_graph back stack entry, so every fragment in that graph gets the
     * same instance and form state.
     */
    private val viewModel: AddEditPetDetailsViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.add_pet_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPetNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before binding so that LiveData-backed fields follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Null if the form was never initialized; then the layout gets no form and no observer is
        // registered.
        val petBinding = viewModel.petItemBinding()
        binding.petTwoWayItemBinding = petBinding
        binding.executePendingBindings()

        petBinding?.itemBindingLiveData()?.observe(viewLifecycleOwner) {
            // enable button if notes are not blank
            binding.doneButton.isEnabled = !it.notes.isNullOrBlank()
        }

        binding.doneButton.setOnClickListener {
            // Nothing is submitted here; the notes stay in the shared binding for the screen that
            // submits.
            navigationController.popBackStack()
        }


        binding.toolbar.setNavigationOnClickListener {
            navigationController.popBackStack()
        }
    }
}
