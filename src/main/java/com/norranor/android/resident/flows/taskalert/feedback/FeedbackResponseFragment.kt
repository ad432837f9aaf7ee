/*
 * Shows a feedback form where the resident picks an emoji rating, ticks reason options, opens a
 * comment screen and submits, all backed by a view model shared across the feedback nav graph.
 * onCreateView inflates the binding and maps each rating to its emoji button. onViewCreated then
 * wires the toolbar, adapter, form sources, initial state from the arguments, refresh, submit and
 * comment navigation, and attaches the observers last. The view model's LiveData drives the UI,
 * while checkbox callbacks and emoji clicks write selections back into it. The companion builds
 * the argument bundle that setInitialBinding reads.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.tasks.TaskAlertMetaData
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentFeedbackResponseBinding
import com.norranor.android.resident.flows.renewer.survey.adapters.FeedbackOptionAdapter
import com.norranor.android.resident.flows.renewer.survey.adapters.FeedbackOptionCallback
import com.norranor.android.resident.flows.taskalert.feedback.uimodels.FeedbackBinding
import com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FeedbackResponseFragment : BaseFragment(), FeedbackOptionCallback {

    // Scoped to the feedback response nav graph so its screens share one view model
    internal val viewModel: FeedbackResponseViewModel by sharedViewModel(
        from = { navigationController.getViewModelStoreOwner(R.id.feedback_response_nav_graph) }
    )

    private lateinit var binding: FragmentFeedbackResponseBinding
    /**
     * Filled in onCreateView and read by saveSelectedAndTint, so it must exist before any emoji is
     * tinted; only the buttons' ids are compared.
     */
    private lateinit var responses: Map<EmojiRatingType, ImageButton>

    /**
     * Built on first use in setAdapter, passing this fragment as callback so checkbox changes
     * reach feedbackOptionChecked.
     */
    private val optionsAdapter: FeedbackOptionAdapter by lazy {
        FeedbackOptionAdapter(callback = this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentFeedbackResponseBinding.inflate(inflater, container, false).apply {
            emojiTaskInclude.emojiInclude.apply {
                responses = mapOf(
                    EmojiRatingType.Angry to angryFace,
                    EmojiRatingType.Unhappy to unhappyFace,
                    EmojiRatingType.Neutral to neutralFace,
                    EmojiRatingType.Happy to happyFace,
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setAdapter()

        initializeViewModelFormSources()
        setInitialBinding()
        setupSwipeToRefresh()
        setupSendButton()
        setupCommentSection()

        // Observers come after setInitialBinding, so a value the shared view model already holds
        // is delivered at once and replaces the loading placeholder.
        observeFeedbackBinding()
        observeEmojiRatingBinding()
        observeFeedbackOptionsBinding()
    }

    private fun setToolbar() {
        binding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setAdapter() {
        binding.reasonsRecyclerView.adapter = optionsAdapter
    }

    /**
     * Keeps the view model's set of chosen option ids in step with the checkboxes: checking adds
     * the id, unchecking removes it.
     */
    override fun feedbackOptionChecked(id: Long, isChecked: Boolean) {
        if (isChecked) {
            viewModel.addFeedbackOption(id)
        } else {
            viewModel.removeFeedbackOption(id)
        }
    }

    private fun initializeViewModelFormSources() {
        viewModel.initializeFormSources()
    }

    /**
     * Shows the loading state, then asks the view model to load the feedback whose id sits under
     * "feedbackId" in the arguments. A false result shows a generic error and returns early, so no
     * emoji listener or placeholder is set and the screen stays loading.
     */
    private fun setInitialBinding() {
        binding.apply {
            isLoading = true
            executePendingBindings()
        }
        if (!viewModel.setFeedbackId("feedbackId", arguments)) {
            showGenericError(binding.root)
            return
        }

        viewModel.setEmojiClickListener { emojiRatingType, clickedView ->
            saveSelectedAndTint(emojiRatingType, clickedView.id)
        }
        // A rating already held by the shared view model wins over the argument, so after
        // returning from the comments screen a user who changed Happy to Angry still sees Angry.
        val emoji: EmojiRatingType? =
            viewModel.selectedEmoji ?: (arguments?.get("EMOJI_RATING_KEY") as? EmojiRatingType)

        saveSelectedAndTint(emoji)

        // Placeholder with an empty name and no type or comment, carrying only the selection until
        // the view model publishes a real feedbackBinding.
        val feedbackBinding = FeedbackBinding.compose(
            feedbackName = "",
            type = null,
            selection = emoji,
            comment = null,
            context = requireContext()
        )

        binding.apply {
            this.feedbackBinding = feedbackBinding
            executePendingBindings()
        }
    }

    private fun setupSwipeToRefresh() {
        binding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                // isRefreshing is cleared when the feedbackBinding observer receives a
                // non-null value, or at once when the feedback id is not usable.
                if (!viewModel.setFeedbackId("feedbackId", arguments, willRefresh = true)) {
                    swipeRefreshLayout.isRefreshing = false
                    showGenericError(binding.root)
                }
            }
        }
    }

    private fun setupSendButton() {
        binding.apply {
            buttonItemBinding = BottomButtonState.Disabled(R.string.feedback_submit_button)
            executePendingBindings()
        }

        // Enables or disables the submit button each time the view model reports whether the form
        // is valid.
        viewModel.formIsValid.observe(viewLifecycleOwner) {
            binding.apply {
                if (it) {
                    buttonItemBinding = BottomButtonState.Actionable(R.string.feedback_submit_button)
                } else {
                    buttonItemBinding = BottomButtonState.Disabled(R.string.feedback_submit_button)
                }
                executePendingBindings()
            }
        }

        // The button switches to Loading before the request. An Error result shows a message and
        // restores Actionable so the user can retry; any other result goes to the thank-you
        // screen.
        binding.bottomBar.clickListener {

            binding.apply {
                buttonItemBinding = BottomButtonState.Loading(R.string.feedback_submit_button)
                executePendingBindings()
            }

            lifecycleScope.launch {
                val res = viewModel.submit()
                if (res is NetworkSource.Error) {
                    showGenericError(binding.root)

                    binding.apply {
                        buttonItemBinding = BottomButtonState.Actionable(R.string.feedback_submit_button)
                        executePendingBindings()
                    }
                } else {
                    navigationController.navigateSafe(R.id.action_feedbackResponseFragment_to_feedbackThankYouFragment)
                }
            }
        }
    }

    private fun setupCommentSection() {
        binding.apply {
            commentInclude.commentContainer.setOnClickListener {
                navigate(R.id.action_feedbackResponseFragment_to_feedbackCommentsFragment)
            }
        }
    }

    private fun observeFeedbackBinding() {
        // Null values are skipped, so the loading state and any spinner from a refresh stay until
        // real data arrives.
        viewModel.feedbackBinding.observe(viewLifecycleOwner) { feedbackBinding ->
            feedbackBinding ?: return@observe

            binding.apply {
                swipeRefreshLayout.isRefreshing = false
                isLoading = false
                this.feedbackBinding = feedbackBinding
                executePendingBindings()
            }
        }
    }

    private fun observeEmojiRatingBinding() {
        viewModel.emojiRatingBinding.observe(viewLifecycleOwner) {
            binding.apply {
                emojiRatingBinding = it
                executePendingBindings()
            }
        }
    }

    /**
     * Stores the choice in the view model and works out which button to highlight: the tapped
     * view's id when called from a click, else the id looked up from the type, else -1. For a null
     * type with no lookup result, -1 matches none of the layout buttons, so all are cleared.
     */
    private fun saveSelectedAndTint(type: EmojiRatingType?, @IdRes clickedEmojiId: Int? = null) {
        viewModel.selectedEmoji = type
        val emojiId = clickedEmojiId ?: EmojiRatingTaskAlertBinding.getViewIdFromEmojiType(type) ?: -1

        // Runs as a coroutine dispatched to the main thread, so the selection flags are applied in
        // a later main-thread pass rather than inside the current call.
        lifecycleScope.launch(Dispatchers.Main) {
            responses.values.forEach { button ->
                button.isSelected = button.id == emojiId
            }
            binding.executePendingBindings()
        }
    }

    private fun observeFeedbackOptionsBinding() {
        // Each new options list goes to the adapter, which redraws the reason rows.
        viewModel.feedbackOptionsBinding.observe(viewLifecycleOwner) { feedbackOptions ->
            optionsAdapter.submitList(feedbackOptions)
        }
    }

    companion object {

        /**
         * Returns null when the feedback has no id, so a caller gets no bundle rather than one
         * without an id; otherwise it delegates to the id overload.
         */
        fun getBundle(
            rating: EmojiRatingType?,
            feedback: TaskAlertMetaData.Feedback
        ): Bundle? {
            return getBundle(
                rating = rating,
                feedbackId = feedback.id ?: return null
            )
        }

        fun getBundle(
            rating: EmojiRatingType?,
            feedbackId: Long,
        ): Bundle {
            // The keys must match those read in setInitialBinding and setupSwipeToRefresh; a null
            // rating leaves the view model's earlier pick, if any, in charge.
            return bundleOf(
                "EMOJI_RATING_KEY" to rating,
                "feedbackId" to feedbackId
            )
        }
    }
}
