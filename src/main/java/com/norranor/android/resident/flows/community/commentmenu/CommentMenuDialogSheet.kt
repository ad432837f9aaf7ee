/*
 * Shows a bottom sheet of actions for one comment and passes the chosen action on to the parent
 * fragment. newInstance stores the post and comment ids in the arguments, and onViewCreated reads
 * them back, attaches the adapter and feeds it the view model's menu items for those ids. The
 * adapter calls onCommentMenuItemClicked, which branches on the item type: a like is passed on
 * after a short pause, edit and delete are also tracked through the view model, and hide and
 * report go straight to the parent. Edit, delete, hide and report leave the sheet open when the
 * parent fragment isn't a CommentsMenuDelegate, while a like still dismisses it.
 */
package com.norranor.android.resident.flows.community.commentmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norranor.android.core.views.recyclerview.SimpleItemDecoration
import com.norranor.android.resident.flows.community.commentmenu.adapter.CommentMenuItemsAdapter
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * View for showing comment options menu and handling user actions.
 *
 */
class CommentMenuDialogSheet : BottomSheetDialogFragment(), CommentMenuItemsAdapter.Delegate {

    private val viewModel by viewModel<CommunityCommentMenuViewModel>()
    /**
     * Created on first use in setAdapter with this sheet as its click delegate, then kept for the
     * fragment's lifetime.
     */
    private val menuAdapter by lazy { CommentMenuItemsAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The whole sheet is a single RecyclerView built in code; setAdapter depends on the root
        // view being this RecyclerView.
        return RecyclerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleItemDecoration(context))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the ids are checked, so with missing arguments the sheet
        // opens with an empty list rather than closing.
        setAdapter()
        val postId = arguments?.getString(POST_ID_KEY)
        val commentId = arguments?.getString(COMMENT_ID_KEY)
        if (postId == null || commentId == null) {
            Timber.d("Post id $postId or comment id $commentId not found, did you used newInstance method?")
        } else {
            observeMenuItems(postId, commentId)
        }
    }

    private fun observeMenuItems(postId: String, commentId: String) {
        // Bound to viewLifecycleOwner rather than the fragment, so observation follows the view,
        // which can be recreated while the fragment lives on.
        viewModel.menuItems(postId, commentId).observe(viewLifecycleOwner, menuAdapter::submitList)
    }

    /**
     * The safe cast gives null only if the root view isn't a RecyclerView, in which case nothing
     * is attached.
     */
    private fun setAdapter() = (requireView() as? RecyclerView)?.run {
        adapter = menuAdapter
    }

    override fun onCommentMenuItemClicked(item: CommentMenuItemBinding) {
        when (item) {
            is CommentMenuItemBinding.Like -> handleLike(item)
            is CommentMenuItemBinding.Own -> handleOwnMenuItem(item)
            is CommentMenuItemBinding.Disapprove -> handleDisapproveMenuItem(item)
        }
    }

    /**
     * Runs in lifecycleScope, so if the sheet is destroyed during the delay the callback and
     * dismiss are skipped. The delegate gets !isLiked, the new liked state.
     */
    private fun handleLike(likeItem: CommentMenuItemBinding.Like) = lifecycleScope.launch {
        // short pause before notifying the parent and closing the sheet
        delay(140)
        likeItem.run {
            parentAsDelegate()?.onLikedComment(postId, commentId, !isLiked)
            dismiss()
        }
    }

    private fun handleOwnMenuItem(item: CommentMenuItemBinding.Own) {
        val postId = item.postId
        val commentId = item.commentId
        // With no delegate this returns before tracking or dismissing, so the sheet stays open.
        val delegate = parentAsDelegate() ?: return

        // The tracking call runs first and the delegate is notified in also, after tracking
        // returns.
        when (item) {
            is CommentMenuItemBinding.Own.Edit -> viewModel.trackEditComment(commentId)
                .also { delegate.onEditComment(postId, commentId) }
            is CommentMenuItemBinding.Own.Delete -> viewModel.trackDeleteComment(commentId)
                .also { delegate.onDeleteComment(postId, commentId) }
        }
        dismiss()
    }

    private fun handleDisapproveMenuItem(item: CommentMenuItemBinding.Disapprove) {
        val postId = item.postId
        val commentId = item.commentId
        // Unlike edit and delete, hide and report are not tracked through the view model.
        val delegate = parentAsDelegate() ?: return
        when (item) {
            is CommentMenuItemBinding.Disapprove.Hide -> delegate.onHideComment(postId, commentId)
            is CommentMenuItemBinding.Disapprove.Report -> delegate.onReportComment(
                postId,
                commentId
            )
        }
        dismiss()
    }

    private fun parentAsDelegate(): CommentsMenuDelegate? {
        // Only the parent fragment is checked, not the hosting activity, so a sheet shown from an
        // activity's fragment manager always gets null here.
        return parentFragment as? CommentsMenuDelegate
            ?: run {
                Timber.d(
                    "Parent fragment didn't implement callback interface " +
                        CommentsMenuDelegate::class.simpleName
                )
                null
            }
    }

    companion object {
        const val TAG = "CommentMenuDialogSheet"

        /**
         * Both keys are private, so arguments are only ever filled through newInstance.
         */
        private const val POST_ID_KEY = "POST_ID_KEY"
        private const val COMMENT_ID_KEY = "COMMENT_ID_KEY"

        /**
         * Use this method to create new instance of this fragment.
         *
         * @param postId is unique id of a post for which comment menu is shown
         * @param commentId is unique id of comment
         * @return CommentMenuDialogSheet instance
         */
        fun newInstance(postId: String, commentId: String) = CommentMenuDialogSheet().apply {
            arguments = bundleOf(
                POST_ID_KEY to postId,
                COMMENT_ID_KEY to commentId,
            )
        }
    }

}
