/*
 * Shows the poll screen as one list of question headers, selectable options, loading placeholders
 * and results. Each item's kind maps to a layout id used as its view type; onCreateViewHolder
 * inflates that layout into a matching holder, and onBindViewHolder passes the item to that
 * holder's bind. Only the two option holders get the delegate, which carries selections and typed
 * text out of the list.
 */
package com.norranor.android.resident.flows.polls.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellPollLoadingHeaderBinding
import com.norranor.android.resident.databinding.CellPollLoadingOptionBinding
import com.norranor.android.resident.databinding.CellPollOptionSingleSelectionBinding
import com.norranor.android.resident.databinding.CellPollOptionUserInputSelectionBinding
import com.norranor.android.resident.databinding.CellPollQuestionHeaderBinding
import com.norranor.android.resident.databinding.CellPollResultHiddenBinding
import com.norranor.android.resident.databinding.CellPollResultOptionBinding
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults
import com.norranor.android.resident.flows.polls.uimodels.PollState
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

/** RecyclerView adapter to present the binding items defined in [PollBindingItem]. */
class PollAdapter(
    private val delegate: PollAdapterDelegate
) : ListAdapter<PollBindingItem, PollSectionViewHolder>(diffCallback) {

    companion object {

        /**
         * Decides how submitList turns list updates into row moves and changes. Headers and
         * question options match by their ids, and result options by id. Any two loading headers,
         * loading options or hidden-result items count as the same row, so replacing one with
         * another is only a content check. Pairs that fall under no single branch, such as a
         * loading row and a header, never match, so that switch is a remove plus an insert.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PollBindingItem>() {

            override fun areItemsTheSame(
                oldItem: PollBindingItem,
                newItem: PollBindingItem
            ): Boolean = when {
                oldItem is QuestionSection.Header && newItem is QuestionSection.Header -> {
                    oldItem.questionId == newItem.questionId
                }
                oldItem is QuestionSection.Option && newItem is QuestionSection.Option -> {
                    oldItem.optionId == newItem.optionId
                }
                oldItem is PollState.Loading.Header && newItem is PollState.Loading.Header -> {
                    true
                }
                oldItem is PollState.Loading.Option && newItem is PollState.Loading.Option -> {
                    true
                }
                oldItem is PollBindingItemResults.Option && newItem is PollBindingItemResults.Option -> {
                    oldItem.id == newItem.id
                }
                oldItem is PollBindingItemResults.Hidden && newItem is PollBindingItemResults.Hidden -> {
                    true
                }
                else -> false
            }

            // Asked only for pairs matched above; whenever the items' equals reports them unequal,
            // DiffUtil rebinds that row.
            override fun areContentsTheSame(
                oldItem: PollBindingItem,
                newItem: PollBindingItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * With change animations off, a changed row is rebound in its existing holder instead of
     * cross-faded with a second one. If the animator is not a SimpleItemAnimator or is null, the
     * safe cast skips this.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
    }

    /**
     * Uses the cell's layout resource id as the view type, so every type number is distinct and
     * maps straight back to a layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is QuestionSection.Header -> R.layout.cell_poll_question_header
        is QuestionSection.Option.SingleSelection -> R.layout.cell_poll_option_single_selection
        is QuestionSection.Option.UserInputSelection -> R.layout.cell_poll_option_user_input_selection
        is PollState.Loading.Header -> R.layout.cell_poll_loading_header
        is PollState.Loading.Option -> R.layout.cell_poll_loading_option
        is PollBindingItemResults.Option -> R.layout.cell_poll_result_option
        is PollBindingItemResults.Hidden -> R.layout.cell_poll_result_hidden
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Views are inflated without attaching to the parent, because RecyclerView attaches
            // them itself.
            R.layout.cell_poll_loading_header -> LoadingHeaderViewHolder(
                CellPollLoadingHeaderBinding.inflate(inflater, parent, false)
            )
            R.layout.cell_poll_loading_option -> LoadingOptionViewHolder(
                CellPollLoadingOptionBinding.inflate(inflater, parent, false)
            )
            // Only the option holders receive the delegate, since they are the rows that report
            // selections and input.
            R.layout.cell_poll_option_single_selection -> QuestionOptionSingleSelectionViewHolder(
                CellPollOptionSingleSelectionBinding.inflate(inflater, parent, false),
                delegate
            )
            R.layout.cell_poll_option_user_input_selection -> QuestionOptionsUserInputSelectionViewHolder(
                CellPollOptionUserInputSelectionBinding.inflate(inflater, parent, false),
                delegate
            )
            R.layout.cell_poll_question_header -> QuestionHeaderViewHolder(
                CellPollQuestionHeaderBinding.inflate(inflater, parent, false)
            )
            R.layout.cell_poll_result_hidden -> PollResultHiddenViewHolder(
                CellPollResultHiddenBinding.inflate(inflater, parent, false)
            )
            R.layout.cell_poll_result_option -> PollOptionResultViewHolder(
                CellPollResultOptionBinding.inflate(inflater, parent, false)
            )
            else -> throw RuntimeException("Unsupported view type")
        }
    }

    /**
     * The holder was built for this item's view type, so bind gets the kind of item it expects;
     * loading and hidden-result holders bind nothing.
     */
    override fun onBindViewHolder(holder: PollSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
