/*
 * Shows the header that opens the add-post flow: the current user, a photo tap, a post button and
 * a camera icon. The header is hidden when the view model reports the feed as read-only. The post
 * button and the camera first check whether the guidelines must be shown. If they must, the action
 * waits in the guidelines sheet's dismiss callback. Subclasses provide the two navigation targets,
 * and the camera path passes the captured photo's URI to the post form.
 */
package com.norranor.android.resident.flows.community.addpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.images.ImagesIntentsWorkerFragment
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentAddPostHeaderBinding
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.guidelines.CommunityGuidelinesSheetFragment
import com.norranor.android.resident.flows.community.guidelines.CommunityGuidelinesViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class AddPostBaseFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this to the activity, while the guidelines view model below is
     * scoped to this fragment only.
     */
    private val viewModel: AddPostViewModel by sharedViewModel()
    private val guideLinesViewModel: CommunityGuidelinesViewModel by viewModel()

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentAddPostHeaderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddPostHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setFragmentVisibility()
        setUser()
        setPhotoClickListener()
        setPostButtonClickListener()
        setCameraClickListener()
    }

    /**
     * The visibility comes from a suspend call, so it is applied in a coroutine; until then the
     * header keeps the visibility its inflated layout gives it.
     */
    private fun setFragmentVisibility() = lifecycleScope.launch {
        val intValue = viewModel.visibility()
        binding.root.visibility = intValue
    }

    private fun setUser() {
        viewModel.user.observe(viewLifecycleOwner) { user: User? ->
            binding.user = user
            // Makes the binding apply the new user at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun setPhotoClickListener() {
        binding.userPhoto.setOnClickListener { navigateToUserFeed() }
    }

    private fun setPostButtonClickListener() {
        binding.addPostButton.setOnClickListener {
            viewModel.trackAddPost()
            // Uses an empty bundle, unlike the camera path, which preloads a photo URI.
            val navigate = { navigateToPostForm(bundleOf()) }
            if (guideLinesViewModel.shouldShowGuideLines()) {
                // Navigation waits until the sheet is dismissed; showNow has already attached the
                // sheet when the callback is set.
                showGuidelines().dismissCallback = navigate
            } else {
                navigate()
            }
        }
    }

    private fun setCameraClickListener() {
        binding.cameraIcon.setOnClickListener {
            if (guideLinesViewModel.shouldShowGuideLines()) {
                showGuidelines().dismissCallback = { takePhoto() }
            } else {
                takePhoto()
            }
        }
    }

    private fun takePhoto() {
        // addFragment may return null, and the coroutine below then ends without navigating.
        val fragment = ImagesIntentsWorkerFragment.addFragment(
            this,
            authority = ImagesIntentsWorkerFragment.makeAuthority(
                "com.norranor.android.norranor_resident"
            )
        )
        // Runs only while the fragment is at least STARTED; without an image or URI it returns
        // without opening the form.
        lifecycleScope.launchWhenStarted {
            val photoImage = fragment
                ?.startCameraForResult(requestPermission = true)
            val photoUri = photoImage?.uri ?: return@launchWhenStarted
            navigateToPostForm(CommunityPostFormFragment.preloadedPhotoBundle(photoUri))
        }
    }

    private fun showGuidelines(): CommunityGuidelinesSheetFragment {
        val transaction = childFragmentManager.beginTransaction()
        val tag = "CommunityGuidelinesSheetFragment"

        // Remove any sheet still attached before showing a new one
        val prevGuideLinesFragment =
            childFragmentManager.findFragmentByTag(tag)
        // The removal is committed at once, before showNow, so the old sheet is detached before a
        // new one is added under the same tag.
        if (prevGuideLinesFragment != null) {
            transaction.remove(prevGuideLinesFragment)
            transaction.commitNowAllowingStateLoss()
        }

        val guideLinesFragment =
            CommunityGuidelinesSheetFragment()
        // showNow commits synchronously, so the returned sheet is already attached when callers
        // set its dismissCallback.
        guideLinesFragment.showNow(childFragmentManager, tag)

        return guideLinesFragment
    }

    /**
     * Subclasses decide where the photo tap and the post form lead.
     */
    abstract fun navigateToUserFeed()
    abstract fun navigateToPostForm(bundle: Bundle)
}
