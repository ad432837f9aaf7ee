/*
 * Shows the details of one pet whose id is read from the fragment arguments. When the view is
 * created, it wires the toolbar and edit button first. Then, only if an id is present, it launches
 * a coroutine that gets binding objects from the view model, pushes them into the data binding and
 * records a screen view. The edit button opens the add-pet graph and passes the same id through
 * bundle().
 */
package com.norranor.android.resident.flows.pets.details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentPetDetailsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PetDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentPetDetailsBinding
    private val viewModel: PetDetailsViewModel by viewModel()

    // -1 marks a missing pet id
    protected val petId: Long? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getLong("PET_ID_KEY", -1L)?.takeIf { it != -1L }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPetDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        // Without an id the back and edit buttons still work, but the content stays unbound and no
        // screen view is tracked.
        val safeId = petId ?: return
        setUi(safeId)
        trackScreen()
    }

    private fun setUi(safeId: Long) {
        lifecycleScope.launch {
            // The second value is null when the pet has no avatar URI, and the avatar binding is
            // then left unset.
            val (it, item) = viewModel.getBindings(safeId)
            binding.petTwoWayItemBinding = it
            item?.let { binding.petAvatar = it }
            // Applies the new variables immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.editButton.setOnClickListener {
            val id = petId ?: return@setOnClickListener
            navigate(R.id.action_petDetailsFragment_to_addPetNavGraph, bundle(id))
        }
    }

    private fun trackScreen() {
        viewModel.trackScreen()
    }

    companion object {
        /**
         * Uses the same key that petId reads.
         */
        fun bundle(id: Long?) = bundleOf("PET_ID_KEY" to id)
    }
}
