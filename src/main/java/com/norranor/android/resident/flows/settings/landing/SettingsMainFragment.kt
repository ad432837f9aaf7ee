/*
 * Builds the settings landing screen by inflating the binding, attaching a list adapter fed by the
 * view model's settings stream, and adding toolbar items for debug screens. The adapter calls back
 * into this fragment through the delegate interface for navigation and photo taps. Navigating to
 * the pre-login graph first awaits logout and then finishes the activity. Photo changes go through
 * an image worker fragment, a camera-or-gallery dialog and an upload through the view model, and a
 * failed upload shows an error.
 */
package com.norranor.android.resident.flows.settings.landing

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showError
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.images.ImagesIntentsWorkerFragment
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentMainSettingsBinding
import com.norranor.android.resident.flows.settings.recyclerview.SettingsAdapterDelegate
import com.norranor.android.resident.flows.settings.recyclerview.SettingsRecyclerViewAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This fragment represents the main landing screen of the settings screen. It shows a list of
 * possible settings destinations to choose from. Most of the logic associated with the functionality
 * of the screen is delegated to the view model.
 */
class SettingsMainFragment : BaseFragment(), SettingsAdapterDelegate {

    companion object {
        private val AUTHORITY = ImagesIntentsWorkerFragment.makeAuthority("com.norranor.android.norranor_resident")
    }

    /**
     * Assigned in onCreateView. setToolbar and setSettingsList both read it, so they must not run
     * before that.
     */
    private lateinit var binding: FragmentMainSettingsBinding
    private val viewModel: SettingsMainViewModel by viewModel()
    /**
     * Lazy, so the adapter is built on its first use in setSettingsList. The fragment itself is
     * passed for both constructor arguments.
     */
    private val settingsAdapter by lazy { SettingsRecyclerViewAdapter(this, this) }

    private val featureFlagger by inject<FeatureFlagger>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setSettingsList() {
        binding.settingsRecycler.adapter = settingsAdapter

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // Each emitted list is handed to the adapter's submitList.
        viewModel.observeSettings().observe(viewLifecycleOwner, settingsAdapter::submitList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both helpers use the binding, so they run here, after onCreateView has set it.
        setToolbar()
        setSettingsList()
    }

    override fun navigate(navigationResource: Int, bundle: Bundle?) {
        when (navigationResource) {
            R.id.action_settingsFragment_to_prelogin_graph -> {
                // Logout is awaited before navigating, so the pre-login graph opens only after it
                // returns. The current activity is then finished.
                lifecycleScope.launch {
                    viewModel.logout()
                    super.navigate(navigationResource, bundle)
                    activity?.finish()
                }
            }
            else -> {
                // Every other destination goes straight to the base implementation.
                super.navigate(navigationResource, bundle)
            }
        }

    }


    private fun setToolbar() = with(binding.toolbar) {
        setNavigationOnClickListener {
            onBackPressed()
        }

        // This is the menu item to go to debug
        if (featureFlagger.initialized) {
            // Added only when the flag system reports itself initialized.
            val menuItem = menu.add("Debug").apply {
                setIcon(R.drawable.ic_debug)
                setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }

            menuItem.setOnMenuItemClickListener {
                navigationController.navigateSafe(R.id.action_settingsFragment_to_featureFlagsPreferenceFragment)
            }
        }

        // Add a debug menu item if salto debugging is enabled
        lifecycleScope.launch {
            // The check is a suspend call, so this item is added asynchronously. It may appear
            // after the toolbar is first shown, and after the flag item if both apply.
            if (viewModel.isSaltoDebugMenuEnabled()) {
                val menuItem = menu.add("Salto Space Key Debug").apply {
                    setIcon(R.drawable.ic_key_solid)
                    setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }

                menuItem.setOnMenuItemClickListener {
                    navigationController.navigateSafe(R.id.action_settingsFragment_to_saltoSpaceDebugFragment)
                }
            }
        }
    }


    override fun onSettingsUserPhotoClicked() {
        viewModel.trackEditProfilePhoto()

        // Attaches a worker fragment that runs the camera or gallery intents. A null return means
        // it could not be added, so a generic error is shown and no dialog opens.
        val workerFragment = ImagesIntentsWorkerFragment.addFragment(this, AUTHORITY)
        if (workerFragment == null) {
            showGenericError(requireView())
            return
        }

        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.profile_picture_description)
            .setPositiveButton(R.string.camera) { _, _ ->
                requireActivity().lifecycleScope.launch {
                    val result = workerFragment.startCameraForResult(true)
                    updatePhoto(result.uri)
                }
            }
            .setNegativeButton(R.string.photos) { _, _ ->
                requireActivity().lifecycleScope.launch {
                    val result = workerFragment.startGalleryForResult()
                    updatePhoto(result.uri)
                }
            }
            .show()
    }

    /**
     * A null uri, as when nothing was picked, is ignored without any message. Any upload result
     * other than Success shows the avatar error on the fragment's view.
     */
    internal suspend fun updatePhoto(uri: Uri?) {
        if (uri != null) {
            val result = viewModel.updateUserAvatar(uri)
            if (result !is NetworkSource.Success) {
                showError(requireView(), R.string.avatar_upload_error)
            }
        }
    }
}
