/*
 * Lets a user add a delegate or edit a delegate's permissions and access schedule. The delegated
 * user and an editing flag come in as arguments and seed a view model shared across the add/edit
 * navigation graph, together with a second shared view model for the access schedule. Once the
 * view exists, permission rows flow into the list adapter, a completed schedule flows back into
 * the main view model, and errors appear as a snackbar. The bottom button switches to a loading
 * state, then updates or creates the delegate depending on the editing flag. On success it clears
 * the shared state and navigates away; on error it restores the button.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.DelegatedUser
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.norranor.recyclerview.ScrollToTopAdapterObserver
import com.norranor.android.resident.databinding.FragmentAddEditDelegatePermissionsBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsAdapter
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddEditDelegatePermissionsFragment : BaseFragment(), PermissionsCallback {
    /**
     * Both view models are scoped to the nav graph's store, so their state survives going to the
     * access schedule screen and returning here.
     */
    private val viewModel by sharedViewModel<AddEditDelegatePermissionsViewModel>(from = { navigationController.getViewModelStoreOwner(R.id.delegate_access_add_edit_nav_graph) })
    private val accessScheduleViewModel by sharedViewModel<AccessScheduleViewModel>(from = { navigationController.getViewModelStoreOwner(R.id.delegate_access_add_edit_nav_graph) })
    private lateinit var binding: FragmentAddEditDelegatePermissionsBinding
    var count = 0
    /**
     * Guards initializeAccessSchedule so the schedule is seeded once per fragment instance, even
     * if onCreate runs again on this instance.
     */
    var scheduleInitialized = false

    // Reuses the adapter already attached to the list, if any
    private val delegatePermissionsAdapter: DelegatePermissionsAdapter
        get() = binding.permissionsRecyclerView.adapter as? DelegatePermissionsAdapter
            ?: DelegatePermissionsAdapter(this)

    companion object {
        private const val DELEGATE_KEY = "AddEditDelegatePermissionsFragment.DELEGATE_KEY"
        private const val IS_EDITING_KEY = "AddEditDelegatePermissionsFragment.IS_EDITING_KEY"
        // Builds the arguments that onCreate reads back; leaving out isEditing means create mode.
        fun getBundle(delegatedUser: DelegatedUser, isEditing: Boolean = false) = bundleOf(
            DELEGATE_KEY to delegatedUser,
            IS_EDITING_KEY to isEditing
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag means create mode. If the delegate argument is absent or not a
        // DelegatedUser, initialize is skipped, but the permission setup below still runs.
        val isEditing = arguments?.getBoolean(IS_EDITING_KEY) ?: false
        (arguments?.get(DELEGATE_KEY) as? DelegatedUser)?.let {
            viewModel.initialize(isEditing, it)
        }
        if(isEditing)
            viewModel.setPropertyPermissions()
        else
            viewModel.getPropertyPermissions()
        // Runs after initialize, so viewModel.isEditing and delegatedUser are already set when the
        // schedule is seeded.
        initializeAccessSchedule()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEditDelegatePermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and not
        // duplicated when it is recreated.
        viewModel.permissionBindings.observe(viewLifecycleOwner) {
            delegatePermissionsAdapter.submitList(it)
        }

        // A schedule finished on the access schedule screen arrives here and is copied into the
        // permissions view model.
        accessScheduleViewModel.completeSchedule.observe(viewLifecycleOwner) {
            viewModel.updateSchedule(it)
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            showError(it.message)
        }

        setUi()
    }

    fun initializeAccessSchedule() {
        if(scheduleInitialized) return
        val isEditing = viewModel.isEditing

        // Editing seeds the schedule from the delegate's existing access control settings, which
        // may be null. Creating starts from no schedule.
        if (isEditing)
            accessScheduleViewModel.initializeSchedule(
                viewModel.delegatedUser.accessControlSettings?.schedule,
                isEditing
            )
        else
            accessScheduleViewModel.initializeSchedule(null, isEditing)

        scheduleInitialized = true
    }

    override fun onBackPressed(): Boolean {
        // Clears the graph-scoped view model before leaving, so its state does not carry over into
        // the next add or edit.
        viewModel.clear()
        return super.onBackPressed()
    }

    private fun setUi() = with(binding) {
        val uiBinding = viewModel.uiBinding
        buttonItemBinding = BottomButtonState.Actionable(uiBinding.buttonTitleRes)
        title = uiBinding.title
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Read once into a local. Until an adapter is set on the list, each read of the property
        // builds a new adapter, so the observer and the list must get the same instance.
        val permissionsAdapter = delegatePermissionsAdapter
        permissionsAdapter.registerAdapterDataObserver(
            ScrollToTopAdapterObserver(
                permissionsRecyclerView
            )
        )
        permissionsRecyclerView.adapter = permissionsAdapter

        bottomBar.clickListener {
            // The loading state is flushed to the view at once, before the request coroutine
            // starts.
            buttonItemBinding = BottomButtonState.Loading(uiBinding.buttonTitleRes)
            binding.executePendingBindings()
            if (viewModel.isEditing) updateDelegateUser() else createDelegateUser()
        }
        binding.executePendingBindings()
    }

    private fun updateDelegateUser() {
        lifecycleScope.launch {
            val result = viewModel.updatePermissions()
            // A Loading result ends the coroutine without resetting the button, so the button
            // stays in its loading state.
            if (result == NetworkSource.Loading) return@launch
            if (result is NetworkSource.Success) {
                val userId = viewModel.delegatedUser.delegateUserId
                // Without a user id the view screen cannot be opened, so the code falls back to
                // back navigation, which also clears the view model.
                if (userId == null) {
                    onBackPressed()
                    return@launch
                }
                val bundle = ViewDelegateFragment.getBundle(userId)
                // Cleared before navigating, like the create path, so the shared state is empty
                // when the graph is left.
                viewModel.clear()
                navigate(
                    R.id.action_addEditDelegatePermissionsFragment_to_viewDelegateFragment,
                    bundle
                )
            } else if (result is NetworkSource.Error) {
                // On error the message is shown and the button returns to actionable, so the user
                // can press save again.
                showError(result.message)
                resetSaveButton()
            }
        }
    }

    private fun createDelegateUser() {
        lifecycleScope.launch {
            val result = viewModel.createDelegateUser()
            if (result == NetworkSource.Loading) return@launch
            if (result is NetworkSource.Success) {
                viewModel.clear()
                // A successful create goes to the delegate access screen, not the single-delegate
                // view.
                navigate(R.id.action_addEditDelegatePermissionsFragment_to_delegateAccessFragment)
            } else if (result is NetworkSource.Error) {
                showError(result.message)
                resetSaveButton()
            }
        }
    }

    override fun permissionSwitched(buildingServiceType: BuildingServiceType, enabled: Boolean) {
        // Called from adapter rows, so each switch toggle is recorded in the view model as it
        // happens.
        viewModel.addChangedPermission(buildingServiceType, enabled)
    }

    override fun editLockSchedule() {
        // navigateSafe is used for the schedule screen, whose result comes back through the
        // completeSchedule observer.
        navigationController.navigateSafe(R.id.action_addEditDelegatePermissionsFragment_to_accessScheduleFragment)
    }

    override fun retry() {
        // Retry always calls getPropertyPermissions, even in editing mode.
        viewModel.getPropertyPermissions()
    }

    private fun resetSaveButton() {
        binding.apply {
            buttonItemBinding = BottomButtonState.Actionable(viewModel.uiBinding.buttonTitleRes)
            executePendingBindings()
        }
    }

    private fun showError(errorMessage: String?) {
        // A null or blank message falls back to the generic error string.
        ErrorSnackbar.make(
            binding.root,
            errorMessage.takeUnless { it.isNullOrBlank() } ?: getString(R.string.generic_error_message),
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
