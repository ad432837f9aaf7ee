/*
 * A vertical cell for a community post, stacking a header, a list of comments and a comment box.
 * The cell is its own CommunityCommentDelegate, so comment events from the adapter come back here.
 * Each event is passed to a callback stored by the four-argument onCommentClicked. If that method
 * has not been called yet, events are logged or dropped. The communityPostBinding adapter calls
 * dataBinding, which pushes one CommunityPostItemBinding into all three children on each bind.
 */
package com.norranor.android.resident.flows.community.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.adapters.community.CommunityCommentDelegate
import com.norranor.android.resident.flows.community.adapters.community.CommunityCommentsAdapter
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox
import com.norranor.android.resident.flows.community.views.postheader.CommunityPostHeader
import timber.log.Timber

class CommunityPostCell @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttributeSet: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttributeSet), CommunityCommentDelegate {

    val header = CommunityPostHeader(context)
    private val recycler = RecyclerView(context)
    /**
     * The adapter gets this cell before init runs. It only calls back through the delegate
     * methods, which read the callback fields.
     */
    private val commentsAdapter = CommunityCommentsAdapter(this)
    val commentBox = CommunityCommentBox(context)
    private var commentRowCallback: ((String) -> (Unit))? = null
    private var likeCallback: ((String, String, Boolean) -> (Unit))? = null
    private var seeMoreCallback: ((String, String) -> (Unit))? = null
    private var underReviewCallback: (() -> (Unit))? = null

    init {
        orientation = VERTICAL

        header.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(header)

        // Without a fixed size, the comments list can wrap its changing row count. With nested
        // scrolling off, it does not join scrolling with a scrolling parent, so the parent feed
        // does all the scrolling.
        recycler.setHasFixedSize(false)
        recycler.isNestedScrollingEnabled = false
        recycler.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = commentsAdapter
        addView(recycler)

        commentBox.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        addView(commentBox)
    }

    /**
     * One listener serves both the cell and the header. The header is a separate child view, so it
     * would not trigger the cell's listener by itself.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        header.setOnClickListener(onClickListener)
    }

    override fun onCommentClicked(postId: String) {
        // invoke returns Unit, which is never null, so callbackNotSet runs only when no callback
        // is stored.
        commentRowCallback?.invoke(postId) ?: callbackNotSet()
    }

    override fun onUnderReviewFeedCommentClicked() {
        // Unlike the other events, a missing callback here is dropped without a log line.
        underReviewCallback?.invoke()
    }

    override fun onSeeMoreClicked(postId: String, commentId: String) {
        seeMoreCallback?.invoke(postId, commentId) ?: callbackNotSet()
    }

    override fun onLikeClicked(postId: String, commentId: String, isLiked: Boolean) {
        likeCallback?.invoke(postId, commentId, isLiked) ?: callbackNotSet()
    }

    private fun callbackNotSet() {
        Timber.d("Comment callback NOT set")
    }

    /**
     * Each call replaces all four stored callbacks. Events that arrive before the first call are
     * not delivered.
     */
    fun onCommentClicked(
        seeMoreCallback: ((String, String) -> (Unit)),
        commentRowCallback: ((String) -> (Unit)),
        likeCallback: ((String, String, Boolean) -> (Unit)),
        underReviewCallback: (() -> (Unit))
    ) {
        this.seeMoreCallback = seeMoreCallback
        this.commentRowCallback = commentRowCallback
        this.likeCallback = likeCallback
        this.underReviewCallback = underReviewCallback
    }

    /**
     * Lets several post cells share comment row views. This is only useful when it is set before
     * rows are created.
     */
    fun recycledPool(viewPool: RecyclerView.RecycledViewPool) {
        recycler.setRecycledViewPool(viewPool)
    }

    fun dataBinding(itemBinding: CommunityPostItemBinding) {
        header.dataBinding(itemBinding.header)
        commentsAdapter.submitList(itemBinding.comments)
        // The comment box is visible only when the post is not read-only. The current user is
        // still set on it either way.
        commentBox.visibility = ViewUtils.visibility(!itemBinding.isReadOnly)
        commentBox.currentUser(itemBinding.currentUser)
    }

    companion object {
        @BindingAdapter("communityPostBinding")
        @JvmStatic
        fun setDataBinding(cell: CommunityPostCell, itemBinding: CommunityPostItemBinding?) {
            // A null binding leaves the cell showing whatever it was last bound to.
            itemBinding ?: return
            cell.dataBinding(itemBinding)
        }
    }
}
