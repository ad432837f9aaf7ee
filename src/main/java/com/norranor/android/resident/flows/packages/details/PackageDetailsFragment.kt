/*
 * Shows one package's details and lets the resident mark it picked up or unlock its storage room.
 * On view creation it shows a progress HUD and observes the view model's fetch for the fragment
 * arguments, with the fragment itself as observer. Each emission either fills the UI through setUi
 * or hides the HUD and shows a generic error. Pick-up runs the view model call on the IO
 * dispatcher, then switches to Main to hide the HUD and, on success, track the event and go back.
 */
package com.norranor.android.resident.flows.packages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.aspectFit
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.ContentPackageNotesIconBinding
import com.norranor.android.resident.databinding.FragmentPackageDetailsBinding
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PackageDetailsFragment : BaseFragment(), Observer<NetworkSource<Package>> {

    private lateinit var binding: FragmentPackageDetailsBinding

    internal val viewModel: PackageDetailsViewModel by viewModel()

    /**
     * Returns the adapter already attached to the list if there is one; before it is attached,
     * each call creates a new instance.
     */
    private fun getNumbersAdapter(): PackageNumbersRecyclerViewAdapter {
        val adapter = binding.packageNumbersRecyclerView.adapter
        return if (adapter is PackageNumbersRecyclerViewAdapter) adapter else PackageNumbersRecyclerViewAdapter()
    }

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressHud()
        // Observation is tied to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel.fetchPackage(arguments).observe(viewLifecycleOwner, this)
    }

    override fun onChanged(networkSource: NetworkSource<Package>?) {
        // The run branch handles both a null source and a source for which dataIfSuccessful yields
        // null.
        networkSource?.let { NetworkSource.dataIfSuccessful(it) }?.let {
            this.setUi(it)
        } ?: run {
            Timber.d("No package found!!")
            hideProgressHud()
            showGenericError(binding.root)
        }
    }

    //endregion

    //region Internal

    private fun setUi(userPackage: Package) {
        val packageDetailsItem = viewModel.getPackageDetailsItem(userPackage)
        if (packageDetailsItem == null) {
            showGenericError(binding.root)
            return
        }
        binding.detailsItem = packageDetailsItem
        setRemoteUnlockUi(userPackage)
        // Forces the bound values onto the views immediately rather than on the next frame.
        binding.executePendingBindings()

        hideProgressHud()

        Picasso.get()
            .load(packageDetailsItem.photoUrl)
            .aspectFit()
            .into(binding.packageImageView)

        // With no images, the app bar is collapsed and nested scrolling is turned off.
        if (userPackage.images.isNullOrEmpty()) {
            binding.appBarLayout.setExpanded(false)
            binding.nestedScrollView.isNestedScrollingEnabled = false
        }

        binding.packageNumbersRecyclerView.run {
            // The adapter and layout manager are attached only once, so later emissions reuse them
            // and only resubmit the list.
            if (adapter == null) {
                adapter = getNumbersAdapter()
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
        getNumbersAdapter().submitList(packageDetailsItem.packageNumbersItem)

        // Clears the old icons first so that repeated emissions do not duplicate them.
        binding.notesInclude.noteIconsFlexboxLayout.removeAllViews()
        packageDetailsItem.notes?.noteDetails?.forEach {
            val noteIconBinding: ContentPackageNotesIconBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.content_package_notes_icon, null, false
            ) ?: return
            noteIconBinding.item = it
            binding.notesInclude.noteIconsFlexboxLayout.addView(noteIconBinding.root)
        }

        binding.cancelButton.setOnClickListener { goBack() }
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.pickedUpButton.setOnClickListener {
            showProgressHud()
            // The network call runs off the main thread; the result is handled on Main because it
            // touches views and navigation.
            lifecycleScope.launch(Dispatchers.IO) {
                val success = viewModel.pickedUpPackage(userPackage.id)
                withContext(Dispatchers.Main) {
                    hideProgressHud()
                    if (success) {
                        viewModel.trackPickedUp()
                        goBack()
                    }
                }
            }
        }

        binding.rootLayout.visibility = View.VISIBLE
    }

    private fun setRemoteUnlockUi(userPackage: Package) {
        binding.locationInclude.unlockRoomItem = viewModel.setRemoteUnlockInitialState(userPackage)
        binding.executePendingBindings()
        binding.locationInclude.unlockButton.setOnClickListener {
            // Each click starts a new request and observes the LiveData returned for it; the pair
            // holds the request result and the next unlock-room state.
            viewModel.openStorageRoom(userPackage).observe(viewLifecycleOwner) { pair ->
                if (pair.first !is NetworkSource.Success) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.package_unlock_error_title)
                        .setMessage(R.string.package_unlock_error_message)
                        .setPositiveButton(R.string.package_unlock_error_button) { _, _ -> }
                        .show()
                }
                binding.locationInclude.unlockRoomItem = pair.second
                binding.executePendingBindings()
            }
        }
    }

    //endregion

    companion object {
        /**
         * Argument key, prefixed with the class name to keep it distinct from other bundle keys.
         */
        const val CORRELATION_ID_KEY = "PackageDetailsFragment.CORRELATION_ID_KEY"

        /**
         * Builds the arguments bundle holding the package correlation id under CORRELATION_ID_KEY.
         */
        fun getBundle(packageCorrelationId: String) = bundleOf(CORRELATION_ID_KEY to packageCorrelationId)
    }
}
