// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): the list of channels. A RecyclerView whose rows come from a
// ChannelListItemViewHolderFactory, with a loading view and an empty-state view; its direct
// children are these three views.
package io.getstream.chat.android.ui.channel.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.BaseChannelListItemViewHolder
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.ChannelListItemViewHolderFactory

/**
 * Shows channels, one row each; ChannelListViewModelBinding feeds it from a ChannelListViewModel.
 */
class ChannelListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private val loadingView: ProgressBar = ProgressBar(context)
    private var emptyStateView: View = View(context)
    private var adapter: ChannelsAdapter = ChannelsAdapter(ChannelListItemViewHolderFactory())

    init {
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(loadingView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(emptyStateView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        emptyStateView.visibility = View.GONE
    }

    /** Rows from now on come from factory. */
    fun setViewHolderFactory(factory: ChannelListItemViewHolderFactory) {
        val channels = adapter.currentList
        adapter = ChannelsAdapter(factory)
        recyclerView.adapter = adapter
        adapter.submitList(channels)
    }

    /** view is shown instead of the list when there are no channels. */
    fun setEmptyStateView(view: View) {
        val visibility = emptyStateView.visibility
        removeView(emptyStateView)
        emptyStateView = view
        view.visibility = visibility
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Shows the loading view over the list. */
    fun showLoadingView() {
        loadingView.visibility = View.VISIBLE
    }

    /** Shows channels, or the empty-state view when there are none. */
    fun setChannels(channels: List<Channel>) {
        loadingView.visibility = View.GONE
        emptyStateView.visibility = if (channels.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.visibility = if (channels.isEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(channels)
    }

    private class ChannelsAdapter(
        private val factory: ChannelListItemViewHolderFactory,
    ) : ListAdapter<Channel, BaseChannelListItemViewHolder>(DIFF) {

        override fun getItemViewType(position: Int): Int = factory.getItemViewType(getItem(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChannelListItemViewHolder =
            factory.createViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: BaseChannelListItemViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Channel>() {
            override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean = oldItem.cid == newItem.cid
            override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean = oldItem == newItem
        }
    }
}
