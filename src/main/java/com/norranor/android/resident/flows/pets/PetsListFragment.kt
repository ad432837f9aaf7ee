/*
 * Shows the pets list screen, renders whatever list the view model publishes, and routes user
 * actions to navigation or deletion. The view model is scoped to the pets navigation graph, and
 * the fragment asks it to fetch pets once the view is created. The rows arrive through
 * petsItemBindingLiveData and are submitted to PetsAdapter. Row taps, add buttons and the per-pet
 * bottom-sheet menu call back into this fragment through the two delegate interfaces. A menu Edit
 * opens the add/edit flow with the pet's id, and Delete asks for confirmation first, then reports
 * the outcome in a snackbar.
 */
package com.norranor.android.resident.flows.pets

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentPetsListBinding
import com.norranor.android.resident.flows.pets.adapters.PetsAdapter
import com.norranor.android.resident.flows.pets.adapters.PetsAdapterDelegate
import com.norranor.android.resident.flows.pets.details.addedit.AddEditPetDetailsFragment
import com.norranor.android.resident.flows.pets.details.view.PetDetailsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PetsListFragment :
    BaseFragment(),
    PetsAdapterDelegate,
    BottomSheetMenuItemDelegate {

    private lateinit var binding: FragmentPetsListBinding

    /**
     * Scoped to the pets_nav_graph back-stack entry rather than this fragment, so destinations
     * inside that graph share this instance.
     */
    private val viewModel: PetsListViewModel by sharedViewModel(
        from = { navigationController.getViewModelStoreOwner(R.id.pets_nav_graph) }
    )

    /**
     * Built once per fragment instance and reused if the view is recreated; this fragment is
     * passed in as its click delegate.
     */
    private val petsAdapter: PetsAdapter by lazy {
        PetsAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so no method may touch it before onCreateView runs.
        binding = FragmentPetsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()

        binding.addPetFab.setOnClickListener { navigateToAddPet() }

        setRecycler()

        observePetsItemBinding()

        fetchPets()

        trackScreen()
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setRecycler() {
        binding.vehiclesRecycler.apply {
            setHasFixedSize(true)
            adapter = petsAdapter
        }
    }

    private fun observePetsItemBinding() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // no stale binding is used.
        viewModel.petsItemBindingLiveData.observe(viewLifecycleOwner) {
            petsAdapter.submitList(it)
        }
    }

    /**
     * The list itself arrives through the LiveData; this coroutine only inspects the second
     * component of the result so that an Error shows a generic message.
     */
    private fun fetchPets() = lifecycleScope.launch {
        val result = viewModel.fetchPets()

        if (result.second is NetworkSource.Error) {
            // The coroutine can resume after the view is gone; view is then null and no error is
            // shown.
            this@PetsListFragment.view?.let { showGenericError(it) }
        }
    }

    override fun onAddPetClicked() {
        navigateToAddPet()
    }

    override fun onPetClicked(petId: Long) {
        navigate(
            navigationResource = R.id.action_petsListFragment_to_petDetailsFragment,
            bundle = PetDetailsFragment.bundle(petId)
        )
    }

    override fun onPetMenuClicked(petId: Long) {
        lifecycleScope.launch {
            val menu = viewModel.getMenu(petId)

            // getMenu's second component goes in the second argument and its first component in
            // the third, with this fragment receiving item clicks.
            val menuFragment = BottomSheetMenuFragment.newInstance(
                this@PetsListFragment,
                menu.second,
                menu.first
            )
            // With no parent fragment manager available the sheet is simply not shown.
            this@PetsListFragment.getParentFragmentManagerSafe()?.let {
                menuFragment.show(it, "MenuBottomSheetFragment")
            }
        }
    }

    private fun navigateToAddPet() {
        // A null id opens the add/edit destination for a new pet, while handleEdit passes an
        // existing id to the same action.
        navigate(
            navigationResource = R.id.action_petsListFragment_to_addPetNavGraph,
            bundle = AddEditPetDetailsFragment.bundle(null)
        )
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // Items from other menus and pet items without a petId are ignored.
        if (item !is PetMenuItem)
            return

        val petId = item.petId ?: return

        // Any PetMenuItem other than Edit or Delete falls to the else branch.
        when (item) {
            PetMenuItem.Edit -> handleEdit(petId)
            PetMenuItem.Delete -> handleDelete(petId)
            else -> {
                // do nothing
            }
        }
    }

    private fun handleEdit(petId: Long) {
        navigate(
            navigationResource = R.id.action_petsListFragment_to_addPetNavGraph,
            bundle = AddEditPetDetailsFragment.bundle(petId)
        )
    }

    private fun handleDelete(petId: Long) {
        // Deletion runs only from the positive button; the negative button just dismisses.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.vehicles_delete_dialog_title)
            .setPositiveButton(R.string.vehicles_delete_dialog_confirm) { dialog, _ ->
                deletePet(petId)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.vehicles_delete_dialog_deny) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun deletePet(petId: Long) = lifecycleScope.launch {
        val result = viewModel.deletePet(petId)
        // Checked after the suspending delete because the view may be destroyed meanwhile; then
        // neither a snackbar nor tracking happens.
        val view = this@PetsListFragment.view ?: return@launch

        when (result) {
            NetworkSource.Loading -> {
                // do nothing
            }
            is NetworkSource.Error -> {
                ErrorSnackbar.make(view, R.string.pets_delete_result_error, -1).show()
            }
            is NetworkSource.Success -> {
                SuccessSnackbar.make(view, R.string.pets_delete_result_success, -1).show()

                // Delete tracking fires only on Success.
                trackDelete()
            }
        }
    }

    private fun trackScreen() {
        // Called from onViewCreated, so it repeats each time the view is rebuilt.
        viewModel.trackScreen()
    }

    private fun trackDelete() {
        viewModel.trackDelete()
    }
}
