package com.norranor.android.resident.flows.lease.navigation.delegateaccess.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentViewDelegateBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddEditDelegatePermissionsFragment
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Displays the details of a given delegate user for a lease for the fragment.
 */
class ViewDelegateFragment : BaseFragment() {

    /**
     * The main binding for the fragment.
     */
    private lateinit var binding: FragmentViewDelegateBinding

    /**
     * The lazy view model for the view, will be initialized as soon
     * as it is called.
     */
    private val viewModel: ViewDelegateViewModel by lazy { this.getViewModel<ViewDelegateViewModel>() }

    /**
     * Gets the correct adapter instance for the [binding]'s permission recyclerview.
     */
    private val adapter: ViewDelegatePermissionsAdapter
        get() {
            return binding.permissionsRecyclerView.adapter as? ViewDelegatePermissionsAdapter ?: ViewDelegatePermissionsAdapter()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewDelegateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The id must be read back as a Long, the type getBundle stores. A missing or differently
        // typed value shows a generic error.
        val delegateUserId = (arguments?.get(DELEGATE_USER_ID_KEY) as? Long)

        if (delegateUserId != null) {
            viewModel.getDelegateUser(delegateUserId)
        } else {
            showGenericError(binding.root)
            // Returning here leaves the observers and button listeners unset, so the screen stays
            // on the error.
            return
        }

        viewModel.delegateBinding.observe(viewLifecycleOwner) { delegate ->
            if (delegate != null) {
                binding.bindingItem = delegate

                // Each new binding re-enables the buttons and applies it at once, because an
                // earlier request may have left them disabled.
                setButtonsEnabled()
                binding.executePendingBindings()

                // This runs again on every emission. setOnClickListener replaces the previous
                // listeners rather than stacking them.
                setUi(delegateUserId)
                setPermissionsUi(delegate.services)
            }
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            if (error is NetworkSource.Error) {
                showGenericError(binding.root)
            }
        }
    }

    /**
     * Sets up all the business logic to the UI buttons and displays.
     */
    private fun setUi(delegateUserId: Long) {

        binding.editPermissionsButton.setOnClickListener {
            // Navigation uses the user the view model currently holds. A null user shows the error
            // instead.
            val user = viewModel.delegatedUser.value
            if (user == null) {
                showGenericError(binding.root)
                return@setOnClickListener
            }

            navigate(
                R.id.action_viewDelegateFragment_to_addEditDelegatePermissionsFragment,
                AddEditDelegatePermissionsFragment.getBundle(user, true)
            )
        }

        binding.sendInviteButton.setOnClickListener {
            // The buttons stay disabled while the request is loading, so the same invite cannot be
            // sent twice. Only a success or an error enables them again.
            setButtonsEnabled(false)

            viewModel.invite(delegateUserId).observe(viewLifecycleOwner) { result ->
                if (result == NetworkSource.Loading) {
                    return@observe
                }

                if (result is NetworkSource.Success) {
                    setButtonsEnabled()

                    SuccessSnackbar
                        .make(binding.root, R.string.delegate_access_invite_successful, Snackbar.LENGTH_SHORT)
                        .show()
                } else if (result is NetworkSource.Error) {
                    setButtonsEnabled()

                    ErrorSnackbar
                        .make(binding.root, R.string.delegate_access_invite_failure, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }

        binding.removeButton.setOnClickListener {
            setButtonsEnabled(false)

            viewModel.delete(delegateUserId).observe(viewLifecycleOwner) { result ->
                if (result == NetworkSource.Loading) {
                    return@observe
                }

                // On success the buttons are left disabled, because the screen is about to be
                // left.
                if (result is NetworkSource.Success) {
                    // We go back a fragment since we just deleted this delegate user.
                    onBackPressed()
                } else if (result is NetworkSource.Error) {
                    setButtonsEnabled()

                    ErrorSnackbar
                        .make(binding.root, R.string.delegate_access_delete_login_failure, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Sets the recyclerview with the currently enabled
     * services to perform operations on.
     */
    private fun setPermissionsUi(services: List<String>) {
        // The adapter must be installed before the list is submitted. Until then, the getter hands
        // out a new, unattached adapter on every read, so an earlier submit would be lost.
        binding.permissionsRecyclerView.adapter = adapter
        adapter.submitList(services.map { serviceName ->
            DelegatePermissionsBinding.DefaultPermission(serviceName)
        })
    }

    /**
     * Sets the enable/disabled state of the UI buttons.
     */
    private fun setButtonsEnabled(isEnabled: Boolean = true) {
        binding.isButtonEnabled = isEnabled
        // The enabled state is applied now instead of on the next frame, so a second tap can't get
        // in first.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The [DelegatedUser.id] key associated with a navigation call.
         */
        const val DELEGATE_USER_ID_KEY = "DELEGATE_USER_ID_KEY"

        /**
         * Gets the [Bundle] for this fragment.
         *
         * When this fragment is navigated to via a navigation call and arguments should be passed
         * then this function's returned bundle should be used as the value arguments.
         */
        fun getBundle(delegateUserId: Long): Bundle {
            return bundleOf(DELEGATE_USER_ID_KEY to delegateUserId)
        }
    }
}
