/*
 * Builds a community profile screen that shows a feed of posts and turns taps in that feed or in
 * its menus into navigation, dialogs, snackbars and view-model calls. Subclasses supply only the
 * two navigation action ids, so the same screen logic can sit in different navigation graphs. The
 * profile binding emitted by CommunityProfileViewModel fills the layout binding and a feed
 * adapter. The adapter reports taps back to this fragment as its delegate. Post-menu actions go
 * through the activity-scoped CommunityPostMenuViewModel, and their results come back through the
 * observer set up in setupLayout.
 */
package com.norranor.android.resident.flows.community.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.gallery.GalleryDialogSheetFragment
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentCommunityProfileBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedAdapter
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedDelegate
import com.norranor.android.resident.flows.community.details.CommunityPostDetailsFragment
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.postmenu.OwnPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.PostMenuItem
import com.norranor.android.resident.flows.community.postmenu.SubscriptionMenuItem
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsBottomSheet
import com.norranor.android.resident.flows.community.views.underreview.UnderReviewDialogs

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as both the feed adapter's delegate and the bottom-sheet menu's delegate, so every tap in
 * the list or in an options menu lands in one of the overrides below.
 */
abstract class CommunityProfileBaseFragment :
    BaseFragment(),
    CommunityFeedDelegate,
    BottomSheetMenuItemDelegate {
    /**
     * Only valid once onCreateView has run; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCommunityProfileBinding
    private val viewModel: CommunityProfileViewModel by viewModel()
    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the activity and
     * outlives this fragment's view.
     */
    internal val postMenuViewModel: CommunityPostMenuViewModel by sharedViewModel()

    /**
     * Navigation action used by onPostClicked, onCommentingElementClicked and onSeeMoreClicked,
     * each with a different details bundle.
     */
    @get:IdRes
    protected abstract val actionToPostDetails: Int

    /**
     * Navigation action used both by the community button, with no arguments, and by the edit menu
     * item, with an edit bundle.
     */
    @get:IdRes
    protected abstract val actionToPostForm: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // view itself.
        binding = FragmentCommunityProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupLogic()
    }

    private fun setupLayout() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.communityButton.setOnClickListener {
            navigate(actionToPostForm)
        }

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again with each new view. When PostMenuItem.message returns null, nothing is
        // shown.
        postMenuViewModel.postCallLiveData.observe(viewLifecycleOwner) {
            val message = PostMenuItem.message(it)

            if (message != null) {
                // Only a Success source gets a snackbar; every other NetworkSource state shows an
                // error dialog whose action calls retry on the shared view model.
                if (it.first is NetworkSource.Success) {
                    PostMenuItem.succcessSnackbar(requireView(), message).show()
                } else {
                    PostMenuItem.errorDialog(requireContext(), message) {
                        postMenuViewModel.retry()
                    }.show()
                }
            }
        }
    }

    private fun setupLogic() {
        // The adapter is a local captured by the observer, so it is created at most once per view.
        // Later emissions reuse it, and a recreated view gets a new one.
        var adapter: CommunityFeedAdapter? = null

        viewModel.profileBinding().observe(viewLifecycleOwner) { profileBinding ->
            profileBinding?.let {
                binding.setScreenBinding(it)

                // For read-only profiles only the screen binding is set. The feed is never created
                // or updated, and executePendingBindings is skipped as well.
                if (it.isReadOnly) {
                    return@observe
                }

                it.data?.let { data ->
                    if (adapter == null) {
                        // isReadOnly and user are taken from the first emission that carries data.
                        // Later emissions only submit a new list.
                        adapter = CommunityFeedAdapter(
                            it.isReadOnly,
                            it.user,
                            this@CommunityProfileBaseFragment
                        )
                        binding.profileRecycler.adapter = adapter
                    }
                    // When data is null the current list is left as it is, but pending bindings
                    // are still flushed.
                    adapter?.submitList(data)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Does nothing; the form is opened from communityButton in setupLayout instead.
     */
    override fun onAddPostClicked() {}

    override fun onUnderReviewPostClicked() {
        UnderReviewDialogs.postDialog(requireActivity())
            .show()
    }

    override fun onUnderReviewCommentClicked() {
        UnderReviewDialogs.commentDialog(requireActivity())
            .show()
    }

    override fun onImageClicked(url: String?) {
        // A null url opens nothing.
        url ?: return
        val ft = childFragmentManager.beginTransaction()
        // Any gallery sheet already shown under the same tag is removed in the same transaction
        // that shows the new one. This leaves at most one sheet under that tag.
        childFragmentManager
            .findFragmentByTag("com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
            ?.let { ft.remove(it) }

        val dialog =
            GalleryDialogSheetFragment().apply {
                arguments = GalleryDialogSheetFragment.bundle(url)
            }

        dialog.show(ft, "com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
    }

    override fun onPostClicked(postId: String) {
        viewModel.trackPostClicked(postId)

        navigate(
            actionToPostDetails,
            CommunityPostDetailsFragment.bundle(
                postId = postId
            )
        )
    }

    /**
     * RSVP taps are ignored on this screen.
     */
    override fun onEventRsvpClicked(eventId: Long) {}

    override fun onOptionsClicked(postId: String) {
        viewModel.trackOptionsClicked()

        // getMenuItems is awaited inside lifecycleScope, so the sheet is never shown if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            // Get the menu items for the post with postId.
            val items = postMenuViewModel.getMenuItems(postId)

            // Prepare & show the bottom sheet menu.
            val menuSheet = BottomSheetMenuFragment.newInstance(this@CommunityProfileBaseFragment, items)
            // The sheet goes to the parent fragment manager when one is available; otherwise
            // nothing appears. Picks come back through onBottomSheetItemClick.
            getParentFragmentManagerSafe()?.let { menuSheet.show(it, "MenuBottomSheetFragment") }
        }
    }

    override fun onFollowIconClicked(postId: String) {
        lifecycleScope.launch {
            // No snackbar is shown when the view model returns no message id, or when the view is
            // gone by the time the call ends.
            val messageId = viewModel.updatePostFollowing(postId) ?: return@launch
            SuccessSnackbar.make(view ?: return@launch, messageId, 0).show()
        }
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // Menu items of any other type are ignored.
        if (item is OwnPostMenuItem) {
            handleOwnPostMenuClick(item)
        } else if (item is SubscriptionMenuItem) {
            handleSubscriptionMenuClick(item)
        }
    }

    private fun handleOwnPostMenuClick(item: OwnPostMenuItem) {
        // Items without a postId are ignored. The when below matches the item against the
        // DeletePost and EditPost objects.
        val postId = item.postId ?: return

        when (item) {
            OwnPostMenuItem.DeletePost -> {
                postMenuViewModel.deletePost(postId)
            }

            OwnPostMenuItem.EditPost -> {
                // Tracking runs in the activity's lifecycleScope, so it is tied to the activity
                // rather than to this fragment while navigate moves on.
                requireActivity().lifecycleScope.launch {
                    viewModel.trackEditPost(postId)
                }

                navigate(
                    actionToPostForm,
                    CommunityPostFormFragment.editBundle(postId)
                )
            }

            else -> {}
        }
    }

    private fun handleSubscriptionMenuClick(item: SubscriptionMenuItem) {
        val postId = item.postId ?: return

        when (item) {
            // Follow and Unfollow share one call, and the item itself tells the view model which
            // way to go.
            SubscriptionMenuItem.Follow,
            SubscriptionMenuItem.Unfollow -> {
                postMenuViewModel.updateFollowing(postId, item)
            }

            // Save and Unsave likewise pass the item through unchanged.
            SubscriptionMenuItem.Save,
            SubscriptionMenuItem.Unsave -> {
                postMenuViewModel.updateSave(postId, item)
            }

            else -> {}
        }
    }

    /**
     * Opens the post details with shouldPrepareCommenting set, so the comment box is ready for typing.
     */
    override fun onCommentingElementClicked(id: String) {
        viewModel.trackCommentClicked()

        navigate(
            actionToPostDetails,
            CommunityPostDetailsFragment.bundle(
                postId = id,
                shouldPrepareCommenting = true
            )
        )
    }

    override fun onSeeMoreClicked(
        postId: String,
        commentId: String
    ) {
        navigate(
            actionToPostDetails,
            CommunityPostDetailsFragment.bundle(
                postId = postId,
                commentId = commentId
            )
        )
    }

    override fun onCommentLiked(
        postId: String,
        commentId: String,
        isLiked: Boolean
    ) {
        // Tracking happens at once, before the like request is launched.
        viewModel.trackLikeComment(commentId)

        lifecycleScope.launch {
            // isLiked is passed on unchanged, so the feed's current state decides whether the
            // comment is liked or unliked.
            viewModel.likeComment(postId, commentId, isLiked)
        }
    }

    override fun onReactionClicked(
        postId: String,
        reaction: CommunityReactionType,
        isSelected: Boolean
    ) {
        lifecycleScope.launch {
            // isSelected tells the view model whether this reaction is being added or removed.
            viewModel.updatePostReaction(postId, reaction, isSelected)
        }
    }

    override fun onReactClicked(postId: String) {
        // Unlike the options menu, the reactions sheet is shown in the child fragment manager.
        CommunityReactionsBottomSheet.newInstance(postId)
            .show(childFragmentManager, "CommunityReactionsBottomSheet")
    }
}
