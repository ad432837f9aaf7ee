/*
 * Drives a resident feedback form. It loads one feedback item by id, lets the user pick an emoji
 * rating, tick reason options and write a comment, then submits the response. The loaded result
 * sits in feedbackResource, and three MediatorLiveData outputs recompose whenever the loaded
 * feedback, the selected emoji or the comment changes. Callers set the id, register the emoji
 * click action and call initializeFormSources before the user acts, then call submit. Ticked
 * reason ids live in a plain set that no LiveData observes.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.entities.residentfeedback.FeedbackResponse
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.extensions.getLongOrNull
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding
import com.norranor.android.resident.flows.renewer.survey.adapters.FeedbackOptionBinding
import com.norranor.android.resident.flows.taskalert.feedback.uimodels.FeedbackBinding
import com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three use cases fetch the feedback, post the response and pull a feedback id out of
 * deep-link extras.
 */
class FeedbackResponseViewModel(
    application: Application,
    private val getFeedbackUseCase: GetFeedbackUseCase,
    private val submitFeedbackUseCase: SubmitFeedbackUseCase,
    private val getFeedbackIdUseCase: GetFeedbackIdUseCase
) : AndroidViewModel(application) {

    /**
     * Read from the application on every access, so the view model keeps no context reference of
     * its own.
     */
    private val context: Context
        get() = getApplication<ResidentApplication>().applicationContext

    /**
     * Guards initializeFormSources. Adding an already-added source to a MediatorLiveData with a
     * new observer lambda throws IllegalArgumentException, so a second unguarded call would crash.
     */
    private var areSourcesAdded: Boolean = false
    /**
     * Read inside the emojiRatingBinding sources. It must be set before that binding recomposes
     * with loaded feedback, or the lateinit read throws.
     */
    private lateinit var onEmojiClickAction: (EmojiRatingType, View) -> Unit
    /**
     * Changes here emit nothing. The options list only reflects them the next time it recomposes.
     */
    private val checkedReasonsSet = mutableSetOf<Long>()

    //Exposed LiveData
    private val feedbackResource: MutableLiveData<NetworkSource<ResidentFeedback>> = MutableLiveData()
    val feedbackBinding: MediatorLiveData<FeedbackBinding> = MediatorLiveData()
    val feedbackOptionsBinding: MediatorLiveData<List<FeedbackOptionBinding>> = MediatorLiveData()
    /**
     * Starts as null, so formIsValid maps to false until an emoji is chosen.
     */
    private val selectedEmojiLiveData: MutableLiveData<EmojiRatingType?> = MutableLiveData(null)
    /**
     * The setter uses setValue, so it must run on the main thread.
     */
    var selectedEmoji: EmojiRatingType?
        get() = selectedEmojiLiveData.value
        set(value) {
            selectedEmojiLiveData.value = value
        }
    val emojiRatingBinding: MediatorLiveData<EmojiRatingTaskAlertBinding> = MediatorLiveData()
    val formIsValid: LiveData<Boolean> = Transformations.map(selectedEmojiLiveData) { it != null }

    val commentLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Has no value until the first fetch result is posted. After that it is true for any result
     * that is not a success.
     */
    val hasError: LiveData<Boolean> = Transformations.map(feedbackResource) {
        it.dataIfSuccessful() == null
    }
    //Exposed LiveData

    //Data functions
    fun setFeedbackId(feedbackIdKey: String, bundle: Bundle?, willRefresh: Boolean = false): Boolean {
        // Returns false without fetching when no id is found.
        val id = feedbackIdFromBundle(feedbackIdKey, bundle)
            ?: feedbackIdFromDeepLink(bundle)
            ?: return false

        viewModelScope.launch {
            // A successful load is kept, for example across a screen re-creation. A second call
            // with willRefresh false does nothing, and willRefresh true refetches.
            val idFromResource: Long? = feedbackResource.value?.dataIfSuccessful()?.residentFeedbackId
            if (idFromResource == null || willRefresh) {
                val result = getFeedbackUseCase.fetch(id)
                // postValue delivers the result on the main thread, which then triggers every
                // mediator source below.
                feedbackResource.postValue(result)
            }
        }
        // Reports only that an id was found. The fetch result arrives later through
        // feedbackResource.
        return true
    }

    fun initializeFormSources() {
        if (areSourcesAdded) return

        setFeedbackBindingSources()
        setEmojiRatingBindingSources()
        setFeedbackOptionsBindingSources()
        areSourcesAdded = true
    }

    private fun setFeedbackBindingSources() {
        // Non-success results return early, so a failed refetch leaves the last good binding in
        // place.
        feedbackBinding.addSource(feedbackResource) { feedbackSource ->
            val feedback = feedbackSource.dataIfSuccessful() ?: return@addSource
            feedbackBinding.value = FeedbackBinding.compose(
                feedbackName =  feedback.feedbackName,
                type = feedback.feedbackType,
                selection = selectedEmojiLiveData.value,
                comment = commentLiveData.value,
                context = context
            )
        }
        // The name and type are copied from the current binding, so they stay null until the
        // feedback has loaded.
        feedbackBinding.addSource(selectedEmojiLiveData) { selectedEmoji ->
            feedbackBinding.value = FeedbackBinding.compose(
                feedbackName = feedbackBinding.value?.name,
                type = feedbackBinding.value?.feedbackType,
                selection = selectedEmoji,
                comment = commentLiveData.value,
                context = context
            )
        }
        feedbackBinding.addSource(commentLiveData) { comment ->
            feedbackBinding.value = FeedbackBinding.compose(
                feedbackName = feedbackBinding.value?.name,
                type = feedbackBinding.value?.feedbackType,
                selection = selectedEmojiLiveData.value,
                comment = comment,
                context = context
            )
        }
    }

    private fun setEmojiRatingBindingSources() {
        // Does nothing until the feedback has loaded, so emoji taps made before that produce no
        // rating binding.
        emojiRatingBinding.addSource(selectedEmojiLiveData) { selectedEmoji ->
            val feedback = feedbackResource.value?.dataIfSuccessful() ?: return@addSource
            emojiRatingBinding.value = EmojiRatingTaskAlertBinding.compose(
                feedback.feedbackName,
                feedback.feedbackType,
                onEmojiClickAction,
                selectedEmoji,
                context
            )
        }
        emojiRatingBinding.addSource(feedbackResource) { feedbackSource ->
            val feedback = feedbackSource.dataIfSuccessful() ?: return@addSource
            emojiRatingBinding.value = EmojiRatingTaskAlertBinding.compose(
                feedback.feedbackName,
                feedback.feedbackType,
                onEmojiClickAction,
                selectedEmojiLiveData.value,
                context
            )
        }
    }

    private fun setFeedbackOptionsBindingSources() {
        fun getOptions(
            feedback: ResidentFeedback,
            selectedEmoji: EmojiRatingType
        ): List<FeedbackOptionBinding> {
            // Happy and Neutral map to the positive list, Unhappy and Angry to the negative one. A
            // missing list becomes empty. Because this is a when expression, it must cover every
            // EmojiRatingType constant.
            val options = when (selectedEmoji) {
                EmojiRatingType.Happy, EmojiRatingType.Neutral -> feedback.options?.positive
                EmojiRatingType.Unhappy, EmojiRatingType.Angry -> feedback.options?.negative
            } ?: emptyList()

            // Drop checked reasons that are not offered for the current rating
            checkedReasonsSet.removeIf { checkedId -> options.map { it.residentFeedbackItemOptionTypeId }.contains(checkedId).not() }
            return options.map {
                val isChecked = checkedReasonsSet.contains(it.residentFeedbackItemOptionTypeId)
                FeedbackOptionBinding.compose(it, isChecked)
            }.filterNotNull()
        }

        // Gives observers an empty list before any feedback or emoji exists.
        feedbackOptionsBinding.value = emptyList()
        feedbackOptionsBinding.addSource(feedbackResource) { feedbackSource ->
            val feedback = feedbackSource.dataIfSuccessful() ?: return@addSource
            val selectedEmoji = selectedEmojiLiveData.value
            // Without a rating there is no positive or negative list to show.
            if (selectedEmoji == null) {
                feedbackOptionsBinding.value = emptyList()
                return@addSource
            }
            feedbackOptionsBinding.value = getOptions(feedback, selectedEmoji)
        }
        // Each emoji change recomposes the options, which also prunes checked ids that the new
        // rating does not offer.
        feedbackOptionsBinding.addSource(selectedEmojiLiveData) { selectedEmoji ->
            val feedback = feedbackResource.value?.dataIfSuccessful() ?: return@addSource
            if (selectedEmoji == null) {
                feedbackOptionsBinding.value = emptyList()
                return@addSource
            }
            feedbackOptionsBinding.value = getOptions(feedback, selectedEmoji)
        }
    }

    fun setEmojiClickListener(onEmojiClickAction: (EmojiRatingType, View) -> Unit) {
        this.onEmojiClickAction = onEmojiClickAction
    }

    fun addFeedbackOption(residentFeedbackItemOptionTypeId: Long) {
        // Duplicates are ignored because the field is a set. No LiveData is notified.
        checkedReasonsSet.add(residentFeedbackItemOptionTypeId)
    }

    fun removeFeedbackOption(residentFeedbackItemOptionTypeId: Long) {
        checkedReasonsSet.remove(residentFeedbackItemOptionTypeId)
    }

    suspend fun submit(): NetworkSource<*> {
        // formIsValid is a mapped LiveData, and its value only updates while it has an active
        // observer. This check therefore relies on the screen observing it.
        if (formIsValid.value != true)
            return NetworkSource.missingPreconditionsFailure()

        // Each missing precondition returns a failure result instead of throwing.
        val residentFeedbackId = feedbackResource.value?.dataIfSuccessful()?.residentFeedbackId
            ?: return NetworkSource.missingPreconditionsFailure()
        val selectedEmoji = selectedEmoji
            ?: return NetworkSource.missingPreconditionsFailure()

        // rating is the enum ordinal, so reordering or inserting EmojiRatingType constants
        // changes the rating value sent for the same emoji.
        val dto = FeedbackResponse(
            rating = selectedEmoji.ordinal,
            comment = commentLiveData.value,
            feedbackItems = checkedReasonsSet.toList()
        )
        // Runs in the caller's coroutine, and its result is returned unchanged.
        return submitFeedbackUseCase.submit(residentFeedbackId, dto)
    }
    //Data functions

    //UI data types
    fun composeCommentBinding(): UserInputTextBinding {
        // Depends on feedbackBinding. That binding only has a type once the sources are
        // initialized, observed and the feedback has loaded.
        val headerText = when (feedbackBinding.value?.feedbackType) {
            ResidentFeedback.FeedbackType.AmenityBooking -> context.getString(R.string.feedback_toolbar_title_amenity)
            ResidentFeedback.FeedbackType.Event -> context.getString(R.string.feedback_toolbar_title_event)
            ResidentFeedback.FeedbackType.MaintenanceTicket -> context.getString(R.string.feedback_toolbar_title_maintenance)
            // Falls back to an empty title and logs a warning instead of failing.
            ResidentFeedback.FeedbackType.Unknown, null -> {
                Timber.w("Feedback type should have been set before calling this method")
                "" }
        }
        return UserInputTextBinding(
            toolbarTitle = headerText,
            textHint = context.getString(R.string.feedback_comment_hint),
            buttonText = context.getString(R.string.feedback_submit_button)
        )
    }

    @IdRes
    fun composeThankYouInstructions(): Int? {
        // Returns null for an unknown type or unloaded feedback, so the caller can leave out the
        // instructions.
        return when (feedbackBinding.value?.feedbackType) {
            ResidentFeedback.FeedbackType.AmenityBooking -> R.string.feedback_thank_you_directions_amenity
            ResidentFeedback.FeedbackType.Event -> R.string.feedback_thank_you_directions_event
            ResidentFeedback.FeedbackType.MaintenanceTicket -> R.string.feedback_thank_you_directions_maintenance
            ResidentFeedback.FeedbackType.Unknown, null -> null
        }
    }
    //UI data types

    //Private helpers
    private fun feedbackIdFromBundle(feedbackIdKey: String, bundle: Bundle?): Long? {
        // Falls back to the deep-link id when the bundle key yields nothing.
        return bundle?.getLongOrNull(feedbackIdKey)
            ?: feedbackIdFromDeepLink(bundle)
    }

    private fun feedbackIdFromDeepLink(bundle: Bundle?): Long? {
        // The bundle may be null here, and the use case handles that case.
        return getFeedbackIdUseCase.fromBundle(bundle)
    }
    //Private helpers
}
