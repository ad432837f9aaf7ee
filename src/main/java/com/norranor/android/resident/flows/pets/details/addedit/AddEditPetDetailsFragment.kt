/*
 * Runs a form for adding a new pet or editing an existing one, keeping its state in a view model
 * shared across the add_pet_nav_graph. On view creation a coroutine first has the view model
 * initialize the form for the pet id. It then binds the resulting two-way item and only after that
 * wires the toolbar, submit button, observers, pet type radio group and initial avatar, since
 * those steps read the bound item. Avatar photos come from a camera or gallery helper fragment and
 * are written into both the item and the avatar display binding. Submitting either shows a success
 * snackbar and navigates back, or shows a generic error.
 */
package com.norranor.android.resident.flows.pets.details.addedit

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.images.ImagesIntentsWorkerFragment
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentAddPetBinding
import com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddEditPetDetailsFragment : BaseFragment() {

    companion object {
        private const val PET_ID_KEY = "PET_ID_KEY"

        fun bundle(petId: Long?) = bundleOf(PET_ID_KEY to petId)

        private val AUTHORITY = ImagesIntentsWorkerFragment.makeAuthority("com.norranor.android.norranor_resident")
    }

    // -1 marks a missing pet id, i.e. a new pet is being added
    protected val petId: Long? by lazy(LazyThreadSafetyMode.NONE) {
        // bundle(null) stores a null value, for which getLong returns the default -1, so both a
        // null id and absent arguments end up as null here.
        arguments?.getLong(PET_ID_KEY, -1)?.takeIf { it != -1L }
    }

    /**
     * The view model is taken from the nav graph's ViewModelStoreOwner, so every fragment in
     * add_pet_nav_graph that resolves it this way gets the same instance, and the form state
     * outlives this fragment's view.
     */
    protected val viewModel: AddEditPetDetailsViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.add_pet_nav_graph)
    })

    private lateinit var binding: FragmentAddPetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeping these three calls in one coroutine makes binding and UI setup wait until
        // initializeForm has returned for this pet id.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.initializeForm(petId = petId)
            obtainItemBinding()
            setUi()
        }

        binding.petFormInclude.notesButton.setOnClickListener {
            navigate(R.id.action_addEditPetDetailsFragment_to_petNotesFragment)
        }

        binding.petFormInclude.avatar.setOnClickListener {
            onAvatarPhotoClicked()
        }
        binding.petFormInclude.materialButton.setOnClickListener {
            onAvatarPhotoClicked()
        }
    }

    private fun setUi() {
        setToolbar()
        setSubmitButton()
        observeActionButtonState()
        observeAreFieldsEnabled()
        setUpPetTypeRadioGroup()
        setInitialAvatar()
        trackScreen()
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                activity?.hideKeyboard()
                onBackPressed()
            }
            title = getString(viewModel.titleRes)
        }
        binding.executePendingBindings()
    }

    private fun obtainItemBinding() {
        // With no item the form stays unbound, but setUi still runs and its steps then see a null
        // item.
        val petItemBinding = viewModel.petItemBinding() ?: return
        onItemBindingObtained(petItemBinding)
    }

    protected fun onItemBindingObtained(petItemBinding: PetObservableItemBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.petTwoWayItemBinding = petItemBinding
        binding.executePendingBindings()
    }


    private fun setSubmitButton() {
        binding.addPetButton.clickListener {
            // This uses the fragment's lifecycleScope rather than the view's, so the submit
            // request can keep running after the view is gone.
            lifecycleScope.launch {
                val result = viewModel.submitPet(petId)
                // The view may have been destroyed while the request was running.
                if (view == null) return@launch
                // Results that are neither Error nor Success leave the screen as it is.
                if (result is NetworkSource.Error) {
                    showGenericError(requireView())
                } else if (result is NetworkSource.Success) {
                    showSuccessSnackbar()
                    onBackPressed()
                }
            }
        }
    }

    private fun setUpPetTypeRadioGroup() {
        val petItemBinding = viewModel.petItemBinding()
        // A stored, non-blank pet type preselects its option; a new pet or a blank type falls back
        // to whatever selectedPetTypeBinding returns for a null id.
        val petTypeBinding = when {
            petItemBinding?.petType.isNullOrBlank().not() -> {
                viewModel.selectedBindingFromPetType(petItemBinding?.petType)
            }
            else -> viewModel.selectedPetTypeBinding(null)
        }
        binding.petTypeSelection = petTypeBinding
        binding.executePendingBindings()

        binding.petFormInclude.petTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val petOptionsBinding = viewModel.selectedPetTypeBinding(checkedId)
            // The chosen type is written into the two-way item so the next submit sends it.
            binding.petTwoWayItemBinding?.petType = petOptionsBinding.petType
            binding.petTypeSelection = petOptionsBinding

            binding.executePendingBindings()
        }
    }

    private fun showSuccessSnackbar() {
        SuccessSnackbar.make(
            view = requireView(),
            text = viewModel.successMessage,
            duration = Snackbar.LENGTH_SHORT
        ).setIcon(R.drawable.ic_check_circle_solid)
            .show()
    }

    private fun observeActionButtonState() {
        // Clearing earlier observers tied to this view lifecycle keeps at most one observer active
        // if this method runs again.
        viewModel.actionButtonState().removeObservers(viewLifecycleOwner)
        viewModel.actionButtonState().observe(viewLifecycleOwner) {
            onSubmitButtonStateUpdate(it)
        }
    }

    protected fun onSubmitButtonStateUpdate(buttonState: BottomButtonState) {
        binding.buttonState = buttonState
    }

    private fun observeAreFieldsEnabled() {
        viewModel.areFieldsEnabled().observe(viewLifecycleOwner) {
            onFieldEnableUpdate(it)
        }
    }

    private fun onFieldEnableUpdate(areFieldsEnabled: Boolean) {
        binding.areFieldsEnabled = areFieldsEnabled
        binding.executePendingBindings()
    }

    private fun setInitialAvatar() {
        val avatarUriString = binding.petTwoWayItemBinding?.avatarUri
        // This shows an avatar already held in the item, such as an existing pet's photo.
        if (avatarUriString != null) {
            updatePhoto(Uri.parse(avatarUriString))
        }
    }

    private fun onAvatarPhotoClicked() {
        // A null contract means the image helper could not be attached, so no picker dialog is
        // shown.
        val contract = ImagesIntentsWorkerFragment.addFragment(this, AUTHORITY)
        if (contract == null) {
            showGenericError(requireView())
            return
        }

        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.profile_picture_description)
            .setPositiveButton(R.string.camera) { _, _ ->
                requireActivity().lifecycleScope.launch {
                    val result = contract.startCameraForResult(true)
                    updatePhoto(result.uri)
                }
            }
            .setNegativeButton(R.string.photos) { _, _ ->
                requireActivity().lifecycleScope.launch {
                    val result = contract.startGalleryForResult()
                    updatePhoto(result.uri)
                }
            }.show()
    }

    private fun updatePhoto(imageUri: Uri?) {
        // A null uri, for example when no image comes back, leaves the current avatar unchanged.
        if (imageUri == null) return
        // The uri string is saved in the two-way item for submission and also wrapped in a new
        // avatar item so the preview refreshes.
        binding.petTwoWayItemBinding?.avatarUri = imageUri.toString()
        binding.petFormInclude.petAvatar = PetAvatarBindingItem(imageUri.toString())
        binding.executePendingBindings()
    }

    private fun trackScreen() {
        viewModel.trackScreen()
    }
}
