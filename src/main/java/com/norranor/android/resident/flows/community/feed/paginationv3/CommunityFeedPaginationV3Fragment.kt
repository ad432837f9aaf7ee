/*
 * Base fragment that shows a paged community feed in a RecyclerView and turns row and menu
 * callbacks into view-model calls, analytics tracking and navigation. Subclasses supply the feed
 * view model, an optional category view model, the feed-loading and filter hooks and the
 * navigation targets. onViewCreated wires the recycler first, then the observers, then calls
 * initializeFeed. Three LiveData streams (loading, feed, empty) all submit into the same paging
 * adapter, so whichever emitted last decides what the list shows. Tapping a post's options opens a
 * bottom sheet menu, and its item clicks come back through onBottomSheetItemClick, which
 * dispatches by item type.
 */
package com.norranor.android.resident.flows.community.feed.paginationv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.gallery.GalleryDialogSheetFragment
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentCommunityFeedPaginationV3Binding
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedDelegate
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.details.CommunityPostDetailsFragment
import com.norranor.android.resident.flows.community.feed.paginationv3.adapters.CommunityFeedLoadingAdapter
import com.norranor.android.resident.flows.community.feed.paginationv3.adapters.CommunityFeedPagingAdapter
import com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels.CommunityFeedBaseViewModel
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.postmenu.OwnPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.ResidentPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.SubscriptionMenuItem
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsBottomSheet
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel
import com.norranor.android.resident.flows.community.views.underreview.UnderReviewDialogs
import com.norranor.android.resident.flows.events.details.EventDetailsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class CommunityFeedPaginationV3Fragment : Fragment(), CommunityFeedDelegate, BottomSheetMenuItemDelegate {

    protected abstract val viewModel: CommunityFeedBaseViewModel
    /**
     * When this is null, no filter observer is registered and refresh() falls back to a default
     * FeedFilter().
     */
    protected abstract val postCategoryViewModel: PostCategoryViewModel?

    protected lateinit var binding: FragmentCommunityFeedPaginationV3Binding
    private val communityInteractionsViewModel: CommunityInteractionsViewModel by viewModel()
    /**
     * Koin's sharedViewModel is scoped to the activity, so this menu state is shared with other
     * fragments of the same activity.
     */
    private val postMenuViewModel: CommunityPostMenuViewModel by sharedViewModel()

    /**
     * Lazy and held by the fragment, so one adapter instance outlives each recreated view; that is
     * why its data observer must be unregistered in onDestroyView.
     */
    private val pagingAdapter: CommunityFeedPagingAdapter by lazy { CommunityFeedPagingAdapter(this) }

    /**
     * Kept so onDestroyView can unregister it; otherwise the longer-lived adapter would keep
     * calling scrollToPosition on a destroyed RecyclerView.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the inflater argument.
        binding = FragmentCommunityFeedPaginationV3Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers submit pages. initializeFeed runs last, so
        // whatever it triggers is already observed.
        setRecycler()
        observePosts()
        observeFilters()
        initializeFeed()
    }

    override fun onDestroyView() {
        // Must run before super so the observer is detached while the binding's recycler still
        // exists.
        adapterDataObserver?.let { pagingAdapter.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
        super.onDestroyView()
    }

    private fun setRecycler() {
        binding.communityFeedRecycler.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            this.layoutManager = layoutManager
            // Load-state rows are added as a header and a footer around the posts, so positions in
            // the recycler count those extra rows while the paging adapter's positions count posts
            // only.
            adapter = pagingAdapter.withLoadStateHeaderAndFooter(
                CommunityFeedLoadingAdapter(),
                CommunityFeedLoadingAdapter()
            )

            // Keep the list at the top when new items are inserted at the start while the user is already there
            adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // The observer sits on the inner paging adapter, so positionStart counts
                    // posts. For example, if a refresh inserts 3 posts at 0 while row 0 is
                    // visible, the list scrolls to 0 and shows them. If the user is further down,
                    // for example at row 5, nothing moves.
                    if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                        scrollToPosition(0)
                    }
                }
            }.also { pagingAdapter.registerAdapterDataObserver(it) }
        }
    }

    private fun observePosts() {
        // submitData is tied to the view lifecycle, so paging work stops when the view is
        // destroyed. Each new emission replaces what the adapter was showing.
        viewModel.communityFeedLoading.observe(viewLifecycleOwner) { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        viewModel.communityFeed.observe(viewLifecycleOwner) { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        viewModel.communityFeedEmpty.observe(viewLifecycleOwner) { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    private fun observeFilters() {
        // Each filter selection is handed to the subclass, which decides how to reload.
        postCategoryViewModel?.selectedFilter?.observe(viewLifecycleOwner) { onFeedFilterChanged(it) }
    }

    fun refresh() {
        // Uses the category view model's current filter if there is one, otherwise an empty
        // default filter.
        refresh(postCategoryViewModel?.getFeedFilter() ?: FeedFilter())
    }

    override fun onPostClicked(postId: String) {
        communityInteractionsViewModel.trackPostClicked(postId)
        navigateToDetails(CommunityPostDetailsFragment.bundle(postId))
    }

    override fun onFollowIconClicked(postId: String) {
        lifecycleScope.launch {
            // A null result means no message, so no snackbar is shown. view is checked again
            // because the coroutine can resume after the view is gone.
            communityInteractionsViewModel.updatePostFollowing(postId)?.let { message ->
                view?.let { SuccessSnackbar.make(it, message, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    override fun onOptionsClicked(postId: String) {
        communityInteractionsViewModel.trackOptionsClicked()
        lifecycleScope.launch {
            // getMenuItems suspends, so the sheet appears only once the items are ready.
            val menuItems = postMenuViewModel.getMenuItems(postId)
            // Passing this fragment as the delegate routes the sheet's item clicks back to
            // onBottomSheetItemClick.
            val bottomSheet = BottomSheetMenuFragment.newInstance(this@CommunityFeedPaginationV3Fragment, menuItems)
            // If no parent fragment manager is available, the menu is silently not shown.
            getParentFragmentManagerSafe()?.let {
                bottomSheet.show(
                    it,
                    MENU_BOTTOM_SHEET_NAME
                )
            }
        }
    }

    override fun onSeeMoreClicked(postId: String, commentId: String) {
        navigateToDetails(CommunityPostDetailsFragment.bundle(postId, commentId))
    }

    override fun onAddPostClicked() {
        navigateToPostForm(bundleOf())
    }

    override fun onUnderReviewPostClicked() {
        UnderReviewDialogs.postDialog(requireActivity()).show()
    }

    override fun onUnderReviewCommentClicked() {
        UnderReviewDialogs.commentDialog(requireActivity()).show()
    }

    override fun onImageClicked(url: String?) {
        // A null url ends the call without opening anything.
        val imageUrl = url ?: return

        val transaction = childFragmentManager.beginTransaction()
        // Any gallery dialog already open under the same tag is removed in the same transaction,
        // so at most one is shown.
        val prev = childFragmentManager.findFragmentByTag(GALLERY_DIALOG_TAG)
        if (prev != null) {
            transaction.remove(prev)
        }

        val newFragment = GalleryDialogSheetFragment()
        newFragment.arguments = GalleryDialogSheetFragment.bundle(imageUrl)
        // show(transaction, tag) adds the dialog and commits the transaction, including the
        // removal above.
        newFragment.show(transaction, GALLERY_DIALOG_TAG)
    }

    override fun onCommentingElementClicked(id: String) {
        communityInteractionsViewModel.trackCommentClicked()
        // Opens the details screen with commenting prepared, unlike a plain post click.
        navigateToDetails(CommunityPostDetailsFragment.bundle(id, shouldPrepareCommenting = true))
    }

    override fun onEventRsvpClicked(eventId: Long) {
        communityInteractionsViewModel.trackRSVPClicked()
        navigateToEvent(EventDetailsFragment.getBundle(eventId))
    }

    override fun onCommentLiked(postId: String, commentId: String, isLiked: Boolean) {
        communityInteractionsViewModel.trackLikeComment(commentId)
        lifecycleScope.launch { communityInteractionsViewModel.likeComment(postId, commentId, isLiked) }
    }

    override fun onReactionClicked(postId: String, reaction: CommunityReactionType, isSelected: Boolean) {
        lifecycleScope.launch { communityInteractionsViewModel.updatePostReaction(postId, reaction, isSelected) }
    }

    override fun onReactClicked(postId: String) {
        CommunityReactionsBottomSheet.newInstance(postId)
            .show(childFragmentManager, "CommunityReactionsBottomSheet")
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // Menu items of any other type are ignored.
        when (item) {
            is OwnPostMenuItem -> handleOwnPostMenuClick(item)
            is ResidentPostMenuItem -> handlePostMenuClick(item)
            is SubscriptionMenuItem -> handleSubscriptionMenuClick(item)
        }
    }

    private fun handleOwnPostMenuClick(item: OwnPostMenuItem) {
        val postId = item.postId
        // A menu item with no post id is logged and shown to the user as a generic error.
        if (postId == null) {
            communitySheetError()
            return
        }
        when (item) {
            OwnPostMenuItem.EditPost -> {
                // The tracking runs in the activity's scope, so navigating away and destroying
                // this fragment does not cancel it.
                requireActivity().lifecycleScope.launch { communityInteractionsViewModel.trackEditPost(postId) }
                navigateToPostForm(CommunityPostFormFragment.editBundle(postId))
            }
            // Unlike EditPost, deleting and the other menu actions are not tracked here.
            OwnPostMenuItem.DeletePost -> postMenuViewModel.deletePost(postId)
            else -> Unit
        }
    }

    private fun handlePostMenuClick(item: ResidentPostMenuItem) {
        val postId = item.postId
        if (postId == null) {
            communitySheetError()
            return
        }
        when (item) {
            ResidentPostMenuItem.HidePost -> postMenuViewModel.hidePost(postId)
            ResidentPostMenuItem.ReportPost -> postMenuViewModel.reportPost(postId)
            else -> Unit
        }
    }

    private fun handleSubscriptionMenuClick(item: SubscriptionMenuItem) {
        val postId = item.postId
        // Unlike the other two handlers, a missing post id here is ignored silently, with no log
        // and no error shown.
        if (postId == null) {
            return
        }
        when (item) {
            // Follow and Unfollow share one call, and Save and Unsave share another; the item
            // itself tells the view model which direction to take.
            SubscriptionMenuItem.Follow,
            SubscriptionMenuItem.Unfollow -> postMenuViewModel.updateFollowing(postId, item)
            SubscriptionMenuItem.Save,
            SubscriptionMenuItem.Unsave -> postMenuViewModel.updateSave(postId, item)
            else -> Unit
        }
    }


    private fun communitySheetError() {
        Timber.e("No postId was set at ${this::class.simpleName}")
        // requireView throws if the view is already destroyed.
        showGenericError(requireView())
    }

    /**
     * Called once per view creation, after the observers are registered.
     */
    protected abstract fun initializeFeed()
    /**
     * Called by the public refresh() with the resolved filter.
     */
    protected abstract fun refresh(feedFilter: FeedFilter)
    protected abstract fun onFeedFilterChanged(feedFilter: FeedFilter)
    protected abstract fun navigateToDetails(bundle: Bundle)
    protected abstract fun navigateToEvent(bundle: Bundle)
    protected abstract fun navigateToPostForm(bundle: Bundle)

    companion object {
        private const val MENU_BOTTOM_SHEET_NAME = "MenuBottomSheetFragment"
        // Used both to find and replace an existing gallery dialog and to tag the new one.
        private const val GALLERY_DIALOG_TAG = "com.norranor.android.core.views.gallery.GalleryDialogSheetFragment"
    }

}
