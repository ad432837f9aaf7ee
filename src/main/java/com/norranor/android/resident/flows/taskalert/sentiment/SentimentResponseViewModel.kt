/*
 * Keeps the emoji the resident picked in the sentiment survey and submits it, with optional
 * feedback text, through SubmitSentimentResponseUseCase, publishing each stage on submitState.
 * setSelected must be called before submitResponse. Otherwise submitResponse posts a
 * missing-preconditions failure, and no analytics event or submission happens.
 */
package com.norranor.android.resident.flows.taskalert.sentiment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.missingPreconditionsFailure
import com.norranor.android.core.network.result.NetworkSource.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SentimentResponseViewModel(
    application: Application,
    private val submitUseCase: SubmitSentimentResponseUseCase,
    private val analyticsManager: AnalyticsManager
): AndroidViewModel(application) {

    private val _submitState = MutableLiveData<NetworkSource<*>>()
    val submitState: LiveData<NetworkSource<*>>
    get() = _submitState

    private var selectedEmojiRatingType: EmojiRatingType? = null

    fun setSelected(emojiRatingType: EmojiRatingType) {
        selectedEmojiRatingType = emojiRatingType
    }

    fun submitResponse(feedback: String = ""): Job = viewModelScope.launch {
        // The submitted rating is the enum ordinal, so reordering EmojiRatingType constants
        // changes the values sent. For example, the third constant submits 2.
        val ratingValue = selectedEmojiRatingType?.ordinal
            ?: return@launch _submitState.postValue(missingPreconditionsFailure())

        // This event is tracked before the request starts, so it is recorded even when submission
        // later fails. Only whether the feedback has non-blank text is reported, never the text
        // itself.
        analyticsManager.track("Submit or Skip Sentiment Survey", propertiesMap = mapOf(
            "Form Details" to feedback.isNotBlank()
        ))

        // Loading is posted first so observers can show progress. The use case's result then
        // replaces it.
        _submitState.postValue(Loading)
        val submitState = submitUseCase.submit(ratingValue, feedback)
        _submitState.postValue(submitState)
    }

    fun trackClose() {
        analyticsManager.track("Close Sentiment Survey")
    }
}
