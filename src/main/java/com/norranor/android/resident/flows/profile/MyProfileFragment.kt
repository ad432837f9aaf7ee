/*
 * Shows the profile rows from MyProfileViewModel in MyProfileListAdapter, which calls back into
 * this fragment for lease taps and avatar taps. A lease change is observed as a LiveData of
 * NetworkSource: Loading shows the progress hud, Success finishes the activity and navigates to
 * splash, Error shows a generic error. A photo goes through an ImagesIntentsWorkerFragment, whose
 * camera or gallery result is uploaded; a successful upload reloads the whole list.
 */
package com.norranor.android.resident.flows.profile

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showError
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.images.ImagesIntentsWorkerFragment
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.ImagePickerDelegate
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.FragmentMyProfileBinding
import com.norranor.android.resident.flows.profile.recyclerview.MyProfileListAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My profile: the user's avatar and name, and the user's leases. Tapping the avatar or the name
 * changes the photo; tapping another lease switches to it and starts the app again from splash.
 */
class MyProfileFragment : BaseFragment(), YourLeaseDelegate, ImagePickerDelegate {

    /**
     * Built once for the class from a fixed package string and handed to every worker fragment
     * this screen adds.
     */
    companion object {
        private val AUTHORITY = ImagesIntentsWorkerFragment.makeAuthority("com.norranor.android.norranor_resident")
    }

    /**
     * Set in onCreateView; every later callback reads it.
     */
    private lateinit var binding: FragmentMyProfileBinding
    private val viewModel: MyProfileViewModel by viewModel()
    /**
     * Created on first use in onViewCreated; the fragment is passed for both arguments, as it
     * implements both delegate interfaces.
     */
    private val profileAdapter by lazy { MyProfileListAdapter(this, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.drawer_my_profile)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.myProfileRecyclerView.adapter = profileAdapter

        // Runs after the adapter is attached, so the first submitted list has a view to fill.
        loadProfileList()
    }

    private fun loadProfileList() {
        // The coroutine follows the fragment's lifecycle, not the view's; it is also started again
        // after each successful avatar upload.
        lifecycleScope.launch {
            profileAdapter.submitList(viewModel.getMyProfileList())
        }
    }

    override fun onLeaseSelected(lease: MultipleLease) {
        // A lease without a propertyUnitLeaseId can't be switched to and is ignored.
        val propertyUnitLeaseId = lease.propertyUnitLeaseId ?: return
        // Tapping the lease already selected makes no request and doesn't restart the app.
        if (propertyUnitLeaseId == viewModel.getSelectedLeaseId()) return

        // Observed with the view's owner, so a result that arrives after the view is gone reaches
        // no one.
        viewModel.changeLease(propertyUnitLeaseId).observe(viewLifecycleOwner) { response ->
            when (response) {
                NetworkSource.Loading -> showProgressHud()
                is NetworkSource.Success -> {
                    hideProgressHud()
                    // The app starts again from splash, which routes the user for the new lease.
                    activity?.finish()
                    navigationController.navigateSafe(R.id.action_global_home_to_splashActivity)
                }
                is NetworkSource.Error -> {
                    hideProgressHud()
                    // On failure the selected lease stays as it was and the screen stays open.
                    showGenericError(binding.root)
                }
            }
        }
    }

    override fun onPickerSelected() {
        viewModel.trackEditProfilePhoto()

        // When the worker fragment can't be added, the user sees a generic error and no source
        // dialog.
        val workerFragment = ImagesIntentsWorkerFragment.addFragment(this, AUTHORITY)
        if (workerFragment == null) {
            showGenericError(requireView())
            return
        }

        // Positive button is the camera, negative the gallery; each launches a coroutine that
        // suspends until the chosen picker returns.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.profile_picture_description)
            .setPositiveButton(R.string.camera) { _, _ ->
                lifecycleScope.launch {
                    updatePhoto(workerFragment.startCameraForResult(true).uri)
                }
            }
            .setNegativeButton(R.string.photos) { _, _ ->
                lifecycleScope.launch {
                    updatePhoto(workerFragment.startGalleryForResult().uri)
                }
            }
            .show()
    }

    private fun updatePhoto(uri: Uri?) {
        // A null uri does nothing: no upload and no message.
        if (uri == null) return
        // Any result other than Success shows the avatar upload error; Success reloads the list to
        // show the new photo.
        viewModel.updateAvatar(uri, requireActivity().contentResolver).observe(viewLifecycleOwner) { result ->
            if (result is NetworkSource.Success) {
                loadProfileList()
            } else {
                showError(binding.root, R.string.avatar_upload_error)
            }
        }
    }
}
