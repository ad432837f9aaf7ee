/*
 * Shows the emoji rating page of the survey, where the user picks one of four faces, can type
 * feedback, and then submits or skips through SentimentResponseViewModel. The chosen rating is
 * copied into the fragment arguments, which also hold the initial selection, so the choice
 * survives recreation. Submit state controls the submit button and, on success, asks the parent
 * pager to move on.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentSentimentResponseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SentimentResponseFragment : BaseFragment() {

    companion object {
        private const val SENTIMENT_KEY = "sentiment_key"
        private val DEFAULT_SENTIMENT = EmojiRatingType.Neutral.name

        fun newInstance(bundle: Bundle?) =  SentimentResponseFragment().apply {
            arguments = bundle
        }

        /**
         * The container forwards its arguments to this page, so setting this bundle on the
         * container preselects a face.
         */
        fun bundle(
            emojiRatingType: EmojiRatingType
        ) = bundleOf(
            SENTIMENT_KEY to emojiRatingType.name,
        )

    }

    private val viewModel: SentimentResponseViewModel by lazy {
        getViewModel()
    }
    private lateinit var callback: SentimentPagerCallback
    private lateinit var binding: FragmentSentimentResponseBinding

    /**
     * Holds one face button per rating and is filled in onCreateView; click handling and tinting
     * find buttons by view id.
     */
    private lateinit var responses: Map<EmojiRatingType, ImageButton>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSentimentResponseBinding.inflate(inflater, container, false)

        with(binding.surveyResponses) {
            responses = mapOf(
                EmojiRatingType.Angry to angryFace,
                EmojiRatingType.Unhappy to unhappyFace,
                EmojiRatingType.Neutral to neutralFace,
                EmojiRatingType.Happy to happyFace
            )
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement SentimentPagerCallback, as the container does; otherwise the
        // cast throws a ClassCastException.
        callback = parentFragment as SentimentPagerCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initResponses()

        binding.closeButton.setOnClickListener {
            callback.onBack()
            viewModel.trackClose()
        }

        // Finds the clicked view's rating by matching ids; clicks on views that are not in the map
        // are ignored.
        binding.surveyResponses.setClickListener { v ->
            responses.entries
                .firstOrNull { it.value.id == v.id }
                ?.let {
                    saveSelectedAndTint(it.key, v.id)
                }
        }

        binding.submit.setOnClickListener {
            viewModel.submitResponse(binding.feedbackInput.text.toString().trim())
        }

        binding.skip.setOnClickListener {
            // Skipping submits with the default empty feedback.
            viewModel.submitResponse()
        }

        // Loading disables submit so it cannot be tapped again while the request runs; an error
        // enables it again so the user can retry.
        viewModel.submitState.observe(viewLifecycleOwner) {
            when(it) {
                is NetworkSource.Loading -> {
                    binding.submit.isEnabled = false
                }
                is NetworkSource.Success -> {
                    callback.onNext()
                }
                is NetworkSource.Error -> {
                    binding.submit.isEnabled = true
                    showGenericError(binding.root)
                }
                else -> {}
            }
        }
    }

    private fun initResponses() {
        // Falls back to Neutral when no rating was passed; valueOf throws if the stored name
        // matches no EmojiRatingType.
        val arg = arguments?.getString(SENTIMENT_KEY) ?: DEFAULT_SENTIMENT
        val type = EmojiRatingType.valueOf(arg)

        responses[type].let {
            // A rating with no button in the map gives id -1, which leaves no face selected.
            saveSelectedAndTint(type, it?.id ?: -1)
        }
    }

    /**
     * Records the rating in the view model and in the arguments, then selects only the button with
     * the given id; for example, tapping happyFace stores Happy and clears the other three faces.
     */
    private fun saveSelectedAndTint(type: EmojiRatingType, selectedSentimentId: Int) {
        viewModel.setSelected(type)
        (arguments ?: Bundle().also { arguments = it }).putString(SENTIMENT_KEY, type.name)

        lifecycleScope.launch(Dispatchers.Main) {
            responses.values.forEach {
                it.isSelected = it.id == selectedSentimentId
            }
            binding.executePendingBindings()
        }
    }
}
