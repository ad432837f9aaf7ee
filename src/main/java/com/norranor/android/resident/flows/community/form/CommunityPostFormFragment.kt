/*
 * Runs a form screen for writing a new community post or editing an existing one, with a category,
 * a group and one photo, then publishing it. The arguments set by the companion helpers decide the
 * mode: a post id means editing, a photo path preloads an image, and a group id preselects a
 * group. Text, image, category and publish actions go into CommunityFormViewModel, whose LiveData
 * feeds the data binding back. The group choice lives in a view model scoped to the form's
 * navigation graph, so the groups bottom sheet and this fragment share one selection.
 */
package com.norranor.android.resident.flows.community.form

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.extensions.getLongOrNull
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.images.ImagesIntentsWorkerFragment
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getChildFragmentManagerSafe
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.core.extensions.setMaxLength
import com.norranor.android.resident.core.extensions.showKeyboard
import com.norranor.android.resident.databinding.FragmentCommunityPostFormBinding
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.category.SelectPostCategoryBottomSheetFragment
import com.norranor.android.resident.flows.community.category.titleRes
import com.norranor.android.resident.flows.community.form.uimodels.FormPostItemBinding
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityFormViewModel
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityGroupFormViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityPostFormFragment : BaseFragment() {

    companion object {
        /**
         * Stores the Uri as a string under "PHOTO_PATH"; extraUri parses it back and observePhoto
         * hands it to the view model as the initial image.
         */
        fun preloadedPhotoBundle(uri: Uri): Bundle = bundleOf("PHOTO_PATH" to uri.toString())
        /**
         * A bundle carrying "POST_ID" puts the screen in edit mode: the title, the prefill, the
         * skipped auto-opening of the category picker, publishing and the group selector all
         * receive postId.
         */
        fun editBundle(postId: String): Bundle = bundleOf("POST_ID" to postId)
        /**
         * Mutates and returns the given bundle, so it chains onto the other helpers, e.g.
         * addGroupId(7, editBundle("p1")) carries both keys.
         */
        fun addGroupId(groupId: Long, bundle: Bundle): Bundle = bundle.apply {
            putLong("GROUP_ID", groupId)
        }
    }

    private lateinit var binding: FragmentCommunityPostFormBinding
    private val viewModel: CommunityFormViewModel by viewModel()
    private val categoryViewModel: PostCategoryViewModel by viewModel()
    /**
     * Resolved from the view model store of community_post_form_nav_graph instead of this
     * fragment, so the groups bottom sheet opened by setGroupSelector writes into the same
     * instance whose selectedGroupId publish reads.
     */
    private val communityGroupFormViewModel: CommunityGroupFormViewModel by sharedViewModel(
        from = { navigationController.getViewModelStoreOwner(R.id.community_post_form_nav_graph) }
    )
    /**
     * Read once from the arguments; null means a new post is being written.
     */
    private val postId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("POST_ID")
    }
    /**
     * Null means no group was passed in.
     */
    private val groupId: Long? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getLongOrNull("GROUP_ID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityPostFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers here are registered against viewLifecycleOwner, so they are dropped with the view
     * and registered again if the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setUiInteractions()
        observeFormUser()
        observePhoto()
        observeIsPostingEnabled()
        observeFormResult()
        updateUiForEditing()
        observePostCategories()
        observeSelectedGroup()
        setPreselectedGroup()
        groupSelectorVisibility()
        setGroupSelector()
    }

    private fun setTitle() {
        binding.title = viewModel.title(postId)
        // executePendingBindings applies the new value at once instead of on the next frame; every
        // observer below repeats it for the same reason.
        binding.executePendingBindings()
    }

    private fun setUiInteractions() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        with(requireActivity()) {
            showKeyboard(binding.bodyEditor)
        }

        // The editor is capped at the view model's CHARACTERS_LIMIT.
        binding.bodyEditor.setMaxLength(CommunityFormViewModel.CHARACTERS_LIMIT)
        binding.bodyEditor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // no-op
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends the whole current text, not just the changed part, to the
                // view model.
                viewModel.updateContent(sequence)
            }
        })

        binding.cameraButton.setOnClickListener {
            cameraIntent()
        }

        binding.galleryButton.setOnClickListener {
            galleryIntent()
        }

        binding.removeImage.setOnClickListener {
            viewModel.removeImage()
        }

        binding.publishButton.setOnClickListener {
            publish()
        }
    }

    private fun cameraIntent() {
        // A worker fragment hosts the camera intent and the result is awaited in a coroutine tied
        // to this fragment; if the worker is null or no uri comes back, the ?. chain yields null
        // and setPhotoOnUi does nothing.
        val cameraWorker = ImagesIntentsWorkerFragment.addFragment(
            this,
            ImagesIntentsWorkerFragment.makeAuthority("com.norranor.android.norranor_resident")
        )
        lifecycleScope.launch {
            setPhotoOnUi(cameraWorker?.startCameraForResult(true)?.uri)
        }
    }

    private fun galleryIntent() {
        val galleryWorker = ImagesIntentsWorkerFragment.addFragment(
            this,
            ImagesIntentsWorkerFragment.makeAuthority("com.norranor.android.norranor_resident")
        )
        lifecycleScope.launch {
            setPhotoOnUi(galleryWorker?.startGalleryForResult()?.uri)
        }
    }

    /**
     * Also used as the retry action of the error snackbar, so each call reads postId and the
     * current group selection again.
     */
    private fun publish() {
        requireActivity().hideKeyboard()
        lifecycleScope.launch {
            viewModel.publish(postId, communityGroupFormViewModel.selectedGroupId)
        }
    }

    private fun setPhotoOnUi(uri: Uri?) {
        uri?.let {
            viewModel.updateImage(it)
        }
    }

    private fun observeFormUser() {
        viewModel.formUser().observe(viewLifecycleOwner) {
            binding.formUser = it
            binding.executePendingBindings()
        }
    }

    private fun observePhoto() {
        viewModel.formImage(extraUri).observe(viewLifecycleOwner) {
            binding.formImage = it
            binding.executePendingBindings()
        }
    }

    private fun observeIsPostingEnabled() {
        viewModel.isPostingEnabled.observe(viewLifecycleOwner) {
            binding.isPostingEnabled = it
            binding.executePendingBindings()
        }
    }

    /**
     * Create success just leaves the screen, edit success shows a snackbar first, and an error
     * offers a retry through publish.
     */
    private fun observeFormResult() {
        viewModel.formResult.observe(viewLifecycleOwner) {
            when (it) {
                FormPostItemBinding.SuccessCreate -> onBackPressed()
                FormPostItemBinding.SuccessEdit -> {
                    SuccessSnackbar.make(requireView(), R.string.community_edit_success, Snackbar.LENGTH_SHORT).show()
                    onBackPressed()
                }
                FormPostItemBinding.Error ->
                    ErrorSnackbar.makeWithAction(
                        requireView(),
                        R.string.community_post_error,
                        Snackbar.LENGTH_LONG,
                        R.string.locks_alert_retry
                    ) { publish() }
                        .setIcon(R.drawable.ic_exclamation_circle_solid)
                        .show()
                else -> {
                    // no-op
                }
            }
            // Runs after the when for every result, including those that reach the no-op branch,
            // so the loading indicator always follows the latest state.
            binding.loadingVisibility = it.loadingVisibility
            binding.executePendingBindings()
        }
    }

    /**
     * Only in edit mode: fetches the post, locks the image controls, prefills the body and
     * restores the category, falling back to General. The category update sits inside the body
     * block, so a post with a null body leaves the category filter unchanged.
     */
    private fun updateUiForEditing() {
        postId?.also { id ->
            lifecycleScope.launch {
                viewModel.getPostForEditing(id)?.also { editableItem ->
                    disableImagesUi(editableItem.post?.images?.firstOrNull()?.uri)
                    editableItem.post?.body?.also { body ->
                        with(binding.bodyEditor) {
                            setText(body)
                            requireActivity().showKeyboard(this)
                            // Puts the cursor after the last character, so typing continues the
                            // existing text.
                            setSelection(text.length)
                        }
                        categoryViewModel.updateFilter(editableItem.post?.categoryTag ?: PostCategory.General)
                    }
                }
            }
        }
    }

    /**
     * All three image controls are hidden in edit mode; the post's first image, if any, is shown
     * without a way to change it.
     */
    private fun disableImagesUi(photo: String?) {
        with(binding) {
            removeImage.visibility = View.GONE
            cameraButton.visibility = View.GONE
            galleryButton.visibility = View.GONE

            photo?.also {
                imageContainer.visibility = View.VISIBLE
                lazyImageLoader.setImage(it)
            }
        }
    }

    /**
     * Parsed again on every access rather than cached; null when no photo was passed in.
     */
    private val extraUri: Uri?
        get() = arguments?.getString("PHOTO_PATH")?.let {
            Uri.parse(it)
        }

    // Community Post Category

    private fun observePostCategories() {
        // When editing, the category is restored from the post in updateUiForEditing instead.
        if (postId == null) {
            // A new post opens the category picker after a short delay
            lifecycleScope.launch {
                delay(300)
                showPostCategoryDialog()
            }
        }
        // The selected filter is mirrored to both the label and the post's category tag; a filter
        // whose category is null changes neither.
        categoryViewModel.selectedFilter.observe(viewLifecycleOwner) { selectedFilter ->
            selectedFilter.category?.also { category ->
                binding.categoryTitle = getString(category.titleRes())
                binding.executePendingBindings()
                viewModel.updateCategoryTag(category)
            }
        }
        binding.categoryTagTextView.setOnClickListener {
            showPostCategoryDialog()
        }
    }

    private fun showPostCategoryDialog() {
        val dialog = SelectPostCategoryBottomSheetFragment.newInstance(false)
        // If no child fragment manager is available, the dialog is never shown and the request is
        // dropped.
        getChildFragmentManagerSafe()?.also {
            dialog.show(it, SelectPostCategoryBottomSheetFragment.tag)
        }
    }

    /**
     * Hides the keyboard before going back; also used to leave the screen after a successful
     * publish.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().hideKeyboard()
        return super.onBackPressed()
    }

    //Communities Groups
    private fun observeSelectedGroup() {
        // The lambda parameter shadows the binding field, hence the explicit this.binding below.
        communityGroupFormViewModel.selectedGroupItemBinding.observe(viewLifecycleOwner) { binding ->
            this.binding.selectedGroupItemBinding = binding
            this.binding.executePendingBindings()
        }
    }

    /**
     * The launch is not awaited, so the preselected group may arrive after the first render;
     * observeSelectedGroup updates the binding when it does.
     */
    private fun setPreselectedGroup() = lifecycleScope.launch {
        communityGroupFormViewModel.setSelectedGroup(groupId, postId)
    }

    /**
     * Computed once per view creation from postId and groupId rather than observed, so it does not
     * change while the view is shown.
     */
    private fun groupSelectorVisibility() = lifecycleScope.launch {
        communityGroupFormViewModel.groupsSelectorVisibility(postId, groupId).also {
            binding.groupsSelectorVisibility = it
            binding.executePendingBindings()
        }
    }

    /**
     * The groups bottom sheet reached here shares communityGroupFormViewModel through the
     * navigation graph, so its choice reaches observeSelectedGroup and publish.
     */
    private fun setGroupSelector() = binding.groupsSelectorButton.setOnClickListener {
        navigate(R.id.action_communityPostFormFragment_to_communityFormGroupsBottomSheetFragment)
    }
}
