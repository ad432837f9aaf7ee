package com.norranor.android.resident.flows.guestmanagement.addedit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.guests.GuestCategory
import com.norranor.android.core.entities.guests.GuestCategoryType
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.interfaces.HandlesActivityResult
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.permissions.PermissionsRequestsWorkerFragment
import com.norranor.android.core.utils.ContactsManager
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.activityScope
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.FragmentAddGuestBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment that provides a form to create a new guest or manage an existing one.
 */
class AddGuestFragment : BaseFragment(), HandlesActivityResult {

    // ViewModel instance scoped to the navigation graph.
    private val viewModel: AddGuestViewModel by sharedViewModel(from = {
        getNavigationController().getViewModelStoreOwner(R.id.add_guest_nav_graph)
    })

    // View binding for fragment layout.
    private lateinit var binding: FragmentAddGuestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate layout and store binding for future use.
        binding = FragmentAddGuestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Dynamic screen title based on whether we're creating or editing.
        val stringId = arguments?.getInt(ARG_HEADER_RESOURCE_KEY, R.string.new_guest)
            ?: R.string.new_guest
        binding.toolbar.title = getString(stringId)

        // Close the fragment when the toolbar back is clicked.
        binding.toolbar.setNavigationOnClickListener {
            // Closes fragment
            getNavigationController().popBackStack()
        }

        // Opens bottom dialog to select guest category type.
        binding.guestTypeButton.setOnClickListener {
            navigate(R.id.action_addGuestFragment_to_guestTypeBottomDialogFragment)
        }

        // Submit form contents
        binding.addGuestButton.setOnClickListener {
            // The activity scope's context is passed so the request is not tied to this fragment.
            // Each click adds a new observer, and the Loading state disables the button to stop
            // repeat submissions.
            viewModel.submitForm(activityScope.coroutineContext)
                .observe(viewLifecycleOwner, ::observeSubmitState)
        }

        // Custom option to import the selected contacts details to the form
        binding.importContactsButton.setOnClickListener {
            requestContact()
        }

        // Observe events from the viewModel.
        viewModel.formType.observe(viewLifecycleOwner, ::swapFormFragment)
        // observeSubmitState also writes isEnabled. Whichever runs last decides the button state.
        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.addGuestButton.isEnabled = it }

        seedForm()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked contact is handled here
        if (resultCode == Activity.RESULT_OK && requestCode == CONTACT_REQUEST_CODE) {
            updateGuestInformation(data)
            return
        }
        // Any other result goes to the parent
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeSubmitState(networkSource: NetworkSource<*>) {
        when (networkSource) {
            NetworkSource.Loading -> {
                // Hide the soft keyboard when a request is underway
                activity?.hideKeyboard()
                binding.addGuestButton.isEnabled = false
            }
            is NetworkSource.Success<*> -> {
                // Allow user to interact with form once again
                binding.addGuestButton.isEnabled = true
                // Remove the form from the backstack
                getNavigationController().popBackStack()
                // Alert the user
                SuccessSnackbar.make(binding.root, R.string.new_guest_added_successfully, Snackbar.LENGTH_SHORT)
                    .setIcon(R.drawable.ic_check_circle_solid)
                    .show()
            }
            is NetworkSource.Error -> {
                // Allow user to interact with form once again
                binding.addGuestButton.isEnabled = true
                // Fatal errors dictate the form cannot be used any further
                if (networkSource.type.isGlobal()) {
                    // Remove the form from the backstack
                    getNavigationController().popBackStack()
                    return
                }
                // Alert the user the action was not completed
                showGenericError(binding.root)
            }
            else -> Unit
        }
    }

    private fun swapFormFragment(category: GuestCategory) {
        // Update label to match the form context
        binding.guestTypeButton.setText(category.name)

        // Display default avatar art matching the current form type.
        val drawableRes = if (category.categoryType == GuestCategoryType.Personal) {
            R.drawable.ic_new_guest_avatar
        } else {
            R.drawable.ic_default_building_avatar
        }
        binding.avatar.imageResource(drawableRes)

        // Insert the matched form type with a matched fragment
        getParentFragmentManagerSafe()
            ?.beginTransaction()
            ?.replace(
                binding.formContainer.id,
                GuestFormFragment.newInstance(category.categoryType)
            )
            // The commit may happen after the state has been saved.
            ?.commitAllowingStateLoss()
    }

    private fun seedForm() {
        // Check if valid guest identification was provided
        val guestId = arguments?.takeIf { it.containsKey(ARG_GUEST_ID_KEY) }?.getLong(ARG_GUEST_ID_KEY)
            ?: return
        // Editing a guest form requires different
        // user strings
        binding.addGuestButton.setText(R.string.update_guest)
        // Seed guest information in input fields
        lifecycleScope.launch {
            viewModel.seedForm(guestId)
        }
        // Remove guest id
        arguments?.remove(ARG_GUEST_ID_KEY)
    }

    private fun requestContact() {
        // Create the permission worker
        val executable = PermissionsRequestsWorkerFragment.addFragment(this)
        lifecycleScope.launch {
            // Execute task
            val result = executable?.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS))
            // A null worker or a null result counts as not approved. Every requested permission
            // must be granted.
            if (result?.allApproved.isTrue()) {
                getContacts()
                return@launch
            }
            // Permission was not granted
            showGenericError(binding.root)
        }
    }

    internal fun getContacts() {
        startActivityForResult(
            /*data=*/ContactsManager.getContactIntent(),
            /*code=*/CONTACT_REQUEST_CODE
        )
    }

    private fun updateGuestInformation(contactData: Intent?) {
        val contactUri = contactData?.data
        // A result without a contact URI cannot be imported.
        if (contactUri == null) {
            showGenericError(binding.root)
            return
        }
        // The activity's resolver is passed so the viewModel can read the picked contact's data.
        val source = requireActivity().contentResolver
        viewModel.processContactUri(contactUri, source)
    }

    companion object {

        /**
         * Prepare a bundle to support editing an existing guest with a custom header.
         */
        fun bundle(guestId: Long, headerRes: Int) =
            bundleOf(
                ARG_GUEST_ID_KEY to guestId,
                ARG_HEADER_RESOURCE_KEY to headerRes,
            )

        // Supports editing an existing guest.
        private const val ARG_GUEST_ID_KEY = "guest id key"

        // Optional custom header based on where this screen is called from.
        private const val ARG_HEADER_RESOURCE_KEY = "header resource key"

        // Request code for the contact picker.
        private const val CONTACT_REQUEST_CODE = 10006
    }
}
