/*
 * Shows a community feed by asking the feed view model to build a screen binding for a FeedFilter,
 * then rendering that binding into a RecyclerView through a CommunityFeedAdapter. When the parent
 * fragment hosts a category filter fragment, each filter it emits refreshes the feed and rebuilds
 * the binding; otherwise a default FeedFilter is applied once. The fragment is itself the binding
 * observer, the adapter delegate and the bottom-sheet menu delegate, so taps, reactions and menu
 * choices all come back here and go on to the feed or post-menu view models or to navigation.
 * Post-menu results come back through the shared post-menu view model and appear as a snackbar or
 * a retry dialog. Subclasses supply the navigation ids for post details and the post form.
 */
package com.norranor.android.resident.flows.community.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.gallery.GalleryDialogSheetFragment
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.databinding.FragmentCommunityFeedBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedAdapter
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedDelegate
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.details.CommunityPostDetailsFragment
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityFeedItemBinding
import com.norranor.android.resident.flows.community.form.CommunityPostFormFragment
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.postmenu.OwnPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.PostMenuItem
import com.norranor.android.resident.flows.community.postmenu.ResidentPostMenuItem
import com.norranor.android.resident.flows.community.postmenu.SubscriptionMenuItem
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsBottomSheet
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.views.underreview.UnderReviewDialogs
import com.norranor.android.resident.flows.events.details.EventDetailsFragment
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class CommunityFeedBaseFragment : Fragment(),
    CommunityFeedDelegate,
    BottomSheetMenuItemDelegate,
    Observer<CommunityFeedItemBinding?>,
    PageNavigationVisibilityHandler {

    protected lateinit var binding: FragmentCommunityFeedBinding

    /**
     * Feed state is scoped to this fragment, while the post-menu model is shared through the
     * activity, so menu actions and their results are seen by every fragment that uses it.
     */
    internal val viewModel: CommunityFeedViewModel by viewModel()
    internal val postMenuViewModel: CommunityPostMenuViewModel by sharedViewModel()

    // View model of the parent's category filter fragment, if that fragment exists.
    private val postCategoryViewModel: PostCategoryViewModel? by lazy {
        // Evaluated on first access in onViewCreated, where requireParentFragment throws if this
        // fragment has no parent.
        requireParentFragment().childFragmentManager.findFragmentById(R.id.filterFeedFragment)
            ?.getViewModel<PostCategoryViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefetch setup must run before any adapter is attached in onChanged.
        setRecyclerPrefetch()

        // Without a category filter the unfiltered feed is shown.
        if (postCategoryViewModel == null) {
            setScreenBinding(FeedFilter())
        } else {
            // Every emitted filter starts a refresh without waiting for it and immediately
            // rebuilds the screen binding for that filter.
            postCategoryViewModel?.selectedFilter?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    viewModel.refresh(it)
                }
                setScreenBinding(it)
            }
        }

        // Registered once per view, independent of which filter branch was taken.
        setPostMenuObserver()
    }

    private fun setRecyclerPrefetch() {
        val layoutManager = binding.communityRecycler.layoutManager as? LinearLayoutManager
        layoutManager?.isItemPrefetchEnabled = true
        // Takes effect only when the recycler uses a LinearLayoutManager; otherwise the safe cast
        // leaves prefetching untouched.
        layoutManager?.initialPrefetchItemCount = FEED_PREFETCH_DISTANCE
    }

    private fun setScreenBinding(feedFilter: FeedFilter) {
        // 如果在此之前已設置綁定觀察器，則將其刪除。
        if (viewModel.communityFeedBinding.hasObservers().isTrue()) {
            viewModel.communityFeedBinding.removeObserver(this)
        }

        // The binding is rebuilt for the new filter before observing again, so the first value
        // this observer receives comes after the update; the block runs only while the fragment is
        // at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.updateFeedBinding(feedFilter = feedFilter)

            viewModel.communityFeedBinding.observe(
                viewLifecycleOwner,
                this@CommunityFeedBaseFragment
            )
        }
    }

    /**
     * A null binding is ignored, but a binding without data still updates the screen, for example
     * to show empty or loading state, before returning.
     */
    override fun onChanged(homeBinding: CommunityFeedItemBinding?) {
        homeBinding ?: return

        binding.setScreenItemBinding(homeBinding)

        homeBinding.data ?: return

        val recyclerView = binding.communityRecycler

        // The adapter is created once, from the first binding that has data; later bindings only
        // resubmit the list, so changes to isReadOnly or user do not reach an existing adapter.
        val adapter = recyclerView.adapter as? CommunityFeedAdapter ?: CommunityFeedAdapter(
            isUserReadOnly = homeBinding.isReadOnly,
            user = homeBinding.user,
            delegate = this,
        ).apply {
            // Subclasses get their observer hook exactly once, when the adapter is first created.
            registerAdapterObserver(this)
            recyclerView.adapter = this
        }

        adapter.submitList(homeBinding.data)
        adapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }

    private fun setPostMenuObserver() {
        postMenuViewModel.postCallLiveData.observe(viewLifecycleOwner) {
            // Results without a message resource show nothing; otherwise the first element of the
            // result decides between the success snackbar and the error dialog.
            val msgRes = PostMenuItem.message(it) ?: return@observe

            if (it.first is NetworkSource.Success) {
                PostMenuItem.succcessSnackbar(requireView(), msgRes).show()
            } else {
                // Any non-success result offers a retry that goes back through the shared
                // post-menu view model.
                PostMenuItem.errorDialog(
                    context = requireContext(),
                    messageRes = msgRes,
                    retryAction = { postMenuViewModel.retry() }
                ).show()
            }
        }
    }

    // Hook for subclasses that need to observe the feed adapter.
    protected open fun registerAdapterObserver(feedAdapter: CommunityFeedAdapter) = Unit

    @get:IdRes
    protected abstract val postDetailsDestination: Int

    @get:IdRes
    protected abstract val postFormDestination: Int

    /**
     * Without a category filter fragment the refresh is called with a null filter.
     */
    suspend fun refreshFeed(): NetworkSource<*>? {
        return viewModel.refresh(postCategoryViewModel?.getFeedFilter())
    }

    override fun onAddPostClicked(){

    }

    override fun onUnderReviewPostClicked() {
        UnderReviewDialogs.postDialog(requireActivity()).show()
    }

    override fun onUnderReviewCommentClicked() {
        UnderReviewDialogs.commentDialog(requireActivity()).show()
    }

    override fun onImageClicked(url: String?) {
        val imageUrl = url ?: return

        // A gallery sheet already shown under the same tag is removed in the same transaction that
        // shows the new one, so at most one is shown at a time.
        childFragmentManager.beginTransaction().also {
            childFragmentManager.findFragmentByTag("com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
                ?.let { fragment -> it.remove(fragment) }

            GalleryDialogSheetFragment().also {
                it.arguments = GalleryDialogSheetFragment.bundle(imageUrl)
            }.show(it, "com.norranor.android.core.views.gallery.GalleryDialogSheetFragment")
        }
    }

    override fun onCommentingElementClicked(id: String) {
        viewModel.trackCommentClicked()

        val bundle = CommunityPostDetailsFragment.bundle(
            postId = id,
            shouldPrepareCommenting = true,
        )

        // Opens post details ready for commenting, using the subclass's details destination.
        getNavigationController().navigateFromPage(
            requireActivity(),
            postDetailsDestination,
            bundle,
        )
    }

    override fun onEventRsvpClicked(eventId: Long) {
        viewModel.trackRSVPClicked()

        // The event details route is fixed here, unlike post details and the post form, which come
        // from the subclass.
        val destination = R.id.action_communityFeedFragment_to_event_details_nav_graph
        val bundle = EventDetailsFragment.getBundle(eventId)

        getNavigationController().navigateFromPage(
            requireActivity(),
            destination,
            bundle,
        )
    }

    override fun onPostClicked(postId: String) {
        viewModel.trackPostClicked(postId)

        val bundle = CommunityPostDetailsFragment.bundle(postId)
        getNavigationController().navigateFromPage(
            requireActivity(),
            postDetailsDestination,
            bundle,
        )
    }

    override fun onOptionsClicked(postId: String) {

        viewModel.trackOptionsClicked()
        // Menu items are loaded in a coroutine; if no parent fragment manager is found, the sheet
        // is quietly not shown.
        lifecycleScope.launch {
            val menuItems = postMenuViewModel.getMenuItems(postId)
            BottomSheetMenuFragment.newInstance(
                delegate = this@CommunityFeedBaseFragment,
                items = menuItems
            ).show(
                getParentFragmentManagerSafe() ?: return@launch,
                "MenuBottomSheetFragment"
            )
        }
    }

    override fun onFollowIconClicked(postId: String) {
        //Update post following from icon
        lifecycleScope.launch {
            // A null message from the view model, or a view that is already gone, means no
            // snackbar.
            val message = viewModel.updatePostFollowing(postId) ?: return@launch
            SuccessSnackbar.make(view ?: return@launch, message, 0).show()
        }
    }

    override fun onSeeMoreClicked(postId: String, commentId: String) {
        // Opens post details for a given comment of the post.
        val bundle = CommunityPostDetailsFragment.bundle(postId, commentId)
        getNavigationController().navigateFromPage(
            requireActivity(),
            postDetailsDestination,
            bundle,
        )
    }

    override fun onCommentLiked(postId: String, commentId: String, isLiked: Boolean) {
        // Tracking is recorded at once, before the like request is launched.
        viewModel.trackLikeComment(commentId = commentId)
        lifecycleScope.launch {
            viewModel.likeComment(
                postId = postId,
                commentId = commentId,
                isLiked = isLiked,
            )
        }
    }

    override fun onReactionClicked(postId: String, reaction: CommunityReactionType, isSelected: Boolean){
        //Update Post Reaction
        lifecycleScope.launch{
            viewModel.updatePostReaction(
                postId = postId,
                communityReactionType = reaction,
                isSelected = isSelected
            )
        }
    }

    override fun onReactClicked(postId: String){
        // Shown on the child fragment manager, so the sheet belongs to this fragment.
        val sheet = CommunityReactionsBottomSheet.newInstance(postId)
        sheet.show(
            childFragmentManager,
            "CommunityReactionsBottomSheet"
        )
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
        // A missing postId logs and shows a generic error instead of acting; communitySheetError
        // returns Unit, so it can serve as the early return value.
        val postId = item.postId ?: return communitySheetError()
        when (item) {
            OwnPostMenuItem.DeletePost -> postMenuViewModel.deletePost(postId)

            OwnPostMenuItem.EditPost -> {
                //Track event
                requireActivity().lifecycleScope.launch {
                    viewModel.trackEditPost(postId = postId)
                }

                val bundle = CommunityPostFormFragment.editBundle(
                    postId = postId,
                )
                getNavigationController().navigateFromPage(
                    requireActivity(),
                    postFormDestination,
                    bundle,
                )
            }
            else -> {}
        }
    }

    private fun handlePostMenuClick(item: ResidentPostMenuItem) {
        // Same missing-postId handling as own-post items.
        val postId = item.postId ?: return communitySheetError()

        when (item) {
            ResidentPostMenuItem.HidePost -> postMenuViewModel.hidePost(postId)

            ResidentPostMenuItem.ReportPost -> postMenuViewModel.reportPost(postId)
            else -> {}
        }
    }

    private fun handleSubscriptionMenuClick(item: SubscriptionMenuItem) {
        // Unlike the other menu handlers, a missing postId here returns quietly with no error
        // shown.
        val postId = item.postId ?: return

        when (item) {
            // Follow and unfollow share one call, with the item telling the view model which one
            // it is; save and unsave work the same way.
            SubscriptionMenuItem.Follow, SubscriptionMenuItem.Unfollow ->
                postMenuViewModel.updateFollowing(postId, item)
            SubscriptionMenuItem.Save, SubscriptionMenuItem.Unsave ->
                postMenuViewModel.updateSave(postId, item)
            else -> {}
        }
    }

    private fun communitySheetError() {
        Timber.e("No postId was set at ${this::class.simpleName}")
        // requireView throws if the fragment's view has been destroyed.
        showGenericError(requireView())
    }

    companion object {

        /**
         * Used as the LinearLayoutManager's initialPrefetchItemCount, the number of items
         * prefetched when the list is nested inside another RecyclerView.
         */
        const val FEED_PREFETCH_DISTANCE = 4
    }
}
