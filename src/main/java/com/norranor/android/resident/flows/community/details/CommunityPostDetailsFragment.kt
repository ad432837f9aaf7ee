/*
 * Shows one community post with its comments and reactions, and lets the resident comment, edit,
 * like, hide, report and delete comments and act on the post through a bottom-sheet menu.
 * onViewCreated wires the keyboard listener, the list and the comment box, then observes LiveData
 * from CommunityDetailsViewModel that feeds the adapter, the comment box visibility, the current
 * user, the follow state and errors. Clicks from the adapter, the post menu sheet and the comment
 * menu sheet come back through the three delegate interfaces the class implements.
 * editingCommentId is the state they share: onEditComment sets it, the keyboard listener and
 * submitComment read it to choose between scrolling to or editing that comment and adding a new
 * one, and a successful edit clears it. The companion bundle builds the arguments whose keys
 * onViewCreated, submitComment and shouldPrepareCommenting read back.
 */
package com.norranor.android.resident.flows.community.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.extensions.hideKeyboard
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.gallery.GalleryDialogSheetFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.extensions.showKeyboard
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentCommunityPostDetailsBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityDetailsAdapter
import com.norranor.android.resident.flows.community.adapters.community.CommunityDetailsDelegate
import com.norranor.android.resident.flows.community.commentmenu.CommentMenuDialogSheet
import com.norranor.android.resident.flows.community.commentmenu.CommentsMenuDelegate
import com.norranor.android.resident.flows.community.commentmenu.CommunityCommentMenuViewModel
import com.norranor.android.resident.flows.community.commentmenu.DeleteConfirmationDialog
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.postmenu.OwnPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.ResidentPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.SubscriptionMenuItem
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsBottomSheet
import com.norranor.android.resident.flows.community.views.underreview.UnderReviewDialogs
import com.norranor.android.resident.flows.events.details.EventDetailsFragment
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityPostDetailsFragment : BaseFragment(),
    CommunityDetailsDelegate,
    BottomSheetMenuItemDelegate,
    CommentsMenuDelegate {

    /**
     * Assigned in onCreateView, so it may only be touched from onCreateView onward.
     */
    private lateinit var binding: FragmentCommunityPostDetailsBinding
    internal val viewModel by viewModel<CommunityDetailsViewModel>()
    internal val commentMenuViewModel by viewModel<CommunityCommentMenuViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the activity, so the menu view model is shared with
     * other fragments of the same activity, unlike the two fragment-scoped ones above.
     */
    private val postMenuViewModel by sharedViewModel<CommunityPostMenuViewModel>()

    private val detailsAdapter: CommunityDetailsAdapter by lazy {
        CommunityDetailsAdapter(this)
    }

    /**
     * Resolved on first access, from onViewCreated or a UI callback, which all run on the main
     * thread, so no locking is needed; a null result means the arguments yielded no post id.
     */
    private val postId: String? by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getPostId(arguments)
    }
    /**
     * Non-null while the comment box holds an existing comment being edited; null means the next
     * submit posts a new comment.
     */
    private var editingCommentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentCommunityPostDetailsBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setKeyboardListener()
        setRecycler()
        setCommentBox()
        // Without a post id nothing is observed or wired beyond the basic views, and only a
        // generic error is shown.
        postId?.let { postIdNotNull ->
            // Scrolls once to the comment passed in the arguments after the list is first filled
            detailsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    // If no comment id was passed, or the comment is not yet in the list, the
                    // observer stays registered and checks again on the next insertion.
                    val commentId = arguments?.getString("COMMENT_ID_KEY") ?: return
                    val commentPosition = detailsAdapter.commentPosition(commentId) ?: return
                    binding.detailsRecycler.smoothScrollToPosition(commentPosition)
                    // Removed after the first successful scroll so later insertions, such as
                    // loading more comments, do not pull the list back to this comment.
                    detailsAdapter.unregisterAdapterDataObserver(this)
                }
            })
            setToolbar(postIdNotNull)
            viewModel.observePost(postIdNotNull).observe(viewLifecycleOwner) {
                detailsAdapter.submitList(it)
            }
            viewModel.readOnly(postIdNotNull).observe(viewLifecycleOwner) {
                // readOnly emits a View visibility constant that is applied to the comment box as
                // is.
                binding.commentBox.visibility = it
                // Opens the keyboard only when commenting is possible and the caller asked for it;
                // this runs again on every readOnly emission.
                if (it != View.GONE && shouldPrepareCommenting()) {
                    showKeyboard()
                }
            }
            viewModel.currentUser().observe(viewLifecycleOwner) {
                binding.currentUser = it
                binding.executePendingBindings()
            }
            viewModel.hasError.observe(viewLifecycleOwner) {
                if (it) {
                    // On error the comment box is hidden and the toolbar menu cleared, so no post
                    // or comment actions stay reachable.
                    showGenericError(binding.root)
                    binding.commentBox.visibility = View.GONE
                    binding.toolbar.menu.clear()
                }
            }
        } ?: run {
            showGenericError(requireView())
        }
    }

    private fun setToolbar(postId: String) {
        binding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        viewModel.isPostFollowed(postId).observe(viewLifecycleOwner) {
            binding.isFollowing = it
            binding.executePendingBindings()
        }
        binding.followMenuItem.setOnClickListener {
            lifecycleScope.launch {
                // A null resource id means no success message, so no snackbar is shown; view may
                // be null if the view was destroyed while the update was suspended.
                val successMessageId = viewModel.updatePostFollowing(postId) ?: return@launch
                SuccessSnackbar.make(view ?: return@launch, successMessageId, Snackbar.LENGTH_LONG).show()
            }
        }
        binding.chevronOptionsImageView.setOnClickListener {
            setPostMenu()
        }
    }

    private fun setKeyboardListener() {
        // Tied to viewLifecycleOwner, so the listener goes away with the fragment's view.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (!isOpen) return

                    // While editing, the list scrolls to the edited comment, otherwise to the last
                    // item; if the edited comment cannot be found the position is null and nothing
                    // scrolls.
                    val itemPosition = if (editingCommentId != null) {
                        detailsAdapter.commentPosition(editingCommentId ?: return)
                    } else {
                        detailsAdapter.itemCount - 1
                    } ?: return


                    binding.detailsRecycler.scrollToPosition(itemPosition)
                }
            })
    }

    private fun setRecycler() {
        binding.detailsRecycler.run {
            // False because the list content changes over time and can change the RecyclerView's
            // own size.
            setHasFixedSize(false)
            adapter = detailsAdapter
        }
    }

    private fun setCommentBox() {
        binding.commentBox.run {
            maxCharacters()
            buttonEnableRules()
            submitButton.setOnClickListener {
                submitComment()
            }
        }
    }

    private fun shouldPrepareCommenting() =
        arguments?.getBoolean("SHOULD_PREPARE_COMMENTING", false) ?: false

    /**
     * Shows the loading indicator, sends either an edit or a new comment, hides the indicator,
     * then reacts to the result: success empties the box and hides the keyboard, Error or a null
     * result shows an error snackbar, and Loading does nothing.
     */
    private fun submitComment() = lifecycleScope.launch {
        binding.setLoadingVisibility(View.VISIBLE)
        binding.executePendingBindings()

        val postId = arguments?.getString(POST_ID_KEY) ?: return@launch
        val editText = binding.commentBox.editText ?: return@launch
        val commentText = editText.text?.toString() ?: return@launch

        // The presence of editingCommentId decides the mode, so after onEditComment the same
        // button saves the edit instead of posting.
        val networkSource = if (editingCommentId != null) {
            editComment(postId, editingCommentId ?: return@launch, commentText)
        } else {
            postComment(postId, commentText)
        }

        binding.setLoadingVisibility(View.GONE)
        binding.executePendingBindings()

        when (networkSource) {
            NetworkSource.Loading -> Unit
            is NetworkSource.Success<*> -> {
                editText.setText("")
                requireActivity().hideKeyboard()
            }
            is NetworkSource.Error, null -> {
                ErrorSnackbar.make(
                    view ?: return@launch,
                    R.string.community_comment_error,
                    Snackbar.LENGTH_LONG
                ).setIcon(R.drawable.ic_exclamation_circle_solid)
                    .show()
            }
        }
    }

    /**
     * The observer is registered before the request so the insertion caused by the new comment is
     * caught; isObserverRegistered stops it from being unregistered twice, once by itself and once
     * below.
     */
    private suspend fun postComment(postId: String, commentText: String): NetworkSource<*>? {
        // Scrolls to the newly added comment once it shows up in the list
        var isObserverRegistered = true
        val adapterObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Scrolls to the last adapter position whenever an insertion arrives after the
                // request was sent.
                val newCommentPosition = detailsAdapter.itemCount - 1
                binding.detailsRecycler.smoothScrollToPosition(newCommentPosition)
                isObserverRegistered = false
                detailsAdapter.unregisterAdapterDataObserver(this)
            }
        }
        detailsAdapter.registerAdapterDataObserver(adapterObserver)

        val networkSource = viewModel.postComment(postId, commentText)

        // On a failed or null result no insertion is expected, so the observer is removed here
        // unless it already fired.
        if (networkSource !is NetworkSource.Success<*> && isObserverRegistered) {
            isObserverRegistered = false
            detailsAdapter.unregisterAdapterDataObserver(adapterObserver)
        }

        return networkSource
    }

    private suspend fun editComment(
        postId: String,
        commentId: String,
        commentText: String
    ): NetworkSource<*>? {
        val networkSource = commentMenuViewModel.editComment(postId, commentId, commentText)
        if (networkSource is NetworkSource.Success<*>) {
            // Cleared only on success, so a failed edit keeps edit mode and a retry edits the same
            // comment again.
            editingCommentId = null
        }
        // A null result stays null; otherwise the result is returned through
        // NetworkSource.copyNothing.
        return networkSource?.let { NetworkSource.copyNothing(it) }
    }

    /**
     * Loads the menu items for this post and shows them in a bottom sheet with this fragment as
     * the delegate, so a choice comes back through onBottomSheetItemClick; without a parent
     * fragment manager the sheet is not shown.
     */
    private fun setPostMenu() {
        lifecycleScope.launch {
            val postId = postId ?: return@launch
            val items = postMenuViewModel.getMenuItems(postId)
            val menuDialogSheet = BottomSheetMenuFragment.newInstance(this@CommunityPostDetailsFragment, items)
            getParentFragmentManagerSafe()?.let { fragmentManager ->
                menuDialogSheet.show(fragmentManager, "MenuBottomSheetFragment")
            }
        }
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // An item of any other type is ignored.
        when {
            item is OwnPostMenuItem -> handleOwnPostMenuClick(item)
            item is ResidentPostMenuItem -> handlePostMenuClick(item)
            item is SubscriptionMenuItem -> handleSubscriptionMenuClick(item)
        }
    }

    private fun handleOwnPostMenuClick(item: OwnPostMenuItem) {
        val postId = postId ?: return
        when (item) {
            OwnPostMenuItem.DeletePost -> {
                // The delete is requested and the screen is left at once, without waiting for the
                // result.
                postMenuViewModel.deletePost(postId)
                goBack()
            }
            OwnPostMenuItem.EditPost -> {
                // The activity's scope keeps the tracking call running after this fragment has
                // navigated to the form.
                requireActivity().lifecycleScope.launch {
                    viewModel.trackEditPost(postId)
                }
                navigationController.navigate(
                    R.id.action_communityPostDetailsFragment_to_communityPostFormFragment,
                    CommunityPostFormFragment.editBundle(postId)
                )
            }
            else -> {}
        }
    }

    private fun handlePostMenuClick(item: ResidentPostMenuItem) {
        val postId = postId ?: return
        when (item) {
            ResidentPostMenuItem.HidePost -> postMenuViewModel.hidePost(postId)
            ResidentPostMenuItem.ReportPost -> postMenuViewModel.reportPost(postId)
            else -> {}
        }
        // Leaves the screen after hiding or reporting, and also for any other resident item.
        goBack()
    }

    private fun handleSubscriptionMenuClick(item: SubscriptionMenuItem) {
        // The post id comes from the menu item, not the fragment; a null id returns before goBack,
        // so the screen stays open.
        val postId = item.postId ?: return
        when (item) {
            SubscriptionMenuItem.Follow,
            SubscriptionMenuItem.Unfollow -> postMenuViewModel.updateFollowing(postId, item)
            SubscriptionMenuItem.Save,
            SubscriptionMenuItem.Unsave -> postMenuViewModel.updateSave(postId, item)
            else -> {}
        }
        goBack()
    }

    override fun onLinkClicked(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        // Only starts the intent when some installed app can handle the link; otherwise an error
        // snackbar is shown.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            ErrorSnackbar.make(
                requireView(),
                R.string.community_external_link_error,
                Snackbar.LENGTH_SHORT
            ).setIcon(R.drawable.ic_exclamation_circle_solid)
                .show()
        }
    }

    override fun onUnderReviewPostClicked() {
        UnderReviewDialogs.postDialog(requireActivity())
            .show()
    }

    override fun onUnderReviewCommentClicked() {
        UnderReviewDialogs.commentDialog(requireActivity())
            .show()
    }

    override fun onImageClicked(url: String?) {
        url ?: return
        // Any gallery sheet already present under the same tag is removed in the same transaction
        // that shows the new one, so only one gallery sheet is ever open.
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
        if (prev != null) {
            ft.remove(prev)
        }

        val galleryDialogSheet = GalleryDialogSheetFragment().also {
            it.arguments = GalleryDialogSheetFragment.bundle(url)
        }
        // show with a transaction adds the sheet and commits that transaction.
        galleryDialogSheet.show(ft, "com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
    }

    /**
     * Opening the keyboard triggers the keyboard listener, which scrolls to the last item when no
     * comment is being edited.
     */
    override fun onCommentingElementClicked(id: String) {
        viewModel.trackCommentClicked()
        showKeyboard()
    }

    private fun showKeyboard() {
        val editText = binding.commentBox.editText ?: return
        requireActivity().showKeyboard(editText)
    }

    override fun onLoadCommentsClicked() {
        lifecycleScope.launch {
            val postId = postId ?: return@launch
            viewModel.fetchMoreComments(postId)
        }
    }

    /**
     * The comment menu opens only when the comment menu view model allows it for this comment.
     */
    override fun onCommentLongClicked(postId: String, commentId: String) {
        lifecycleScope.launch {
            val shouldShowMenu = commentMenuViewModel.shouldShowMenu(commentId)
            if (shouldShowMenu) {
                CommentMenuDialogSheet.newInstance(postId, commentId)
                    .show(childFragmentManager, "CommentMenuDialogSheet")
            }
        }
    }

    override fun onCommentLiked(postId: String, commentId: String, isLiked: Boolean) {
        // Same path as onLikedComment, differing only in the second argument passed to
        // trackLikeComment.
        viewModel.trackLikeComment(commentId)
        likeComment(postId, commentId, isLiked)
    }

    override fun onReactionClicked(postId: String, reaction: CommunityReactionType, isSelected: Boolean) {
        lifecycleScope.launch {
            viewModel.updatePostReaction(postId, reaction, isSelected)
        }
    }

    override fun onReactClicked(postId: String) {
        CommunityReactionsBottomSheet.newInstance(postId)
            .show(childFragmentManager, "CommunityReactionsBottomSheet")
    }

    override fun onEventRsvpClicked(eventId: Long) {
        viewModel.trackRSVPClicked()
        navigate(
            R.id.action_communityPostDetailsFragment_to_event_details_nav_graph,
            EventDetailsFragment.getBundle(eventId)
        )
    }

    override fun onLikedComment(postId: String, commentId: String, isLiked: Boolean) {
        viewModel.trackLikeComment(commentId, false)
        likeComment(postId, commentId, isLiked)
    }

    /**
     * Launched in the activity's scope so the like request is not cancelled if this fragment is
     * left while it runs.
     */
    private fun likeComment(postId: String, commentId: String, isLiked: Boolean) = requireActivity().lifecycleScope.launch {
        viewModel.likeComment(postId, commentId, isLiked)
    }

    override fun onDeleteComment(postId: String, commentId: String) {
        // The comment is deleted only after the user confirms in the dialog.
        DeleteConfirmationDialog.create(requireContext()) {
            requireActivity().lifecycleScope.launch {
                commentMenuViewModel.deleteComment(postId, commentId)
            }
        }.show()
    }

    override fun onEditComment(postId: String, commentId: String) {
        // Set before the comment text loads, so edit mode is already in place when the keyboard
        // listener scrolls to this comment.
        editingCommentId = commentId
        lifecycleScope.launch {
            binding.commentBox.editText?.let { editText ->
                editText.setText(commentMenuViewModel.getCommentBodyInEditMode(commentId))
                // Places the cursor after the loaded text.
                editText.setSelection(editText.text.length)
                showKeyboard()
            }
        }
    }

    override fun onHideComment(postId: String, commentId: String) {
        lifecycleScope.launch {
            commentMenuViewModel.hideComment(postId, commentId)
        }
    }

    override fun onReportComment(postId: String, commentId: String) {
        lifecycleScope.launch {
            commentMenuViewModel.reportComment(postId, commentId)
        }
    }

    override fun onBackPressed(): Boolean {
        // Hides the keyboard before the default back handling runs.
        requireActivity().hideKeyboard()
        return super.onBackPressed()
    }

    companion object {
        /**
         * Read back by submitComment; bundle also sets COMMENT_ID_KEY, which may be null, and
         * SHOULD_PREPARE_COMMENTING, which default to no target comment and no keyboard.
         */
        const val POST_ID_KEY = "postId"
        fun bundle(postId: String, commentId: String? = null, shouldPrepareCommenting: Boolean = false) = bundleOf(
            POST_ID_KEY to postId,
            "COMMENT_ID_KEY" to commentId,
            "SHOULD_PREPARE_COMMENTING" to shouldPrepareCommenting
        )
    }
}
