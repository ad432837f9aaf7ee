/*
 * Shows the paged community feed with one post card per CommunityPost. At bind time each item is
 * combined with the user and a comments-disabled flag into a CommunityPostItemBinding and handed
 * to a CommunityViewHolder. Every holder shares one RecycledViewPool and the feed delegate.
 * Placeholder null items, and items that compose turns down, leave the holder as it was.
 */
package com.norranor.android.resident.flows.community.adapters.community

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.views.recyclerview.SimpleItemDecoration
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityPostBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding

class CommunityFeedAdapter(
        private val isUserReadOnly: Boolean,
        private val user: User,
        private val delegate: CommunityFeedDelegate
) : PagedListAdapter<CommunityPost, CommunityViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityPost>() {
            // Posts match by post id, so two items whose post is null compare as the same.
            override fun areItemsTheSame(oldItem: CommunityPost, newItem: CommunityPost): Boolean {
                return oldItem.post?.id == newItem.post?.id
            }

            // Comments are sorted by id before comparing, so the same comments in a different
            // order do not count as a content change.
            override fun areContentsTheSame(oldItem: CommunityPost, newItem: CommunityPost): Boolean {
                val areSame = oldItem.post == newItem.post

                val areCommentsSame = oldItem.comments.sortedBy { it.id } == newItem.comments.sortedBy { it.id }
                return areSame && areCommentsSame
            }
        }
    }

    /**
     * Created once per adapter and passed to every CommunityViewHolder, so they draw recycled
     * views from one common pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Puts an 8 dp vertical gap in tomcat_40 between cards, with none before the first card.
        val decoration = SimpleItemDecoration(
                context = recyclerView.context,
                colorRes = R.color.tomcat_40,
                widthDp = 0f,
                heightDp = 8f,
                orientation = DividerItemDecoration.VERTICAL,
                drawFirst = false
        )
        recyclerView.addItemDecoration(decoration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityViewHolder {
        val binding = CellCommunityPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityViewHolder(binding, delegate, viewPool)
    }

    override fun onBindViewHolder(holder: CommunityViewHolder, position: Int) {
        // A PagedList returns null for a position whose data is not loaded yet, and then the
        // holder is not rebound.
        val item = getItem(position) ?: return

        // The user cannot comment if this is a read-only community or if comments are disabled on the post
        val shouldDisableComments = isUserReadOnly || (item.post?.areCommentsDisabled == true)

        // The combined flag is passed under the isUserReadOnly name, so a post with comments
        // disabled is built as read-only even for a user who can normally post. A null result
        // skips binding.
        val postItemBinding = CommunityPostItemBinding.compose(
                isUserReadOnly = shouldDisableComments,
                user = user,
                communityPost = item
        ) ?: return
        holder.bind(postItemBinding)
    }
}
