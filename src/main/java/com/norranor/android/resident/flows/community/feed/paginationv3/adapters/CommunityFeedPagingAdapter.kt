/*
 * Turns a paged feed of community items into three kinds of row: posts, an empty-state cell and a
 * loading cell. getItemViewType maps each item to a layout. onCreateViewHolder inflates the
 * matching binding and holder. onBindViewHolder then hands data only to post and empty holders,
 * since loading cells carry none. The companion diff callback tells Paging which rows are the same
 * item and which ones need rebinding.
 */
package com.norranor.android.resident.flows.community.feed.paginationv3.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCommunityEmptyBinding
import com.norranor.android.resident.databinding.CellCommunityLoadingBinding
import com.norranor.android.resident.databinding.CellCommunityPostBinding
import com.norranor.android.resident.flows.community.adapters.community.CommunityEmptyViewHolder
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedDelegate
import com.norranor.android.resident.flows.community.adapters.community.CommunityFeedViewHolder
import com.norranor.android.resident.flows.community.adapters.community.CommunityLoadingViewHolder
import com.norranor.android.resident.flows.community.adapters.community.CommunityViewHolder
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedLoadingItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import kotlinx.coroutines.Dispatchers

/**
 * Renders one feed from PagingData. Each item's layout resource id doubles as its view type, so
 * getItemViewType and onCreateViewHolder must list the same layouts.
 *
 * The diff runs on the main thread: Paging 3.3 takes a new list before it diffs it, so a diff on
 * another thread, cancelled by the next submitData, would leave the list never told of the change.
 */
class CommunityFeedPagingAdapter(
    private val delegate: CommunityFeedDelegate
) : PagingDataAdapter<CommunityFeedItemBinding, CommunityFeedViewHolder>(diffCallback, workerDispatcher = Dispatchers.Main) {

    /**
     * Created once per adapter and passed to every post holder, so all post rows made here draw on
     * the same pool of recycled views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommunityPostItemBinding -> R.layout.cell_community_post
            is CommunityFeedEmptyItemBinding -> R.layout.cell_community_empty
            // getItem returns null for a placeholder that has not loaded yet, and it shows as a
            // loading cell. The when has no else branch, so any new item subtype fails to compile
            // until it is mapped here.
            null, CommunityFeedLoadingItemBinding -> R.layout.cell_community_loading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityFeedViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.cell_community_post -> {
                val binding = CellCommunityPostBinding.inflate(layoutInflater, parent, false)
                CommunityViewHolder(binding, delegate, viewPool)
            }
            R.layout.cell_community_loading -> {
                val binding = CellCommunityLoadingBinding.inflate(layoutInflater, parent, false)
                CommunityLoadingViewHolder(binding)
            }
            R.layout.cell_community_empty -> {
                val binding = CellCommunityEmptyBinding.inflate(layoutInflater, parent, false)
                CommunityEmptyViewHolder(binding, delegate)
            }
            else -> {
                // Reached only if getItemViewType returns a layout that has no case here, so both
                // lists must change together.
                throw RuntimeException("Unsupported layout type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: CommunityFeedViewHolder, position: Int) {
        // The item is read again by position. A loading row or a null placeholder matches no
        // branch and binds nothing. The as? casts skip the bind when the item and holder kinds
        // disagree.
        when (getItemViewType(position)) {
            R.layout.cell_community_post -> {
                (getItem(position) as? CommunityPostItemBinding)?.let { post ->
                    (holder as? CommunityViewHolder)?.bind(post)
                }
            }
            R.layout.cell_community_empty -> {
                (getItem(position) as? CommunityFeedEmptyItemBinding)?.let { empty ->
                    (holder as? CommunityEmptyViewHolder)?.bind(empty)
                }
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityFeedItemBinding>() {

            override fun areItemsTheSame(
                oldItem: CommunityFeedItemBinding,
                newItem: CommunityFeedItemBinding
            ): Boolean {
                // Posts match by id alone, so a post whose fields change keeps its row and is only
                // rebound. An empty item matches only an equal empty item, and the loading object
                // matches any loading item. Items of different kinds never match.
                return when (oldItem) {
                    is CommunityPostItemBinding -> newItem is CommunityPostItemBinding && oldItem.id == newItem.id
                    is CommunityFeedEmptyItemBinding -> newItem is CommunityFeedEmptyItemBinding && newItem == oldItem
                    CommunityFeedLoadingItemBinding -> newItem is CommunityFeedLoadingItemBinding
                }
            }

            override fun areContentsTheSame(
                oldItem: CommunityFeedItemBinding,
                newItem: CommunityFeedItemBinding
            ): Boolean {
                // Posts are compared with equals. For example, two posts with the same id but
                // different text count as the same item with changed contents, so the row is
                // rebound instead of being removed and inserted.
                return when (oldItem) {
                    is CommunityPostItemBinding -> newItem is CommunityPostItemBinding && oldItem == newItem
                    is CommunityFeedEmptyItemBinding -> newItem is CommunityFeedEmptyItemBinding && newItem == oldItem
                    CommunityFeedLoadingItemBinding -> newItem is CommunityFeedLoadingItemBinding
                }
            }
        }
    }
}
