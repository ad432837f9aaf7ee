/*
 * Holds the poll screen's list items, fed either by a live poll source mapped through
 * QuestionSection.compose or by a fixed list. setFramedState detaches the poll source first, so
 * later poll updates no longer overwrite that fixed list.
 */
package com.norranor.android.resident.flows.polls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItem
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection

class PollLiveDataMediator : MediatorLiveData<List<PollBindingItem>>() {

    /**
     * Only the latest source is kept, so only that one can be removed.
     */
    private var residentPollSource: LiveData<ObservableResidentPoll?>? = null

    fun addPollQuestionsSource(observablePoll: LiveData<ObservableResidentPoll?>) {
        residentPollSource = observablePoll
        addSource(observablePoll) { poll ->
            value = QuestionSection.compose(poll)
        }
    }

    fun setFramedState(pollItemBindings: List<PollBindingItem>) {
        stopObservingResidentPoll()
        value = pollItemBindings
    }

    private fun stopObservingResidentPoll() {
        residentPollSource?.let(::removeSource)
    }

}
